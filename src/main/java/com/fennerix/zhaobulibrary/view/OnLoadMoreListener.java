package com.fennerix.zhaobulibrary.view;

/**
 * Called when the last row of a LoadMoreListView comes into view.
 */
public interface OnLoadMoreListener {

    void onLoadMore();
}
