/*
 * Adds pinch detection on top of multi-pointer drag tracking: every event goes to a
 * ScaleGestureDetector as well as the drag logic. isScaling reports whether that detector is in
 * the middle of a gesture.
 */
package com.fennerix.seller.chatui.widget.photoview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

@TargetApi(Build.VERSION_CODES.FROYO)
class ScaleTouchTracker extends MultiTouchTracker {

    private final ScaleGestureDetector scaleDetector;

    private final ScaleGestureDetector.OnScaleGestureListener scaleListener =
            new ScaleListener(this);

    public ScaleTouchTracker(Context context) {
        super(context);

        scaleDetector = new ScaleGestureDetector(context, scaleListener);
    }

    @Override
    public boolean isScaling() {
        return scaleDetector.isInProgress();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The detector is fed before the drag handling, so isScaling already reflects this event
        // when the base classes process it.
        scaleDetector.onTouchEvent(ev);
        return super.onTouchEvent(ev);
    }
}
