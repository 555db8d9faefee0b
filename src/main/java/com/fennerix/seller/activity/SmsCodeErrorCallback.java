/*
 * Error callback for the code request: it stops the register page's countdown and zeroes the
 * shared seconds counter.
 */
package com.fennerix.seller.activity;

import com.android.volley.VolleyError;
import com.fennerix.seller.net.JsonRequestCallback;

/**
 * 获取验证码失败时停止倒计时，让用户可以立即重新获取。
 */
class SmsCodeErrorCallback extends JsonRequestCallback {

    final RegisterActivity activity;

    SmsCodeErrorCallback(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(VolleyError e) {
        super.onError(e);
        activity.countDownTimer.cancel();
        // Zeroing the static field matters because it outlives the page; the button is then
        // redrawn as ready with 0.
        RegisterActivity.remainingSeconds = 0;
        activity.updateResendButton(0);
    }
}
