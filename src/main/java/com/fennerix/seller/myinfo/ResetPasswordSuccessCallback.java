/*
 * Handles the reply to the second reset step. A status of 1 or more shows a success toast and
 * finishes ResetPasswordAty2; any other status only shows a failure toast and leaves the form
 * open, while network and parse errors fall to the inherited toast.
 */
package com.fennerix.seller.myinfo;

import org.json.JSONObject;

import com.fennerix.seller.R;
import com.fennerix.seller.net.JsonRequestCallback;
import com.fennerix.seller.net.ToastUtils;

/**
 * 重置密码的返回：成功后关闭页面，回到登录页面
 */
class ResetPasswordSuccessCallback extends JsonRequestCallback {

    final ResetPasswordAty2 activity;

    ResetPasswordSuccessCallback(ResetPasswordAty2 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onJsonSuccess(JSONObject result) {
        if (result.optInt("status") >= 1) {
            ToastUtils.showToast(R.string.reset_pw_tip_success);
            activity.finish();
        } else {
            ToastUtils.showToast(R.string.reset_pw_tip_failed);
        }
    }
}
