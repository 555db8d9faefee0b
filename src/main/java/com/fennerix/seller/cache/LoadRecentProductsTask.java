package com.fennerix.seller.cache;

import com.fennerix.seller.entity.ProductInfo;

import java.util.List;

class LoadRecentProductsTask implements Runnable{
    final ProductRepository owner;
    final int uptime;
    final Callback callback;

    LoadRecentProductsTask(ProductRepository owner, int uptime, Callback callback) {
        this.owner = owner;
        this.uptime = uptime;
        this.callback = callback;
    }

    @Override
    public void run() {
        // queryRecent takes the uptime; the list is then posted to the main thread through
        // onResults.
        List<ProductInfo> datas = owner.dao.queryRecent(uptime);
        owner.deliverResults(callback,datas);
    }
}
