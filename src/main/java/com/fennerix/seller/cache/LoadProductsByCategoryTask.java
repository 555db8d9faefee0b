package com.fennerix.seller.cache;

import com.fennerix.seller.entity.ProductInfo;

import java.util.List;

class LoadProductsByCategoryTask implements Runnable{
    final ProductRepository owner;
    final int categoryId;
    final Callback callback;

    LoadProductsByCategoryTask(ProductRepository owner, int categoryId, Callback callback) {
        this.owner = owner;
        this.categoryId = categoryId;
        this.callback = callback;
    }

    @Override
    public void run() {
        // queryRecent takes the category id; the list is then posted to the main thread through
        // onResults.
        List<ProductInfo> datas = owner.repository.queryRecent(categoryId);
        owner.saveAllWithCallback(callback,datas);
    }
}
