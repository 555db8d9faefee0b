/*
 * Restarts the done-order loader when the done list is pulled down, by calling
 * doneLoader.refresh().
 */
package com.fennerix.seller.need;

import android.support.v4.widget.SwipeRefreshLayout;

class DoneRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final NeedOrderFragment outer;

    DoneRefreshListener(final NeedOrderFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onRefresh() {
        outer.doneLoader.refresh();
    }
}
