/*
 * Bridges a pager's PageListener events to a SwipeRefreshLayout and a ListCallback: every event,
 * success or failure, stops the spinner, and both load directions pass the whole result to
 * onListReceived. Error messages and counts are ignored, and onNoMoreData only stops the spinner.
 */
package com.fennerix.seller.pager;

import android.support.v4.widget.SwipeRefreshLayout;

import java.util.List;

/**
 * Hands every loaded list to its ListCallback and stops the refresh spinner on every outcome.
 */
public class SwipeRefreshPresenter<T> implements PageListener<T> {

    private final ListCallback<T> listCallback;
    private final SwipeRefreshLayout refreshLayout;

    public SwipeRefreshPresenter(ListCallback<T> listCallback, SwipeRefreshLayout refreshLayout) {
        this.listCallback = listCallback;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onNewerLoaded(List<T> result, int newCount) {
        refreshLayout.setRefreshing(false);
        listCallback.onListReceived(result);
    }

    @Override
    public void onNewerError(String message) {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onOlderLoaded(List<T> result, int count) {
        refreshLayout.setRefreshing(false);
        listCallback.onListReceived(result);
    }

    @Override
    public void onOlderError(String message) {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onNoMoreData() {
        refreshLayout.setRefreshing(false);
    }
}
