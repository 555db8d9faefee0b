/*
 * When the reset-code request fails, super shows the network-error toast, then the activity's
 * countdown is stopped and remaining is set to 0, so the code button comes back at once.
 */
package com.fennerix.seller.myinfo;

import com.android.volley.VolleyError;
import com.fennerix.seller.net.JsonRequestCallback;

/**
 * 获取验证码失败时停止倒计时，恢复“获取验证码”按钮
 */
class ResetCodeErrorCallback extends JsonRequestCallback {

    final ResetPasswordAty activity;

    ResetCodeErrorCallback(ResetPasswordAty activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(VolleyError e) {
        super.onError(e);
        activity.countdownTimer.cancel();
        activity.remaining = 0;
        activity.updateCountdown(0);
    }
}
