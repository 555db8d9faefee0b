package com.fennerix.seller.product;

import android.view.View;

import com.fennerix.seller.entity.ProductInfo;
import com.fennerix.seller.pager.PageListener;

import java.util.List;

/**
 * Applies FabricListLoader results to the products tab and stops the spinner on every outcome.
 */
class ProductLoaderCallback implements PageListener<ProductInfo> {
    final ProductFragment outer;

    ProductLoaderCallback(ProductFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onNewerLoaded(List<ProductInfo> items, int count) {
        outer.products = items;
        outer.adapter.onListReceived(items);
        outer.productRefresh.setRefreshing(false);
        outer.productRefresh.setEnabled(true);
        outer.productList.setVisibility(View.VISIBLE);
        if (items == null || items.size() == 0) {
            outer.productError.showError(2);
        } else {
            outer.productError.hide();
        }
    }

    @Override
    public void onNewerError(String message) {
        outer.productRefresh.setRefreshing(false);
        // 没有数据时显示重试界面
        if (outer.products == null || outer.products.size() == 0) {
            outer.productError.showRetry(outer);
            outer.productList.setVisibility(View.GONE);
            outer.productRefresh.setEnabled(false);
        }
    }

    @Override
    public void onOlderLoaded(List<ProductInfo> items, int count) {
        outer.products = items;
        outer.adapter.onListReceived(items);
        outer.productRefresh.setRefreshing(false);
    }

    @Override
    public void onOlderError(String message) {
        outer.productRefresh.setRefreshing(false);
    }

    @Override
    public void onNoMoreData() {
        outer.productRefresh.setRefreshing(false);
    }
}
