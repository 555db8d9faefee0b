package com.fennerix.seller.product;

import com.fennerix.zhaobulibrary.view.OnLoadMoreListener;

/**
 * Reaching the end of the products list asks the loader for older products.
 */
class ProductLoadMoreListener implements OnLoadMoreListener {
    final ProductFragment outer;

    ProductLoadMoreListener(ProductFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onLoadMore() {
        outer.loader.loadMore();
    }
}
