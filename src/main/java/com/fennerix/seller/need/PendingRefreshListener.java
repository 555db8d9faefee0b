/*
 * Restarts the new-order loader when the new-order list is pulled down; the results come back
 * through PendingLoaderCallback.
 */
package com.fennerix.seller.need;

import android.support.v4.widget.SwipeRefreshLayout;

class PendingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final NeedOrderFragment outer;

    PendingRefreshListener(final NeedOrderFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onRefresh() {
        outer.newOrderLoader.refresh();
    }
}
