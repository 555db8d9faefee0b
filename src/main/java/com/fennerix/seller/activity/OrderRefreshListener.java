/*
 * Forwards each pull-to-refresh gesture to OrderAty's dataManager.refresh.
 */
package com.fennerix.seller.activity;

import android.support.v4.widget.SwipeRefreshLayout;

class OrderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final OrderAty orderActivity;

    OrderRefreshListener(OrderAty orderActivity) {
        this.orderActivity = orderActivity;
    }

    @Override
    public void onRefresh() {
        orderActivity.dataManager.refresh();
    }
}
