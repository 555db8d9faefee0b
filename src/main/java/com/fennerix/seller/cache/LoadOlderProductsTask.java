package com.fennerix.seller.cache;

import com.fennerix.seller.entity.ProductInfo;

import java.util.List;

class LoadOlderProductsTask implements Runnable{
    final ProductRepository owner;
    final int uptime;
    final Callback callback;

    LoadOlderProductsTask(ProductRepository owner, int uptime, Callback callback) {
        this.owner = owner;
        this.uptime = uptime;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The uptime goes to queryOlder; its list is delivered on the main thread through
        // onResults.
        List<ProductInfo> data = owner.dao.queryOlder(uptime);
        owner.deliverResults(callback,data);
    }
}
