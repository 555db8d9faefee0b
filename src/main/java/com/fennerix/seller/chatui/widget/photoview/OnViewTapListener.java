package com.fennerix.seller.chatui.widget.photoview;

import android.view.View;

/**
 * Called on a single tap on a PhotoView, with the tap position in the view.
 */
public interface OnViewTapListener {

    void onViewTap(View view, float x, float y);
}
