/*
 * Maps the list scroll state to ImageWorker.setPauseWork: idle always resumes, a touch scroll
 * pauses only if pauseOnScroll is set, and a fling only if pauseOnFling is set. A pause only holds
 * decode tasks that have not started yet; cached images still show at once.
 */
package com.fennerix.zhaobulibrary.image.cache;

import android.widget.AbsListView;

/**
 * Pauses the ImageWorker while the list scrolls (by touch and/or fling) and resumes it when idle.
 */
public class ScrollPauseListener implements AbsListView.OnScrollListener {

    private final ImageWorker worker;
    private final boolean pauseOnScroll;
    private final boolean pauseOnFling;

    public ScrollPauseListener(ImageWorker worker, boolean pauseOnScroll, boolean pauseOnFling) {
        this.worker = worker;
        this.pauseOnScroll = pauseOnScroll;
        this.pauseOnFling = pauseOnFling;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case SCROLL_STATE_IDLE:
                worker.setPauseWork(false);
                break;
            case SCROLL_STATE_TOUCH_SCROLL:
                // With pauseOnScroll false, a touch scroll that follows a paused fling also
                // resumes work.
                worker.setPauseWork(pauseOnScroll);
                break;
            case SCROLL_STATE_FLING:
                worker.setPauseWork(pauseOnFling);
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
    }
}
