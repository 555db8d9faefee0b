/*
 * Turns chat group events into tasks run on MainActivity's UI thread, with one task type per
 * event: an invitation posts GroupsRefreshTask, a removal posts GroupsReloadTask, a disbanded
 * group posts GroupsResumeTask, and an accepted join request posts SafeGroupsRefreshTask.
 * MainActivity adds it in onCreate and removes it in onDestroy.
 */
package com.fennerix.seller;

import com.easemob.chat.GroupChangeListener;

/**
 * 群组变化：刷新未读数、会话列表和群组页
 */
class GroupEventListener implements GroupChangeListener {
    final MainActivity mainActivity;

    GroupEventListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * 收到群组邀请
     */
    @Override
    public void onInvitationReceived(String groupId, String groupName, String inviter, String reason) {
        mainActivity.runOnUiThread(new GroupsRefreshTask(this));
    }

    /**
     * 被移出群组
     */
    @Override
    public void onUserRemoved(String groupId, String groupName) {
        mainActivity.runOnUiThread(new GroupsReloadTask(this));
    }

    /**
     * 群组被解散
     */
    @Override
    public void onGroupDestroy(String groupId, String groupName) {
        mainActivity.runOnUiThread(new GroupsResumeTask(this));
    }

    /**
     * 加群申请被同意
     */
    @Override
    public void onApplicationAccept(String groupId, String groupName, String accepter) {
        mainActivity.runOnUiThread(new SafeGroupsRefreshTask(this));
    }
}
