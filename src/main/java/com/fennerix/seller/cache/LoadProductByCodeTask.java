package com.fennerix.seller.cache;

import com.fennerix.seller.entity.ProductInfo;

class LoadProductByCodeTask implements Runnable{
    final ProductRepository owner;
    final String code;
    final Callback callback;

    LoadProductByCodeTask(ProductRepository owner, String code, Callback callback) {
        this.owner = owner;
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void run() {
        ProductInfo data = owner.repository.queryById(code);
        // Whatever queryById returns, null included, is delivered through onResult on the main
        // thread.
        owner.saveWithCallback(callback,data);
    }
}
