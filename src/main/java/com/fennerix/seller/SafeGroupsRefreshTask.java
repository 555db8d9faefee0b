/*
 * Runnable that updates the unread badge, refreshes the conversation list on tab 1, and calls
 * onResume on the groups screen when it is the top activity. Any Exception is caught and its
 * message logged under the MainActivity tag instead of leaving run.
 */
package com.fennerix.seller;

import com.easemob.util.EMLog;
import com.fennerix.seller.chatui.activity.GroupsActivity;
import com.fennerix.seller.chatui.utils.NetworkUtils;

class SafeGroupsRefreshTask implements Runnable {
  final GroupEventListener owner;

  SafeGroupsRefreshTask(GroupEventListener owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    try {
      owner.mainActivity.updateUnreadBadge();
      if (owner.mainActivity.currentTab == 1) {
        owner.mainActivity.conversationFragment.refreshList();
      }
      // refresh group list
      if (NetworkUtils
        .getTopActivityName(owner.mainActivity)
        .equals(GroupsActivity.class.getName())) {
        GroupsActivity.instance.onResume();
      }
    } catch (Exception e) {
      EMLog.e("MainActivity",
        "refresh exception " + e.getMessage());
    }
  }
}
