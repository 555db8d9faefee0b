package com.fennerix.zhaobulibrary.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 滑到底部自动加载更多的ListView. onLoadMore is called when the last row comes into view, and again
 * when the row count changes while the end is in view. Nothing has to be reset after a load; the
 * loaders keep their own loading flags.
 */
public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {

    private OnLoadMoreListener onLoadMoreListener;

    private boolean endInView;
    private int lastTotalCount;

    public LoadMoreListView(Context context) {
        super(context);
        setOnScrollListener(this);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
        boolean atEnd = totalItemCount > 0
                && firstVisibleItem + visibleItemCount >= totalItemCount;
        boolean arrived = atEnd && (!endInView || totalItemCount != lastTotalCount);
        endInView = atEnd;
        lastTotalCount = totalItemCount;
        if (arrived && onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        }
    }
}
