package com.fennerix.seller.activity;

import android.content.DialogInterface;

/**
 * Passes the stored message to downloadApk on any button, since which is never checked.
 */
class SettingDialogClickListener implements DialogInterface.OnClickListener {

    final SettingActivity settingActivity;

    final String message;

    SettingDialogClickListener(SettingActivity settingActivity, String message) {
        this.settingActivity = settingActivity;
        this.message = message;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        settingActivity.downloadApk(message);
    }
}
