/*
 * Process-wide holder of one flag, whether chat login is active, stored under a single key in the
 * app's default SharedPreferences so it survives restarts. The lazy singleton keeps no state of
 * its own: each read and write goes straight to the preferences.
 */
package com.fennerix.seller.chatui;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.fennerix.seller.MyApplication;

/**
 * 聊天登录状态：聊天登录成功后为 true，退出登录后为 false，保存在应用的 SharedPreferences 中。
 */
public class ChatSession {

    private static final String KEY_LOGGED_IN = "chat_logged_in";

    private static ChatSession instance;

    private ChatSession() {
    }

    public static synchronized ChatSession getInstance() {
        if (instance == null) {
            instance = new ChatSession();
        }
        return instance;
    }

    public boolean isLoggedIn() {
        return preferences().getBoolean(KEY_LOGGED_IN, false);
    }

    public void setLoggedIn(boolean loggedIn) {
        // apply() writes to disk in the background, but isLoggedIn sees the new value at once.
        preferences().edit().putBoolean(KEY_LOGGED_IN, loggedIn).apply();
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(MyApplication.getInstance());
    }
}
