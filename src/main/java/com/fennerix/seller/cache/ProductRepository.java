/*
 * Persists products through a ProductDao and offers several asynchronous reads: by id, recent,
 * older and keyword search. Each read builds a task that holds this repository as owner, queries
 * dao when run and returns results through deliverResult or deliverResults. Writes use the base
 * class's queued save, saveAll and delete.
 */
package com.fennerix.seller.cache;

import android.content.Context;

import com.fennerix.seller.MyApplication;
import com.fennerix.seller.dao.ProductDao;
import com.fennerix.seller.entity.ProductInfo;

import java.util.List;

public class ProductRepository extends Repository<ProductInfo> {

    /**
     * Package-private because the load and search tasks in this package read owner.dao directly.
     */
    ProductDao dao;

    public ProductRepository(Context context) {
        dao = new ProductDao(context);
    }

    @Override
    public void persistAll(List<ProductInfo> datas) {
        dao.saveAll(datas);
    }

    @Override
    public void persist(ProductInfo data) {
        dao.save(data);
    }

    @Override
    public void remove(ProductInfo data) {
        dao.delete(data);
    }

    /**
     * Queues a LoadProductByIdTask, so the result arrives as one object in callback.onResult, not
     * as a list.
     */
    public void loadById(String id, Callback<ProductInfo> callback) {
        MyApplication.runInBackground(new LoadProductByIdTask(this,id,callback));
    }

    /**
     * Queues a LoadRecentProductsTask with the given uptime and callback.
     */
    public void loadRecent(int uptime, Callback<ProductInfo> callback) {
        MyApplication.runInBackground(new LoadRecentProductsTask(this,uptime,callback));
    }

    /**
     * Backed by queryOlder.
     */
    public void loadOlder(int uptime, Callback<ProductInfo> callback) {
        MyApplication.runInBackground(new LoadOlderProductsTask(this,uptime,callback));
    }

    /**
     * Backed by search with both keyword and uptime.
     */
    public void search(String keyword, int uptime, Callback<ProductInfo> callback) {
        MyApplication.runInBackground(new SearchProductsTask(this,keyword,uptime,callback));
    }
}
