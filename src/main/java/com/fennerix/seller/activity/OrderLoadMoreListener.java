package com.fennerix.seller.activity;

import com.fennerix.zhaobulibrary.view.OnLoadMoreListener;

/**
 * Forwards each load-more request from the list view to OrderAty's dataManager.
 */
class OrderLoadMoreListener implements OnLoadMoreListener {

    final OrderAty orderActivity;

    OrderLoadMoreListener(OrderAty orderActivity) {
        this.orderActivity = orderActivity;
    }

    @Override
    public void onLoadMore() {
        orderActivity.dataManager.loadMore();
    }
}
