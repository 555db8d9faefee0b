/*
 * Forwards each pinch step from a ScaleGestureDetector to the listener held by a
 * ScaleTouchTracker, passing the step's scale factor and focus point; the begin and end callbacks
 * do nothing of their own.
 */
package com.fennerix.seller.chatui.widget.photoview;

import android.view.ScaleGestureDetector;

/**
 * Hands each pinch step of the tracker's ScaleGestureDetector to the tracker's listener.
 */
class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {

    private final ScaleTouchTracker tracker;

    ScaleListener(ScaleTouchTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        tracker.listener.onScale(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector go on and deliver onScale steps for this pinch.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
