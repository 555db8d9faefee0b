/*
 * Forwards the done-order list's load-more request to the fragment's doneLoader, whose results
 * arrive in DoneLoaderCallback.
 */
package com.fennerix.seller.need;

import com.fennerix.zhaobulibrary.view.OnLoadMoreListener;

class DoneLoadMoreListener implements OnLoadMoreListener {
    final NeedOrderFragment outer;

    DoneLoadMoreListener(final NeedOrderFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onLoadMore() {
        outer.doneLoader.loadMore();
    }
}
