/*
 * Tests the chat screens against the chat SDK objects that StubSupport fills. A one-to-one chat
 * shows the stored message, clears its unread count on opening, and sends typed text that is
 * appended and addressed to the peer. The group list shows a joined group and opens it as a group
 * chat.
 */
package com.fennerix.seller.chatui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;


import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.TextMessageBody;
import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    @Rule
    public final StubSupport stub = new StubSupport(false);

    @Test
    public void chatShowsSendsAndMarksRead() throws Exception {
        EMConversation conversation = EMChatManager.getInstance().getConversation("buyer5");
        // The conversation object is shared across tests, so its messages are cleared to make the
        // counts start from zero.
        conversation.getAllMessages().clear();
        StubSupport.sendText("buyer5", "在吗");
        StubSupport.setUnread("buyer5", 1);

        ChatActivity chat = stub.launch(ChatActivity.class,
                new Intent().putExtra("userId", "buyer5").putExtra("user_name", "王老板")).get();
        // The title comes from user_name, not from the userId.
        assertEquals("王老板", chat.getTitle().toString());
        // Opening the chat marks its one unread message as read.
        assertEquals(0, conversation.getUnreadMsgCount());
        ListView list = (ListView) chat.findViewById(R.id.chat_list);
        assertEquals(1, list.getAdapter().getCount());

        ((EditText) chat.findViewById(R.id.chat_input)).setText("有现货");
        chat.findViewById(R.id.chat_send).performClick();
        // Idling the main looper lets the send and the list refresh finish before the checks.
        shadowOf(chat.getMainLooper()).idle();
        // The sent text follows the stored one: two messages, the last addressed to buyer5, two
        // list rows, and an emptied input.
        assertEquals(2, conversation.getAllMessages().size());
        assertEquals("有现货", ((TextMessageBody) conversation.getLastMessage().getBody()).getMessage());
        assertEquals("buyer5", conversation.getLastMessage().getTo());
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("", StubSupport.text(chat, R.id.chat_input));
    }

    @Test
    public void groupsListJoinedGroupsAndOpenGroupChat() throws Exception {
        StubSupport.joinGroup("g100", "面料群", true);
        GroupsActivity groups = stub.launch(GroupsActivity.class, null).get();
        ListView list = (ListView) groups.findViewById(R.id.groups_list);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("面料群", list.getAdapter().getItem(0));
        // The click opens ChatActivity with chatType 2 and a groupId extra rather than a userId.
        list.performItemClick(null, 0, 0);
        Intent next = shadowOf(groups).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("chatType", 0));
        assertEquals("g100", next.getStringExtra("groupId"));
    }
}
