/*
 * Countdown that, on each tick, writes the whole seconds left into RegisterActivity's static
 * counter and redraws the resend button, then sets both to zero when it ends.
 */
package com.fennerix.seller.activity;

import android.os.CountDownTimer;

/**
 * 注册页面的验证码倒计时。remainingSeconds 是静态的，关闭页面后仍继续计数。
 */
class SmsCountDownTimer extends CountDownTimer {

    final RegisterActivity activity;

    SmsCountDownTimer(RegisterActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division floors: 59,400 ms left gives 59.
        RegisterActivity.remainingSeconds = (int) (millisUntilFinished / 1000);
        activity.updateResendButton(RegisterActivity.remainingSeconds);
    }

    @Override
    public void onFinish() {
        RegisterActivity.remainingSeconds = 0;
        activity.updateResendButton(0);
    }
}
