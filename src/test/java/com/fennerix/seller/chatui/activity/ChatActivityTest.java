package com.fennerix.seller.chatui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.fennerix.seller.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Test
    public void chatShowsSendsAndMarksRead() throws Exception {
        EMConversation conversation = EMChatManager.getInstance().getConversation("buyer5");
        conversation.getAllMessages().clear();
        EMMessage first = EMMessage.createSendMessage(EMMessage.Type.TXT);
        first.addBody(new TextMessageBody("在吗"));
        first.setReceipt("buyer5");
        EMChatManager.getInstance().sendMessage(first, new NoCallback());
        Field unread = EMConversation.class.getDeclaredField("unreadCount");
        unread.setAccessible(true);
        unread.setInt(conversation, 1);

        ActivityController<ChatActivity> c = Robolectric.buildActivity(ChatActivity.class,
                new Intent().putExtra("userId", "buyer5").putExtra("user_name", "王老板")).setup();
        ChatActivity chat = c.get();
        assertEquals("王老板", chat.getTitle().toString());
        assertEquals(0, conversation.getUnreadMsgCount());
        ListView list = (ListView) chat.findViewById(R.id.chat_list);
        assertEquals(1, list.getAdapter().getCount());

        ((EditText) chat.findViewById(R.id.chat_input)).setText("有现货");
        chat.findViewById(R.id.chat_send).performClick();
        shadowOf(chat.getMainLooper()).idle();
        assertEquals(2, conversation.getAllMessages().size());
        assertEquals("有现货", ((TextMessageBody) conversation.getLastMessage().getBody()).getMessage());
        assertEquals("buyer5", conversation.getLastMessage().getTo());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("", ((EditText) chat.findViewById(R.id.chat_input)).getText().toString());
        c.pause().stop().destroy();
    }

    @Test
    public void groupsListJoinedGroupsAndOpenGroupChat() throws Exception {
        Constructor<EMGroup> group = EMGroup.class.getDeclaredConstructor(String.class, String.class);
        group.setAccessible(true);
        Field field = EMGroupManager.class.getDeclaredField("groups");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        List<EMGroup> joined = (List<EMGroup>) field.get(EMGroupManager.getInstance());
        joined.clear();
        joined.add(group.newInstance("g100", "面料群"));

        ActivityController<GroupsActivity> c = Robolectric.buildActivity(GroupsActivity.class).setup();
        GroupsActivity groups = c.get();
        ListView list = (ListView) groups.findViewById(R.id.groups_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("面料群", list.getAdapter().getItem(0));
        list.performItemClick(null, 0, 0);
        Intent next = shadowOf(groups).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("chatType", 0));
        assertEquals("g100", next.getStringExtra("groupId"));
        c.pause().stop().destroy();
    }

    static class NoCallback implements com.easemob.EMCallBack {
        public void onSuccess() {
        }

        public void onError(int code, String message) {
        }

        public void onProgress(int progress, String status) {
        }
    }
}
