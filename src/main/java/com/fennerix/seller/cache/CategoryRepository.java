/*
 * Stores category records through a CategoryDao and reads them back by uptime. Save, delete and
 * load requests are each wrapped in a Runnable and passed to MyApplication.runInBackground, where
 * they reach the DAO.
 */
package com.fennerix.seller.cache;

import android.content.Context;

import com.fennerix.seller.MyApplication;
import com.fennerix.seller.dao.CategoryDao;
import com.fennerix.seller.entity.CategoryInfo;

import java.util.List;

public class CategoryRepository extends Repository<CategoryInfo> {

    CategoryDao dao;

    public CategoryRepository(Context context) {
        this.dao = new CategoryDao(context);
    }

    @Override
    public void persistAll(List<CategoryInfo> datas) {
        dao.saveAll(datas);
    }

    @Override
    public void persist(CategoryInfo data) {
        dao.save(data);
    }

    @Override
    public void remove(CategoryInfo data) {
        dao.delete(data);
    }

    /**
     * The uptime goes unchanged to the DAO's queryRecent. The list returns through
     * callback.onResults via deliverResults, and a null callback drops it.
     */
    public void loadCategories(int uptime, Callback<CategoryInfo> callback) {
        MyApplication.runInBackground(new LoadCategoriesTask(this,uptime,callback));
    }


}
