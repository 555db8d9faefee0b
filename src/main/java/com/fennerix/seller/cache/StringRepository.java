/*
 * Keeps search keyword strings through a SearchKeywordDao. Single saves call saveIfAbsent, while
 * lists use saveAll. Reads and clearing are queued as LoadAllStringsTask and ClearTask through
 * MyApplication.runInBackground.
 */
package com.fennerix.seller.cache;

import android.content.Context;

import com.fennerix.seller.MyApplication;
import com.fennerix.seller.dao.SearchKeywordDao;

import java.util.List;

public class StringRepository extends Repository<String> {

    SearchKeywordDao dao;

    public StringRepository(Context context) {
        this.dao = new SearchKeywordDao(context);
    }

    @Override
    public void persistAll(List<String> datas) {
        dao.saveAll(datas);
    }

    @Override
    public void persist(String data) {
        // Calls saveIfAbsent, so the DAO is asked to skip a keyword it already holds, unlike
        // persistAll's saveAll.
        dao.saveIfAbsent(data);
    }

    @Override
    public void remove(String data) {
        dao.delete(data);
    }

    public void loadAll(Callback<String> callback) {
        MyApplication.runInBackground(new LoadAllStringsTask(this,callback));
    }

    /**
     * Only queues ClearTask, so a loadAll queued right after is not ordered against it by this
     * class.
     */
    public void clear() {
        MyApplication.runInBackground(new ClearTask(this));
    }
}
