// Stand-in for the outside chat SDK (com.easemob): only the members the app calls.
package com.easemob.chat;

public interface GroupChangeListener {
    void onInvitationReceived(String groupId, String groupName, String inviter, String reason);

    void onUserRemoved(String groupId, String groupName);

    void onGroupDestroy(String groupId, String groupName);

    void onApplicationAccept(String groupId, String groupName, String accepter);
}
