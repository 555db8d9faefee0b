package com.fennerix.seller.cache;

import com.fennerix.seller.entity.ProductInfo;

import java.util.List;

class LoadProductsByCodeAndCategoryTask implements Runnable{
    final ProductRepository owner;
    final String code;
    final int categoryId;
    final Callback callback;

    LoadProductsByCodeAndCategoryTask(ProductRepository owner, String code, int categoryId, Callback callback) {
        this.owner = owner;
        this.code = code;
        this.categoryId = categoryId;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Both filters go to search in one query off the main thread; results return through
        // onResults on the main thread.
        List<ProductInfo> datas = owner.repository.search(code,categoryId);
        owner.saveAllWithCallback(callback,datas);
    }
}
