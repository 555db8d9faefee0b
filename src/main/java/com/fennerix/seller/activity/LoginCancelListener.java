/*
 * Clears LoginActivity's loggingIn flag when the login dialog is cancelled. LoginEmCallback checks
 * that flag before showing any error toast.
 */
package com.fennerix.seller.activity;

import android.content.DialogInterface;

/**
 * cancel listener.
 */
class LoginCancelListener implements DialogInterface.OnCancelListener {

    final LoginActivity loginActivity;

    LoginCancelListener(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        loginActivity.loggingIn = false;
    }
}
