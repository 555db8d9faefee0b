package com.fennerix.seller.cache;

import android.content.Context;

import com.fennerix.seller.MyApplication;
import com.fennerix.seller.dao.ProductDao;
import com.fennerix.seller.entity.ProductInfo;

import java.util.List;

public class ProductRepository extends Repository<ProductInfo> {

    ProductDao repository;

    public ProductRepository(Context context) {
        repository = new ProductDao(context);
    }

    @Override
    public void persistAll(List<ProductInfo> datas) {
        repository.saveAll(datas);
    }

    @Override
    public void persist(ProductInfo data) {
        repository.save(data);
    }

    @Override
    public void remove(ProductInfo data) {
        repository.delete(data);
    }

    /**
     * The single result, possibly null, arrives through onResult rather than onResults.
     */
    public void loadByCode(String code, Callback<ProductInfo> callback) {
        MyApplication.runInBackground(new LoadProductByCodeTask(this,code,callback));
    }

    /**
     * Lists arrive through onResults on the main thread.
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
     * Backed by search with both code and category.
     */
    public void loadByCodeAndCategory(String code, int category, Callback<ProductInfo> callback) {
        MyApplication.runInBackground(new LoadProductsByCodeAndCategoryTask(this,code,category,callback));
    }
}
