/*
 * Runnable for a contact change involving the given ids. If the open ChatActivity is chatting with
 * one of them, it toasts that username followed by a string resource and finishes that screen. It
 * then updates the main activity's unread badge, and refreshes the conversation list only when tab
 * 1 is current.
 */
package com.fennerix.seller;

import com.fennerix.seller.chatui.activity.ChatActivity;
import com.fennerix.seller.net.ToastUtils;

import java.util.List;

class ChatExitTask implements Runnable {
  final ContactChangeListener listener;
  final List targetIds;

  ChatExitTask(ContactChangeListener listener, List targetIds) {
    this.listener = listener;
    this.targetIds = targetIds;
  }

  @Override
  public void run() {
    String removedText =
      listener.mainActivity.getResources().getString(R.string.em_message_id);
    if (ChatActivity.instance != null && targetIds.contains(ChatActivity.instance.getChatUsername())) {
      ToastUtils.showToast(
        ChatActivity.instance.getChatUsername() + removedText);
      ChatActivity.instance.finish();
    }
    listener.mainActivity.updateUnreadBadge();
    if (listener.mainActivity.currentTab == 1) {
      listener.mainActivity.conversationFragment.refreshList();
    }
  }
}
