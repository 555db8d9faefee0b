/*
 * Runnable that reads the keyword DAO's queryRecent list when run. It hands that list to the
 * owner's deliverResults, which posts it to the callback's onResults.
 */
package com.fennerix.seller.cache;

import java.util.List;

class LoadAllStringsTask implements Runnable{
    final StringRepository owner;
    final Callback callback;

    LoadAllStringsTask(StringRepository owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<String> datas = owner.dao.queryRecent();
        owner.deliverResults(callback,datas);
    }
}
