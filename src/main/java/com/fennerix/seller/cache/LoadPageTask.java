package com.fennerix.seller.cache;

import com.fennerix.seller.entity.NeedOrderInfo;

import java.util.List;

class LoadPageTask implements Runnable{
    final NeedOrderRepository owner;
    final int page;
    final int size;
    final Callback callback;

    LoadPageTask(NeedOrderRepository owner, int page, int size, Callback callback) {
        this.owner = owner;
        this.page = page;
        this.size = size;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Queries on a background thread; the list is then posted to the main thread for the
        // callback.
        List<NeedOrderInfo> results = owner.repository.queryRecent(page, size);
        owner.saveAllWithCallback(callback,results);
    }
}
