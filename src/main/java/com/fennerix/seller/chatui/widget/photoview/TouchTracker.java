/*
 * Turns raw touch events into drag and fling callbacks on the inherited listener. A drag starts
 * only once the finger has moved at least the touch slop from the down point. After that, each
 * move reports its delta and moves lastX/lastY forward. On up after a drag, the velocity in pixels
 * per second becomes a fling if either axis reaches the minimum fling speed. A VelocityTracker is
 * obtained on down and recycled on up or cancel.
 */
package com.fennerix.seller.chatui.widget.photoview;

import android.content.Context;
import android.util.FloatMath;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

class TouchTracker extends GestureBase {

    /**
     * Both come from ViewConfiguration and are scaled to the screen density.
     */
    final float touchSlop;
    final float minFlingVelocity;

    private boolean isDragging;
    private VelocityTracker velocityTracker;

    // For tracking pan gesture
    float lastX;
    float lastY;

    public TouchTracker(Context context) {
        super();

        ViewConfiguration vc = ViewConfiguration.get(context);
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        touchSlop = vc.getScaledTouchSlop();
    }

    float getEventX(MotionEvent event) {
        return event.getX();
    }

    float getEventY(MotionEvent event) {
        return event.getY();
    }

    @Override
    public boolean isScaling() {
        return false;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The action is not masked, so secondary pointer down/up actions match no case and pass
        // through with no effect here.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                velocityTracker = VelocityTracker.obtain();
                velocityTracker.addMovement(event);

                lastX = getEventX(event);
                lastY = getEventY(event);

                isDragging = false;
                break;

            case MotionEvent.ACTION_MOVE:
                final float x = getEventX(event);
                final float y = getEventY(event);
                final float dx = x - lastX;
                final float dy = y - lastY;

                // lastX/lastY do not move until dragging starts, so the slop test measures
                // distance from the down point. For example, with a slop of 8, a move of dx=6,
                // dy=8 gives a distance of 10, which starts the drag, and onDrag gets (6, 8).
                if (!isDragging) {
                    // Use Pythagoras to see if drag length is larger than
                    // touch slop
                    isDragging =
                            FloatMath.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
                }

                if (isDragging) {
                    listener.onDrag(dx, dy);
                    lastX = x;
                    lastY = y;

                    // Movements are added to the velocity tracker only once dragging, so the fling
                    // speed ignores the slop phase.
                    if (velocityTracker != null) {
                        velocityTracker.addMovement(event);
                    }
                }

                break;

            case MotionEvent.ACTION_CANCEL:
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;

            case MotionEvent.ACTION_UP:
                if (isDragging) {
                    if (velocityTracker != null) {
                        lastX = getEventX(event);
                        lastY = getEventY(event);

                        // Compute velocity in pixels per second
                        velocityTracker.addMovement(event);
                        // The units argument of 1000 gives the velocity in pixels per second.
                        velocityTracker.computeCurrentVelocity(1000);

                        final float vX = velocityTracker.getXVelocity(), vY =
                                velocityTracker.getYVelocity();

                        // If the velocity is greater than minVelocity, perform
                        // a fling
                        if ((Math.max(Math.abs(vX), Math.abs(vY)) >= minFlingVelocity)) {
                            listener.onFling(lastX, lastY, -vX, -vY);
                        }
                    }
                }

                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
        }
        // Every event is reported as consumed.
        return true;
    }
}
