/*
 * Runnable that passes keyword and uptime together to ProductDao.search. It hands the returned
 * list to the owner's deliverResults, so the callback's onResults receives it through
 * runOnMainThread.
 */
package com.fennerix.seller.cache;

import com.fennerix.seller.entity.ProductInfo;

import java.util.List;

class SearchProductsTask implements Runnable{
    final ProductRepository owner;
    final String keyword;
    final int uptime;
    final Callback callback;

    SearchProductsTask(ProductRepository owner, String keyword, int uptime, Callback callback) {
        this.owner = owner;
        this.keyword = keyword;
        this.uptime = uptime;
        this.callback = callback;
    }

    @Override
    public void run() {
        List<ProductInfo> datas = owner.dao.search(keyword,uptime);
        owner.deliverResults(callback,datas);
    }
}
