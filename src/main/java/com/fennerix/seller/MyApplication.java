/*
 * Process-wide holder for the Application instance, session values and two threading helpers.
 * onCreate stores the instance, initializes VolleyManager and loads the stored nickname, so
 * getInstance and getAppContext return null before it runs. runInBackground queues tasks on one
 * shared thread, and runOnMainThread posts to the main looper. logout ends the chat session and
 * marks ChatSession logged out before calling the optional callback.
 */
package com.fennerix.seller;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.fennerix.seller.chatui.ChatSession;
import com.fennerix.seller.chatui.domain.User;
import com.fennerix.seller.core.account.AccountManager;
import com.fennerix.seller.net.VolleyManager;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MyApplication extends Application {

    private static MyApplication instance;

    /** 当前登录用户的昵称，不为 null */
    public static String currentUserNick = "";

    /** 唯一的后台线程，任务按提交顺序执行 */
    private static final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();

    private String sessionToken;
    private String password;
    private Map<String, User> contactList;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        VolleyManager.init(this);
        // The nick is loaded here from the stored account when the process starts.
        currentUserNick = AccountManager.getInstance(this).getStore().getNickname();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    /**
     * ImageWorker 使用的应用 Context。
     */
    public static Context getAppContext() {
        return instance;
    }

    public static void runInBackground(Runnable task) {
        backgroundExecutor.execute(task);
    }

    public static void runOnMainThread(Runnable task) {
        // The task runs on the main thread after the current message, even when this is called
        // from the main thread itself.
        new Handler(Looper.getMainLooper()).post(task);
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Map<String, User> getContactList() {
        return contactList;
    }

    public void setContactList(Map<String, User> contactList) {
        this.contactList = contactList;
    }

    /**
     * 退出聊天登录；callback 可以为 null。
     */
    public void logout(EMCallBack callback) {
        EMChatManager.getInstance().logout();
        ChatSession.getInstance().setLoggedIn(false);
        // onSuccess is called synchronously right after the chat logout call returns; no error
        // path reaches the callback here.
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
