/*
 * Drives the resend countdown on ResetPasswordAty, writing the whole seconds left into its
 * remaining field and refreshing the display on each tick, then 0 at the end.
 */
package com.fennerix.seller.myinfo;

import android.os.CountDownTimer;

/**
 * 重置密码时获取验证码的倒计时
 */
class ResetCountDownTimer extends CountDownTimer {

    final ResetPasswordAty activity;

    ResetCountDownTimer(ResetPasswordAty activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59,999 ms left shows as 59.
        activity.remaining = (int) (millisUntilFinished / 1000);
        activity.updateCountdown(activity.remaining);
    }

    @Override
    public void onFinish() {
        activity.remaining = 0;
        activity.updateCountdown(0);
    }
}
