/*
 * Runnable that fetches the records tied to one needId through the DAO's queryByNeedId. It passes
 * the list to the owner's deliverResults, so the callback receives it in onResults through
 * runOnMainThread.
 */
package com.fennerix.seller.cache;

import com.fennerix.seller.entity.NeedProductSendInfo;

import java.util.List;

class LoadNeedProductSendTask implements Runnable {
    final NeedProductSendRepository owner;
    final String needId;
    final Callback callback;

    LoadNeedProductSendTask(NeedProductSendRepository owner, String needId, Callback callback) {
        this.owner = owner;
        this.needId = needId;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<NeedProductSendInfo> datas = owner.dao.queryByNeedId(needId);
        owner.deliverResults(callback,datas);
    }
}
