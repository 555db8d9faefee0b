/*
 * Handles the version-check response for SettingActivity. If "latest" is 0 it toasts that the app
 * is current. Otherwise it reads the version name, notes and download link from "version" and
 * shows the update dialog. Malformed JSON is passed to onError as a ParseError.
 */
package com.fennerix.seller.activity;

import android.widget.Toast;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.fennerix.seller.R;
import com.fennerix.seller.net.JsonRequestCallback;

import org.json.JSONException;
import org.json.JSONObject;

class SettingVersionCallback extends JsonRequestCallback {

    final SettingActivity settingActivity;

    SettingVersionCallback(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }

    @Override
    public void onSuccess(String response) {
        // The progress dialog is dismissed before parsing, so both outcomes start with it closed.
        settingActivity.dismissProgress();
        try {
            JSONObject json = new JSONObject(response);
            // getInt throws if "latest" is absent, and the catch then handles it as an error.
            int latest = json.getInt("latest");
            //最新版本
            if (latest == 0) {
                Toast.makeText(settingActivity.getBaseContext(), R.string.update_latest, Toast.LENGTH_SHORT).show();
            } else {
                // A non-zero "latest" needs a "version" object with "vname", "content" and
                // "download". A missing key throws and ends in the catch.
                JSONObject info = json.getJSONObject("version");
                String vname = info.getString("vname");
                String content = info.getString("content");
                String downloadUrl = info.getString("download");
                settingActivity.showUpdateDialog(vname, content, downloadUrl);
            }
        } catch (JSONException e) {
            // Wrapping the exception lets the base error handling deal with bad JSON the same way
            // as a network failure.
            onError(new ParseError(e));
        }
    }

    @Override
    public void onError(VolleyError e) {
        super.onError(e);
        // Runs for both network failures and the ParseError raised above.
        settingActivity.dismissProgress();
    }
}
