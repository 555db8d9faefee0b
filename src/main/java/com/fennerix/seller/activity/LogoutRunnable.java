/*
 * Posted from LoginActivity when the session is rejected. It closes the progress dialog, logs the
 * app out and toasts the session-failure message.
 */
package com.fennerix.seller.activity;

import com.fennerix.seller.MyApplication;
import com.fennerix.seller.R;
import com.fennerix.seller.net.ToastUtils;

class LogoutRunnable implements Runnable {

    final LoginActivity loginActivity;

    LogoutRunnable(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void run() {
        loginActivity.dismissProgress();
        MyApplication.getInstance().logout(null);
        ToastUtils.showToast(R.string.login_failure_session);
    }
}
