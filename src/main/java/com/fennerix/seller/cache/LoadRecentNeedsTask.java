/*
 * Runnable that passes uptime and stat unchanged to NeedOrderDao.queryRecent. It hands the
 * resulting list to the owner's deliverResults, which calls the callback's onResults through
 * runOnMainThread.
 */
package com.fennerix.seller.cache;

import com.fennerix.seller.entity.NeedOrderInfo;

import java.util.List;

class LoadRecentNeedsTask implements Runnable{
    final NeedOrderRepository owner;
    final int uptime;
    final int stat;
    final Callback callback;

    LoadRecentNeedsTask(NeedOrderRepository owner, int uptime, int stat, Callback callback) {
        this.owner = owner;
        this.uptime = uptime;
        this.stat = stat;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<NeedOrderInfo> results = owner.dao.queryRecent(uptime, stat);
        owner.deliverResults(callback,results);
    }
}
