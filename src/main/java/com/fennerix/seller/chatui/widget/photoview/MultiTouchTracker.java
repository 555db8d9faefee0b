/*
 * Follows one finger, the active pointer, through a multi-touch gesture, so that dragging stays
 * smooth when fingers are added or lifted. On each event it first updates the active pointer id on
 * down, pointer-up, up and cancel. It then turns that id into an index for the event. The base
 * tracker reads coordinates through the overridden getEventX/getEventY, so it sees only the active
 * pointer's position.
 */
package com.fennerix.seller.chatui.widget.photoview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;

@TargetApi(Build.VERSION_CODES.ECLAIR)
class MultiTouchTracker extends TouchTracker {

    // The 'active pointer' is the one currently moving our object.
    private int activePointerId = -1;
    /**
     * Worked out again on every event from activePointerId. If findPointerIndex does not find the
     * id, it returns -1, and the getters then take the fallback path.
     */
    private int activePointerIndex = 0;

    public MultiTouchTracker(Context context) {
        super(context);
    }

    @Override
    float getEventX(MotionEvent event) {
        // If reading at the stored index throws, for example with index -1, the primary pointer's
        // coordinate is used instead.
        try {
            return event.getX(activePointerIndex);
        } catch (Exception e) {
            return event.getX();
        }
    }

    @Override
    float getEventY(MotionEvent event) {
        try {
            return event.getY(activePointerIndex);
        } catch (Exception e) {
            return event.getY();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Save the ID of this pointer
                activePointerId = ev.getPointerId(0);
                break;

            case MotionEvent.ACTION_POINTER_UP:
                // Extract the index of the pointer that left the touch sensor
                final int pointerIndex =
                        (ev.getAction() &
                                MotionEvent.ACTION_POINTER_INDEX_MASK)
                                >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;

                // Only the lifted finger being the active one matters. Another finger lifting
                // leaves the drag where it is.
                if (ev.getPointerId(pointerIndex) == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = ev.getPointerId(newPointerIndex);
                    // lastX/lastY are reset to the new finger's position so that the next move's
                    // delta is not a jump between two fingers.
                    lastX = ev.getX(newPointerIndex);
                    lastY = ev.getY(newPointerIndex);
                }
                break;


            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                activePointerId = -1;
                break;
        }

        // With no active pointer (after up or cancel), pointer id 0 is looked up.
        int id = activePointerId != -1 ? activePointerId : 0;
        activePointerIndex = ev.findPointerIndex(id);

        // The base class runs after the index is updated, so it reads the current active pointer's
        // coordinates.
        return super.onTouchEvent(ev);
    }
}
