/*
 * Handles the server reply to an order proof upload in OrderDetailAty. A status of 1 or more
 * updates the in-memory order with stat 4, the returned picurl and the trimmed remark text, then
 * shows the pictures. Anything else, including a missing status read as -1, shows a failure toast
 * and re-enables the submit button.
 */
package com.fennerix.seller.activity;

import android.widget.EditText;

import com.android.volley.VolleyError;
import com.fennerix.seller.R;
import com.fennerix.seller.net.JsonRequestCallback;
import com.fennerix.seller.net.ToastUtils;

import org.json.JSONObject;

/**
 * 上传凭证的结果：成功后订单显示为已完成（stat 4）并展示上传的图片和备注
 */
class OrderDetailCallback extends JsonRequestCallback {

    final OrderDetailAty orderDetailActivity;

    OrderDetailCallback(OrderDetailAty orderDetailActivity) {
        this.orderDetailActivity = orderDetailActivity;
    }

    @Override
    public void onJsonSuccess(JSONObject result) {
        if (result.optInt("status", -1) >= 1) {
            EditText remarkInput = (EditText) orderDetailActivity.findViewById(R.id.et_remark);
            orderDetailActivity.order.setStat(4);
            orderDetailActivity.order.setPicurl(result.optString("picurl", ""));
            orderDetailActivity.order.setRemark(remarkInput.getText().toString().trim());
            orderDetailActivity.showPictures();
            ToastUtils.showToast(R.string.order_upload_success);
        } else {
            ToastUtils.showToast(R.string.order_upload_failed);
            orderDetailActivity.submitButton.setEnabled(true);
        }
    }

    @Override
    public void onError(VolleyError error) {
        super.onError(error);
        // Network errors also re-enable submit so the user can retry; the base class handles the
        // error first.
        orderDetailActivity.submitButton.setEnabled(true);
    }
}
