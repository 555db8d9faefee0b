/*
 * Forwards the new-order list's load-more request to the fragment's newOrderLoader, whose results
 * arrive in PendingLoaderCallback.
 */
package com.fennerix.seller.need;

import com.fennerix.zhaobulibrary.view.OnLoadMoreListener;

class PendingLoadMoreListener implements OnLoadMoreListener {
    final NeedOrderFragment outer;

    PendingLoadMoreListener(final NeedOrderFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onLoadMore() {
        outer.newOrderLoader.loadMore();
    }
}
