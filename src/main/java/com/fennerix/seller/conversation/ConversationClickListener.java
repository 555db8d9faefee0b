/*
 * Opens a chat screen for the tapped row of the conversation list, choosing between a group chat
 * and a one-to-one chat. It reads the conversation from the fragment's adapter and refuses when
 * the conversation's user name equals the session token. Otherwise it looks that name up among the
 * chat library's groups before building the intent, and it writes the fresh group list back into
 * the fragment's groups field.
 */
package com.fennerix.seller.conversation;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.fennerix.seller.MyApplication;
import com.fennerix.seller.chatui.activity.ChatActivity;
import com.fennerix.seller.user.UserNameUtil;

import java.util.Iterator;

class ConversationClickListener implements AdapterView.OnItemClickListener {
    final ConversationListFragment outer;

    ConversationClickListener(final ConversationListFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        final EMConversation conversation = outer.adapter.getItem(position);
        final String userName = conversation.getUserName();
        if (userName.equals(MyApplication.getInstance().getSessionToken())) {
            Toast.makeText(outer.getActivity(), "不能和自己聊天", Toast.LENGTH_SHORT).show();
        } else {
            // 跳转到聊天界面
            final Intent intent = new Intent(outer.getActivity(), ChatActivity.class);
            // The group list is fetched again on every tap, so groups joined after the screen
            // opened are still found; a conversation counts as a group chat when a group id equals
            // its user name.
            outer.groups = EMGroupManager.getInstance().getAllGroups();
            EMGroup emGroup = null;
            final Iterator<EMGroup> iterator = outer.groups.iterator();
            while (iterator.hasNext()) {
                final EMGroup group = iterator.next();
                if (group.getGroupId().equals(userName)) {
                    emGroup = group;
                    break;
                }
            }
            if (emGroup != null) {
                intent.putExtra("chatType", ChatActivity.CHATTYPE_GROUP);
                intent.putExtra("groupId", emGroup.getGroupId());
            } else {
                // A one-to-one chat gets the display-name extra only when a name is found; a null
                // name leaves the extra out.
                intent.putExtra("userId", userName);
                final String displayName = UserNameUtil.getDisplayName(outer.activity, conversation);
                if (displayName != null) {
                    intent.putExtra("user_name", displayName);
                }
            }
            outer.activity.startActivity(intent);
        }
    }
}
