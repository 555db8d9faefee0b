/*
 * Runs on the UI thread after a chat login error. It closes the progress dialog and toasts the
 * failure text followed by a reason.
 */
package com.fennerix.seller.activity;

import com.fennerix.seller.R;
import com.fennerix.seller.net.ToastUtils;

class LoginErrorRunnable implements Runnable {

    final LoginEmCallback emCallback;

    final int errorCode;

    final String errorDescription;

    LoginErrorRunnable(LoginEmCallback emCallback, int errorCode, String errorDescription) {
        this.emCallback = emCallback;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    @Override
    public void run() {
        emCallback.loginActivity.dismissProgress();
        // For code -1005 the reason is the fixed login_failure_no_net string. Any other code
        // appends the SDK's own error description.
        if (errorCode == -1005) {
            ToastUtils.showToast(emCallback.loginActivity.getString(R.string.login_failure_failed) + emCallback.loginActivity.getString(R.string.login_failure_no_net));
        } else {
            ToastUtils.showToast(emCallback.loginActivity.getString(R.string.login_failure_failed) + errorDescription);
        }
    }
}
