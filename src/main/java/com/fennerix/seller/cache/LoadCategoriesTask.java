/*
 * Runnable that asks the CategoryDao's queryRecent for categories at the stored uptime. It
 * forwards the resulting list to the owner's deliverResults, which calls the callback's onResults
 * through runOnMainThread.
 */
package com.fennerix.seller.cache;

import com.fennerix.seller.entity.CategoryInfo;

import java.util.List;

class LoadCategoriesTask implements Runnable{
    final CategoryRepository owner;
    final int uptime;
    final Callback callback;

    LoadCategoriesTask(CategoryRepository owner, int uptime, Callback callback) {
        this.owner = owner;
        this.uptime = uptime;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<CategoryInfo> categories = owner.dao.queryRecent(uptime);
        owner.deliverResults(callback,categories);
    }
}
