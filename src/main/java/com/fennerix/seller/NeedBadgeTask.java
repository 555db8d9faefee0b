package com.fennerix.seller;

/**
 * Redraws the unread need badge of MainActivity.
 */
class NeedBadgeTask implements Runnable {
    final MainActivity activity;

    NeedBadgeTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.updateUnreadNeedBadge();
    }
}
