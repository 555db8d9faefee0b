/*
 * Gesture listener that passes each single tap's view coordinates to PhotoView.performViewTap,
 * which forwards them to the tap listener if one is set.
 */
package com.fennerix.seller.chatui.widget.photoview;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Reports single taps of a PhotoView.
 */
class PhotoTapListener extends GestureDetector.SimpleOnGestureListener {

    final PhotoView photoView;

    PhotoTapListener(PhotoView photoView) {
        this.photoView = photoView;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        photoView.performViewTap(e.getX(), e.getY());
        return true;
    }
}
