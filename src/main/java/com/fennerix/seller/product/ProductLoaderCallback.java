/*
 * Extends SwipeRefreshPresenter, so the base class gets the adapter and spinner, then adds
 * products-tab state on top. After a refresh, the list is shown and the status layer shows the
 * empty-products text or hides. After a failed refresh with no rows, the retry layer replaces the
 * list and swiping is disabled until a later load succeeds.
 */
package com.fennerix.seller.product;

import android.view.View;

import com.fennerix.seller.entity.ProductInfo;
import com.fennerix.seller.pager.SwipeRefreshPresenter;

import java.util.List;

/**
 * Applies FabricListLoader results to the products tab; the spinner stops on every outcome.
 */
class ProductLoaderCallback extends SwipeRefreshPresenter<ProductInfo> {
    final ProductFragment outer;

    ProductLoaderCallback(ProductFragment outer) {
        // outer.adapter and outer.productRefresh must already be set, so this callback can only be
        // built after bindView.
        super(outer.adapter, outer.productRefresh);
        this.outer = outer;
    }

    @Override
    public void onNewerLoaded(List<ProductInfo> items, int count) {
        super.onNewerLoaded(items, count);
        // Turns swiping back on in case onNewerError disabled it.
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
        super.onNewerError(message);
        // 没有数据时显示重试界面
        if (outer.adapter.getCount() == 0) {
            outer.productError.showRetry(outer);
            outer.productList.setVisibility(View.GONE);
            outer.productRefresh.setEnabled(false);
        }
    }
}
