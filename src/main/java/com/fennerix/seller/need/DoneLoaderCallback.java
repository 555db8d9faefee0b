/*
 * Applies the done-order loader's results to the fragment's done tab. Every callback stops the
 * done tab's refresh spinner. Full loads and older pages replace doneOrders and feed doneAdapter,
 * while a failed full load with no orders yet swaps the list for a retry screen and disables
 * pull-to-refresh until the next success.
 */
package com.fennerix.seller.need;

import android.view.View;

import com.fennerix.seller.entity.NeedOrderInfo;
import com.fennerix.seller.pager.PageListener;

import java.util.List;

class DoneLoaderCallback implements PageListener<NeedOrderInfo> {
    final NeedOrderFragment outer;

    DoneLoaderCallback(final NeedOrderFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onNewerLoaded(final List<NeedOrderInfo> items, final int count) {
        this.outer.doneOrders = items;
        // With a count of zero the adapter keeps its current rows, though doneOrders still becomes
        // items.
        if (count > 0) {
            this.outer.doneAdapter.onListReceived(items);
        }
        this.outer.finishRefresh(this.outer.doneRefresh);
        this.outer.doneRefresh.setEnabled(true);
        this.outer.doneList.setVisibility(View.VISIBLE);
        if (items == null || items.size() == 0) {
            this.outer.doneError.showError(3);
        } else {
            this.outer.doneError.hide();
        }
    }

    @Override
    public void onNewerError(final String message) {
        this.outer.finishRefreshWithError(message, this.outer.doneRefresh);
        // Earlier rows stay on screen when a reload fails; the retry layout gets the fragment,
        // whose onClick handles retry_button.
        if (this.outer.doneOrders == null || this.outer.doneOrders.size() == 0) {
            this.outer.doneError.showRetry(this.outer);
            this.outer.doneList.setVisibility(View.GONE);
            this.outer.doneRefresh.setEnabled(false);
        }
    }

    @Override
    public void onOlderLoaded(final List<NeedOrderInfo> items, final int count) {
        this.outer.doneOrders = items;
        this.outer.doneAdapter.onListReceived(items);
        this.outer.finishRefresh(this.outer.doneRefresh);
    }

    @Override
    public void onOlderError(final String message) {
        this.outer.finishRefreshWithError(message, this.outer.doneRefresh);
    }

    @Override
    public void onNoMoreData() {
        this.outer.finishRefresh(this.outer.doneRefresh);
    }
}
