/*
 * Runnable that passes uptime and stat unchanged to NeedOrderDao.queryByUptimeRange. It forwards
 * the returned list to the owner's deliverResults, which posts it to the callback's onResults
 * through runOnMainThread.
 */
package com.fennerix.seller.cache;

import com.fennerix.seller.entity.NeedOrderInfo;

import java.util.List;

class LoadNeedsByUptimeRangeTask implements Runnable{
    final NeedOrderRepository owner;
    final int uptime;
    final int stat;
    final Callback callback;

    LoadNeedsByUptimeRangeTask(NeedOrderRepository owner, int uptime, int stat, Callback callback) {
        this.owner = owner;
        this.uptime = uptime;
        this.stat = stat;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<NeedOrderInfo> datas = owner.dao.queryByUptimeRange(uptime, stat);
        owner.deliverResults(callback,datas);
    }
}
