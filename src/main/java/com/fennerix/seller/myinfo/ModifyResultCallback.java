/*
 * Shows a success message and closes MyDetailAty when the submit response's status is 1 or more;
 * otherwise it shows a failure message and leaves the page open.
 */
package com.fennerix.seller.myinfo;

import org.json.JSONObject;

import com.fennerix.seller.R;
import com.fennerix.seller.net.JsonRequestCallback;
import com.fennerix.seller.net.ToastUtils;

/**
 * 提交个人资料的返回
 */
class ModifyResultCallback extends JsonRequestCallback {

    final MyDetailAty activity;

    ModifyResultCallback(MyDetailAty activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onJsonSuccess(JSONObject result) {
        // A missing status reads as 0 and counts as failure.
        if (result.optInt("status") >= 1) {
            ToastUtils.showToast(R.string.myDetail_tip_success);
            activity.finish();
        } else {
            ToastUtils.showToast(R.string.myDetail_tip_failed);
        }
    }
}
