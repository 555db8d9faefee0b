package com.fennerix.seller.core.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.fennerix.seller.MyApplication;

/**
 * 登录账户信息，保存在应用的 SharedPreferences 中。
 */
public class AccountManager {

    private static final String KEY_PHONE = "account_phone";
    private static final String KEY_PASSWORD = "account_password";
    private static final String KEY_USER_ID = "account_user_id";
    private static final String KEY_TOKEN = "account_token";
    private static final String KEY_NICKNAME = "account_nickname";
    private static final String KEY_AVATAR = "account_avatar";

    private final SharedPreferences preferences;

    private AccountManager(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * 账户信息都在 SharedPreferences 中，这里不保存状态。
     */
    public static AccountManager getInstance(Context context) {
        return new AccountManager(context.getApplicationContext());
    }

    /**
     * 保存登录结果，并把昵称设为 MyApplication.currentUsername。
     */
    public void saveAccount(String phone, String password, String userId, String token, String nickname,
            String avatarUrl) {
        preferences.edit()
                .putString(KEY_PHONE, phone)
                .putString(KEY_PASSWORD, password)
                .putString(KEY_USER_ID, userId)
                .putString(KEY_TOKEN, token)
                .putString(KEY_NICKNAME, nickname)
                .putString(KEY_AVATAR, avatarUrl)
                .apply();
        MyApplication.currentUsername = nickname != null ? nickname : "";
    }

    /**
     * 是否保存了手机号和密码。
     */
    public boolean hasSavedCredentials() {
        return !TextUtils.isEmpty(preferences.getString(KEY_PHONE, null))
                && !TextUtils.isEmpty(preferences.getString(KEY_PASSWORD, null));
    }

    public AccountStore getStore() {
        return new AccountStore(
                preferences.getString(KEY_PHONE, null),
                preferences.getString(KEY_PASSWORD, ""),
                getUserId(),
                getToken(),
                preferences.getString(KEY_NICKNAME, ""),
                preferences.getString(KEY_AVATAR, ""));
    }

    /**
     * 当前用户 id，未登录时为 ""（不为 null）。
     */
    public String getUserId() {
        return preferences.getString(KEY_USER_ID, "");
    }

    public String getToken() {
        return preferences.getString(KEY_TOKEN, "");
    }
}
