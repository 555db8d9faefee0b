/*
 * Handles the user-info response during login. It saves the account details and the user tag, then
 * passes the user id to afterLoadUserInfo. On a network error it only closes the progress dialog.
 */
package com.fennerix.seller.activity;

import com.android.volley.VolleyError;
import com.fennerix.seller.PreferenceUtils;
import com.fennerix.seller.net.JsonRequestCallback;
import com.fennerix.seller.core.account.AccountManager;

import org.json.JSONObject;

class LoginUserCallback extends JsonRequestCallback {

    final LoginActivity loginActivity;

    LoginUserCallback(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onJsonSuccess(JSONObject jsonObject) {
        // This is set first, so it is true even when parsing below fails.
        loginActivity.contactsLoaded = true;
        String userId = null;
        // Every exception is caught here, so afterLoadUserInfo always runs. userId stays null if
        // "user" is missing; optString gives "" for a missing "uid".
        try {
            JSONObject user = jsonObject.getJSONObject("user");
            userId = user.optString("uid");
            String tag = user.optString("tag");
            String nickname = user.optString("nicname");
            String avatarUrl = user.optString("avatar");
            String token = user.optString("token");
            PreferenceUtils.putString(loginActivity.getApplicationContext(), "USERTAG", tag);
            // The phone and password come from the activity fields entered for this login.
            AccountManager.getInstance(loginActivity.getApplicationContext()).saveAccount(loginActivity.phone, loginActivity.password, userId, token, nickname, avatarUrl);
        } catch (Exception e) {
            e.printStackTrace();
        }

        loginActivity.afterLoadUserInfo(userId);
    }

    @Override
    public void onError(VolleyError e) {
        super.onError(e);
        // Closes the progress dialog after the base class has handled the error.
        loginActivity.dismissProgress();
    }
}
