/*
 * Closes the dialog first, then has MainActivity log out of chat, open the login screen and finish
 * itself.
 */
package com.fennerix.seller;

import android.content.DialogInterface;

/**
 * 下线对话框的确定按钮：退出登录并回到登录页
 */
class LogoutDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    LogoutDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.logoutToLogin();
    }
}
