/*
 * Receives chat contact events, and only deletions have an effect: they post a ChatExitTask with
 * the deleted usernames to MainActivity's UI thread. Additions, invitations, agreements and
 * refusals are accepted and ignored.
 */
package com.fennerix.seller;

import com.easemob.chat.EMContactListener;

import java.util.List;

/**
 * 联系人变化：被删除时关闭与其的聊天，刷新未读数和会话列表
 */
class ContactChangeListener implements EMContactListener {
    final MainActivity mainActivity;

    ContactChangeListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onContactDeleted(List<String> usernames) {
        mainActivity.runOnUiThread(new ChatExitTask(this, usernames));
    }

    @Override
    public void onContactAdded(List<String> usernames) {
    }

    @Override
    public void onContactInvited(String username, String reason) {
    }

    @Override
    public void onContactAgreed(String username) {
    }

    @Override
    public void onContactRefused(String username) {
    }
}
