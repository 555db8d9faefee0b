package com.fennerix.seller.activity;

import android.content.DialogInterface;

/**
 * Passes the stored download URL to downloadApk on any button, since which is never checked.
 */
class SettingDialogClickListener implements DialogInterface.OnClickListener {

    final SettingActivity settingActivity;

    final String downloadUrl;

    SettingDialogClickListener(SettingActivity settingActivity, String downloadUrl) {
        this.settingActivity = settingActivity;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        settingActivity.downloadApk(downloadUrl);
    }
}
