/*
 * Saves and reads the logged-in account's phone, password, user id, token, nickname and avatar
 * through PreferenceUtils under fixed keys. An instance holds only the application context, so
 * every read goes back to the preferences and a new instance sees what another one wrote.
 * saveAccount also sets MyApplication.currentUserNick.
 */
package com.fennerix.seller.core.account;

import android.content.Context;
import android.text.TextUtils;

import com.fennerix.seller.MyApplication;
import com.fennerix.seller.PreferenceUtils;

/**
 * 登录账户信息，保存在应用的 SharedPreferences 中（PreferenceUtils）。
 */
public class AccountManager {

    /**
     * Preference keys; renaming one makes values saved under the old key unreadable.
     */
    private static final String KEY_PHONE = "account_phone";
    private static final String KEY_PASSWORD = "account_password";
    private static final String KEY_USER_ID = "account_user_id";
    private static final String KEY_TOKEN = "account_token";
    private static final String KEY_NICKNAME = "account_nickname";
    private static final String KEY_AVATAR = "account_avatar";

    private final Context context;

    private AccountManager(Context context) {
        this.context = context;
    }

    /**
     * 账户信息都在 SharedPreferences 中，这里不保存状态。
     */
    public static AccountManager getInstance(Context context) {
        // Keeps the application context, so an Activity passed in is not held.
        return new AccountManager(context.getApplicationContext());
    }

    /**
     * 保存登录结果，并把昵称设为 MyApplication.currentUserNick。
     */
    public void saveAccount(String phone, String password, String userId, String token, String nickname,
            String avatarUrl) {
        PreferenceUtils.putString(context, KEY_PHONE, phone);
        PreferenceUtils.putString(context, KEY_PASSWORD, password);
        PreferenceUtils.putString(context, KEY_USER_ID, userId);
        PreferenceUtils.putString(context, KEY_TOKEN, token);
        PreferenceUtils.putString(context, KEY_NICKNAME, nickname);
        PreferenceUtils.putString(context, KEY_AVATAR, avatarUrl);
        // A null nickname becomes "" in the shared field, while the preference stores whatever was
        // passed.
        MyApplication.currentUserNick = nickname != null ? nickname : "";
    }

    /**
     * 是否保存了手机号和密码。
     */
    public boolean hasSavedCredentials() {
        // Both values must be non-empty, so a saved phone with an empty password gives false.
        return !TextUtils.isEmpty(PreferenceUtils.getString(context, KEY_PHONE, null))
                && !TextUtils.isEmpty(PreferenceUtils.getString(context, KEY_PASSWORD, null));
    }

    /**
     * Reads a fresh snapshot on each call; phone defaults to null and nickname to "".
     */
    public AccountStore getStore() {
        return new AccountStore(
                PreferenceUtils.getString(context, KEY_PHONE, null),
                PreferenceUtils.getString(context, KEY_NICKNAME, ""));
    }

    /**
     * 当前用户 id，未登录时为 ""（不为 null）。
     */
    public String getUserId() {
        return PreferenceUtils.getString(context, KEY_USER_ID, "");
    }

    public String getToken() {
        // Like getUserId, gives "" rather than null when no token was saved.
        return PreferenceUtils.getString(context, KEY_TOKEN, "");
    }
}
