package com.fennerix.seller.cache;

import com.fennerix.seller.entity.NeedOrderInfo;

import java.util.List;

class LoadPageFilteredTask implements Runnable{
    final NeedOrderRepository owner;
    final int page;
    final int size;
    final Callback callback;

    LoadPageFilteredTask(NeedOrderRepository owner, int page, int size, Callback callback) {
        this.owner = owner;
        this.page = page;
        this.size = size;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Filters by uptime range off the main thread; the resulting list is posted back to the
        // main thread callback.
        List<NeedOrderInfo> datas = owner.repository.queryByUptimeRange(page, size);
        owner.saveAllWithCallback(callback,datas);
    }
}
