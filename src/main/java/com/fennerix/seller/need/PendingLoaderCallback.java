/*
 * Applies the new-order loader's results to the fragment's new-order tab, in the same way as the
 * done-tab callback. Every callback ends the spinner on newOrderRefresh. A successful full load
 * re-enables pull-to-refresh, shows the list and toggles the empty state, and a failed full load
 * with no orders yet replaces the list with a retry screen.
 */
package com.fennerix.seller.need;

import android.view.View;

import com.fennerix.seller.entity.NeedOrderInfo;
import com.fennerix.seller.pager.PageListener;

import java.util.List;

class PendingLoaderCallback implements PageListener<NeedOrderInfo> {
    final NeedOrderFragment outer;

    PendingLoaderCallback(final NeedOrderFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onNewerLoaded(final List<NeedOrderInfo> items, final int count) {
        // The list reference is replaced even when count is zero, but the adapter receives items
        // only when count is above zero.
        this.outer.newOrders = items;
        if (count > 0) {
            this.outer.newOrderAdapter.onListReceived(items);
        }
        this.outer.finishRefresh(this.outer.newOrderRefresh);
        this.outer.newOrderRefresh.setEnabled(true);
        this.outer.newOrderList.setVisibility(View.VISIBLE);
        if (items == null || items.size() == 0) {
            this.outer.newOrderError.showError(4);
        } else {
            this.outer.newOrderError.hide();
        }
    }

    @Override
    public void onNewerError(final String message) {
        this.outer.finishRefreshWithError(message, this.outer.newOrderRefresh);
        if (this.outer.newOrders == null || this.outer.newOrders.size() == 0) {
            this.outer.newOrderError.showRetry(this.outer);
            this.outer.newOrderList.setVisibility(View.GONE);
            this.outer.newOrderRefresh.setEnabled(false);
        }
    }

    @Override
    public void onOlderLoaded(final List<NeedOrderInfo> items, final int count) {
        // newOrders becomes exactly items; nothing is appended here.
        this.outer.newOrders = items;
        this.outer.newOrderAdapter.onListReceived(items);
        this.outer.finishRefresh(this.outer.newOrderRefresh);
    }

    @Override
    public void onOlderError(final String message) {
        this.outer.finishRefreshWithError(message, this.outer.newOrderRefresh);
    }

    @Override
    public void onNoMoreData() {
        this.outer.finishRefresh(this.outer.newOrderRefresh);
    }
}
