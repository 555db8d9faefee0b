package com.fennerix.seller.product;

import com.fennerix.zhaobulibrary.view.OnLoadMoreListener;

/**
 * Reaching the end of the list asks for the next search page.
 */
class ProductSelectLoadMoreListener implements OnLoadMoreListener {
    final ProductSelectAty outer;

    ProductSelectLoadMoreListener(ProductSelectAty outer) {
        this.outer = outer;
    }

    @Override
    public void onLoadMore() {
        outer.loader.loadMore();
    }
}
