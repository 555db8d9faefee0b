/*
 * Order-list presenter for OrderAty. It lets the base SwipeRefreshPresenter handle each newer load
 * or error, then switches between the list, an empty-state message and a retry view.
 */
package com.fennerix.seller.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.fennerix.seller.entity.TotalOrderInfo;
import com.fennerix.seller.pager.ListCallback;
import com.fennerix.seller.pager.SwipeRefreshPresenter;

import java.util.List;

class OrderListCallback extends SwipeRefreshPresenter<TotalOrderInfo> {

    final OrderAty orderActivity;

    OrderListCallback(OrderAty orderActivity,
                      ListCallback listCallback,
                      SwipeRefreshLayout swipeRefreshLayout) {
        super(listCallback, swipeRefreshLayout);
        this.orderActivity = orderActivity;
    }

    @Override
    public void onNewerLoaded(List<TotalOrderInfo> list, int newCount) {
        // The base handling runs first, so the presenter's own updates happen before the
        // visibility changes.
        super.onNewerLoaded(list, newCount);
        // Swipe refresh is enabled again here because an earlier error may have disabled it.
        orderActivity.swipeRefresh.setEnabled(true);
        orderActivity.listView.setVisibility(View.VISIBLE);
        // A null list and an empty list both show error type 1 over the visible list view.
        if (list == null || list.size() == 0) {
            orderActivity.errorLayout.showError(1);
        } else {
            orderActivity.errorLayout.hide();
        }
    }

    @Override
    public void onNewerError(String errorString) {
        super.onNewerError(errorString);
        orderActivity.errorLayout.showRetry(orderActivity);
        orderActivity.listView.setVisibility(View.GONE);
        // While the retry view is up, pull-to-refresh is off. Retrying goes through the activity
        // given to showRetry.
        orderActivity.swipeRefresh.setEnabled(false);
    }
}
