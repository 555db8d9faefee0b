/*
 * Handles the server's reply to a password change made from PasswordAty. On success it stores the
 * new password in MyApplication, shows a toast and closes the screen. On a rejected status, or a
 * network or parse error, it hides the progress dialog, clears the activity's submitting flag and
 * recomputes the submit button so the user can try again.
 */
package com.fennerix.seller.myinfo;

import com.android.volley.VolleyError;

import org.json.JSONObject;

import com.fennerix.seller.MyApplication;
import com.fennerix.seller.R;
import com.fennerix.seller.net.JsonRequestCallback;
import com.fennerix.seller.net.ToastUtils;

/**
 * 修改密码的返回。失败时重新启用提交按钮
 */
class PasswordSubmitCallback extends JsonRequestCallback {

    final PasswordAty activity;

    final String newPassword;

    PasswordSubmitCallback(PasswordAty activity, String newPassword) {
        super();
        this.activity = activity;
        this.newPassword = newPassword;
    }

    @Override
    public void onJsonSuccess(JSONObject result) {
        activity.dismissProgress();
        // A status of 1 or more counts as success; optInt reads a missing status as 0, so a reply
        // without one fails.
        if (result.optInt("status") >= 1) {
            MyApplication.getInstance().setPassword(newPassword);
            ToastUtils.showToast(R.string.password_tip_success);
            activity.finish();
        } else {
            ToastUtils.showToast(R.string.password_tip_failed);
            activity.submitting = false;
            activity.updateSubmitState();
        }
    }

    @Override
    public void onError(VolleyError e) {
        super.onError(e);
        activity.dismissProgress();
        activity.submitting = false;
        activity.updateSubmitState();
    }
}
