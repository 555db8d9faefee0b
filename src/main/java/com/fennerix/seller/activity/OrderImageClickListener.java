/*
 * Opens ProductImgListAty on the order's picture list and remark, starting at the image index
 * fixed when this listener was built.
 */
package com.fennerix.seller.activity;

import android.view.View;

class OrderImageClickListener implements View.OnClickListener {

    final OrderDetailAty orderDetailActivity;

    final int position;

    OrderImageClickListener(OrderDetailAty orderDetailActivity, int position) {
        this.orderDetailActivity = orderDetailActivity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ProductImgListAty.start(orderDetailActivity.getBaseContext(), orderDetailActivity.order.getPicurl(), orderDetailActivity.order.getRemark(), position);
    }
}
