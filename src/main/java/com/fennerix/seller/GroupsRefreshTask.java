/*
 * Runnable that updates the main activity's unread badge and refreshes the conversation list when
 * tab 1 is current. When getTopActivityName reports the groups screen as the top activity, it also
 * calls onResume on that screen.
 */
package com.fennerix.seller;

import com.fennerix.seller.chatui.activity.GroupsActivity;
import com.fennerix.seller.chatui.utils.NetworkUtils;

class GroupsRefreshTask implements Runnable {
  final GroupEventListener owner;

  GroupsRefreshTask(GroupEventListener owner) {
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
