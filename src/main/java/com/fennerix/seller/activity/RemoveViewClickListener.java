/*
 * Removes one picked photo thumbnail: it finds the thumbnail's position in photoLayout, removes
 * the view and the entry at that index in selectedPics, and shows the add button again.
 */
package com.fennerix.seller.activity;

import android.view.View;

class RemoveViewClickListener implements View.OnClickListener {

    final OrderDetailAty orderDetailActivity;

    final View item;

    RemoveViewClickListener(OrderDetailAty orderDetailActivity, View item) {
        this.orderDetailActivity = orderDetailActivity;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // 缩略图插在添加按钮之前，所以它在 photoLayout 中的下标就是它在 selectedPics 中的下标
        int index = orderDetailActivity.photoLayout.indexOfChild(item);
        orderDetailActivity.photoLayout.removeView(item);
        orderDetailActivity.selectedPics.remove(index);
        orderDetailActivity.addPhotoButton.setVisibility(View.VISIBLE);
    }
}
