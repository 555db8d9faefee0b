/*
 * Chat-SDK login callback for LoginActivity. It reports the outcome along with the start time, and
 * on success marks chat login done.
 */
package com.fennerix.seller.activity;

import com.easemob.EMCallBack;

class LoginEmCallback implements EMCallBack {

    final LoginActivity loginActivity;

    final long startTime;

    LoginEmCallback(LoginActivity loginActivity, long startTime) {
        this.loginActivity = loginActivity;
        this.startTime = startTime;
    }

    @Override
    public void onSuccess() {
        loginActivity.onChatLoginSuccess(startTime);

        // The flag is set before finishLoginIfReady runs, so that check sees the chat login as
        // complete.
        loginActivity.loginDone = true;
        loginActivity.finishLoginIfReady();
    }

    @Override
    public void onProgress(int progress, String status) {

    }

    @Override
    public void onError(int code, final String errorString) {
        loginActivity.onChatError(startTime, code, errorString);
        // After a cancel the error is still reported, but no toast is shown. The toast work is
        // posted to the UI thread.
        if (loginActivity.loggingIn) {
            loginActivity.runOnUiThread(new LoginErrorRunnable(this, code, errorString));
        }
    }
}
