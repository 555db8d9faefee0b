package com.fennerix.seller.chatui.widget.photoview;

import android.view.MotionEvent;

/**
 * Base of the touch trackers: turns touch events into drag, fling and scale calls on listener.
 */
abstract class GestureBase {

    OnGestureListener listener;

    public abstract boolean onTouchEvent(MotionEvent ev);

    public abstract boolean isScaling();

    void setOnGestureListener(OnGestureListener listener) {
        this.listener = listener;
    }
}
