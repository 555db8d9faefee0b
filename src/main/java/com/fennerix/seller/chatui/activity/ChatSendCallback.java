package com.fennerix.seller.chatui.activity;

import android.util.Log;

import com.easemob.EMCallBack;

/**
 * Result of sending a chat message: on success the chat list is redrawn on the UI thread.
 */
class ChatSendCallback implements EMCallBack, Runnable {
    final ChatActivity activity;

    ChatSendCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        activity.runOnUiThread(this);
    }

    @Override
    public void onError(int code, String message) {
        Log.e("ChatActivity", "send message failed: " + code + " " + message);
    }

    @Override
    public void onProgress(int progress, String status) {
    }

    @Override
    public void run() {
        activity.refreshMessages();
    }
}
