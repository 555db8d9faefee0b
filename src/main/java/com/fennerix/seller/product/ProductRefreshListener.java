/*
 * Connects the pull gesture on the products list to the same loader refresh that resume and retry
 * use.
 */
package com.fennerix.seller.product;

import android.support.v4.widget.SwipeRefreshLayout;

/**
 * Swipe-to-refresh on the products list restarts the loader.
 */
class ProductRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final ProductFragment outer;

    ProductRefreshListener(ProductFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onRefresh() {
        outer.loader.refresh();
    }
}
