/*
 * Handles the server's registration reply for RegisterActivity. A status of 1 or more hands the
 * new user's uid to runInBackground and leaves the progress dialog open on this path. Otherwise
 * the progress dialog closes and the server's msg is shown in a toast.
 */
package com.fennerix.seller.activity;

import com.android.volley.VolleyError;
import com.fennerix.seller.net.JsonRequestCallback;
import com.fennerix.seller.net.ToastUtils;

import org.json.JSONObject;

/**
 * 注册请求的返回：成功后用新用户的 uid 创建聊天账号（登录时聊天用户名也是 uid）。
 */
class RegisterCallback extends JsonRequestCallback {

    final RegisterActivity activity;

    RegisterCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onJsonSuccess(JSONObject json) {
        if (json.optInt("status") >= 1) {
            activity.runInBackground(json.optJSONObject("user").optString("uid"));
        } else {
            activity.dismissProgress();
            ToastUtils.showToast(json.optString("msg"));
        }
    }

    @Override
    public void onError(VolleyError e) {
        super.onError(e);
        activity.dismissProgress();
    }
}
