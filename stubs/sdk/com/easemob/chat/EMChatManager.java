// Stand-in for the outside chat SDK (com.easemob): only the members the app calls.
// A plain sign-in service: accounts, the signed-in user and the conversations live in memory.
package com.easemob.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import android.util.Log;

import com.easemob.EMCallBack;
import com.easemob.EMConnectionListener;
import com.easemob.exceptions.EaseMobException;

public class EMChatManager {
    private static final String TAG = "EMChatManager";
    /** 用户名为空时登录的错误码 */
    static final int ERROR_INVALID_USER = -1017;

    private static final EMChatManager INSTANCE = new EMChatManager();

    private final Map<String, String> accounts = new HashMap<String, String>();
    /** 每个用户自己的会话，key 为对方的用户名或群 id */
    private final Map<String, Hashtable<String, EMConversation>> conversationsByUser =
            new HashMap<String, Hashtable<String, EMConversation>>();
    private final List<EMConnectionListener> connectionListeners = new ArrayList<EMConnectionListener>();
    private String currentUser;

    private EMChatManager() {
    }

    public static EMChatManager getInstance() {
        return INSTANCE;
    }

    synchronized String getCurrentUser() {
        return currentUser;
    }

    /** 在后台线程中回调：用户名非空即登录成功。 */
    public void login(final String username, final String password, final EMCallBack callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The password is ignored and accounts made by createAccountOnServer are never
                // consulted, whereas the SDK has its server check the credentials.
                if (username == null || username.trim().length() == 0) {
                    Log.d(TAG, "login failed: empty user name");
                    callback.onError(ERROR_INVALID_USER, "用户名或密码错误");
                    return;
                }
                List<EMConnectionListener> listeners;
                synchronized (EMChatManager.this) {
                    currentUser = username;
                    listeners = new ArrayList<EMConnectionListener>(connectionListeners);
                }
                Log.d(TAG, "login " + username);
                callback.onSuccess();
                for (EMConnectionListener l : listeners) {
                    l.onConnected();
                }
            }
        }, "EMChatManager-login").start();
    }

    /** 已存在的用户名抛出 EaseMobException */
    public synchronized void createAccountOnServer(String username, String password) throws EaseMobException {
        if (accounts.containsKey(username)) {
            throw new EaseMobException("user already exists: " + username);
        }
        accounts.put(username, password);
    }

    public synchronized void logout() {
        Log.d(TAG, "logout " + currentUser);
        currentUser = null;
    }

    /** 会话保存在内存中，无需从本地加载。 */
    public void loadAllConversations() {
        getAllConversations();
    }

    public synchronized Hashtable<String, EMConversation> getAllConversations() {
        String key = currentUser == null ? "" : currentUser;
        Hashtable<String, EMConversation> conversations = conversationsByUser.get(key);
        if (conversations == null) {
            conversations = new Hashtable<String, EMConversation>();
            conversationsByUser.put(key, conversations);
        }
        return conversations;
    }

    /** 不存在时新建 */
    public synchronized EMConversation getConversation(String id) {
        Hashtable<String, EMConversation> conversations = getAllConversations();
        EMConversation conversation = conversations.get(id);
        if (conversation == null) {
            conversation = new EMConversation(id);
            conversations.put(id, conversation);
        }
        return conversation;
    }

    /**
     * isGroup is ignored; only the current user's in-memory entry is removed.
     */
    public synchronized boolean deleteConversation(String id, boolean isGroup) {
        return getAllConversations().remove(id) != null;
    }

    /** 消息以发送时间加入会话，然后回调 onSuccess。 */
    public void sendMessage(EMMessage message, EMCallBack callback) {
        synchronized (this) {
            EMConversation conversation = getConversation(message.getTo());
            if (message.getChatType() == EMMessage.ChatType.GroupChat) {
                conversation.setGroup(true);
            }
            message.setMsgTime(System.currentTimeMillis());
            conversation.addMessage(message);
        }
        // This runs on the caller's thread before sendMessage returns, and nothing is sent over a
        // network.
        callback.onSuccess();
    }

    public synchronized int getUnreadMsgsCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /**
     * This always reports success and stores nothing.
     */
    public boolean updateCurrentUserNick(String nick) {
        return true;
    }

    public synchronized void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public synchronized void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }
}
