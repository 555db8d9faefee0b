/*
 * Runnable that looks up one product with the DAO's queryById. It delivers that single object
 * through deliverResult, so the callback's onResult receives it, not onResults.
 */
package com.fennerix.seller.cache;

import com.fennerix.seller.entity.ProductInfo;

class LoadProductByIdTask implements Runnable{
    final ProductRepository owner;
    final String id;
    final Callback callback;

    LoadProductByIdTask(ProductRepository owner, String id, Callback callback) {
        this.owner = owner;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public void run() {
        ProductInfo data = owner.dao.queryById(id);
        owner.deliverResult(callback,data);
    }
}
