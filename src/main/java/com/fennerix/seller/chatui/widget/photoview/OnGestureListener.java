package com.fennerix.seller.chatui.widget.photoview;

/**
 * Interface definition for a callback to be invoked when the view
 * is being dragged, flung or scaled.
 */
public interface OnGestureListener {

    /**
     * Callback for when the user is dragging the view
     *
     * @param dx change in x position
     * @param dy change in y position
     */
    public void onDrag(float dx, float dy);

    /**
     * Callback for when the user is "flinging" the view - i.e. quickly sent
     * their finger across the view and then releasing
     *
     * @param startX X position of the touch event which triggered the fling
     * @param startY Y position of the touch event which triggered the fling
     * @param velocityX The velocity on the X axis that the fling was released
     * at
     * @param velocityY The velocity on the Y axis that the fling was released
     * at
     */
    public void onFling(float startX, float startY, float velocityX,
                        float velocityY);

    /**
     * Callback for when a user scales the view.
     */
    public void onScale(float scaleFactor, float focusX, float focusY);
}
