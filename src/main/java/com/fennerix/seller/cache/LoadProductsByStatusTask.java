package com.fennerix.seller.cache;

import com.fennerix.seller.entity.ProductInfo;

import java.util.List;

class LoadProductsByStatusTask implements Runnable{
    final ProductRepository owner;
    final int status;
    final Callback callback;

    LoadProductsByStatusTask(ProductRepository owner, int status, Callback callback) {
        this.owner = owner;
        this.status = status;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The status goes to queryOlder; its list is delivered on the main thread through
        // onResults.
        List<ProductInfo> data = owner.repository.queryOlder(status);
        owner.saveAllWithCallback(callback,data);
    }
}
