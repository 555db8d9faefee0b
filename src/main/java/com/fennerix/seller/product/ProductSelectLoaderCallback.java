/*
 * Implements PageListener directly, so it must feed the adapter itself: first and later pages both
 * go to adapter.onListReceived. A first page also shows the empty-products text or hides the
 * status layer. A failed first load with no rows shows retry and hides the list. Errors on later
 * pages and the end of data change nothing.
 */
package com.fennerix.seller.product;

import android.view.View;

import com.fennerix.seller.entity.ProductInfo;
import com.fennerix.seller.pager.PageListener;

import java.util.List;

/**
 * Applies search results to the product selection list.
 */
class ProductSelectLoaderCallback implements PageListener<ProductInfo> {
    final ProductSelectAty outer;

    ProductSelectLoaderCallback(ProductSelectAty outer) {
        this.outer = outer;
    }

    @Override
    public void onNewerLoaded(List<ProductInfo> items, int count) {
        outer.adapter.onListReceived(items);
        outer.productList.setVisibility(View.VISIBLE);
        if (items == null || items.size() == 0) {
            outer.errorLayout.showError(2);
        } else {
            outer.errorLayout.hide();
        }
    }

    @Override
    public void onNewerError(String message) {
        if (outer.adapter.getCount() == 0) {
            outer.errorLayout.showRetry(outer);
            outer.productList.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOlderLoaded(List<ProductInfo> items, int count) {
        outer.adapter.onListReceived(items);
    }

    @Override
    public void onOlderError(String message) {
    }

    @Override
    public void onNoMoreData() {
    }
}
