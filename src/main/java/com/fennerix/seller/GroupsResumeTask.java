/*
 * Runnable that refreshes the unread badge, reloads the conversation list if tab 1 is showing, and
 * calls the groups screen's onResume when its class name matches the top activity's name.
 */
package com.fennerix.seller;

import com.fennerix.seller.chatui.activity.GroupsActivity;
import com.fennerix.seller.chatui.utils.NetworkUtils;

class GroupsResumeTask implements Runnable {
  final GroupEventListener owner;

  GroupsResumeTask(GroupEventListener owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.mainActivity.updateUnreadBadge();
    if (owner.mainActivity.currentTab == 1) {
      owner.mainActivity.conversationFragment.refreshList();
    }
    // refresh group list
    if (NetworkUtils.getTopActivityName(owner.mainActivity).equals(GroupsActivity.class
      .getName())) {
      GroupsActivity.instance.onResume();
    }
  }
}
