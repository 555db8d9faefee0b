/*
 * Forwards chat-server connection events to MainActivity's UI thread: a connect posts a
 * ConnectedTask, and a disconnect posts a StatusTask that carries the error code.
 */
package com.fennerix.seller;

import com.easemob.EMConnectionListener;

/**
 * 聊天服务器连接状态：断开时按错误码提示（-1023 账号被移除，-1014 账号在其他设备登录）
 */
class ConnectionStateListener implements EMConnectionListener {
    final MainActivity activity;

    ConnectionStateListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConnected() {
        activity.runOnUiThread(new ConnectedTask(this));
    }

    @Override
    public void onDisconnected(int error) {
        activity.runOnUiThread(new StatusTask(this, error));
    }
}
