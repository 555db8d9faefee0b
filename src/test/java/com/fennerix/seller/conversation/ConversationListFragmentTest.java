/*
 * Checks the chat tab of MainActivity. Conversations are listed newest first, and one with no
 * messages is left out. The test also covers the unread badge, opening a chat, and deleting a
 * conversation from its context menu together with its invite rows and badge. A chat with the
 * seller's own number is refused. setUp empties the SDK's shared conversation map so conversations
 * from earlier tests don't appear.
 */
package com.fennerix.seller.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.fennerix.seller.MainActivity;
import com.fennerix.seller.MyApplication;
import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.chatui.activity.ChatActivity;
import com.fennerix.seller.chatui.db.DbOpenHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConversationListFragmentTest {

    @Rule
    public final StubSupport stub = new StubSupport(true);

    @Before
    public void setUp() {
        EMChatManager.getInstance().getAllConversations().clear();
    }

    /**
     * Binds a fresh row view for the position and reads one TextView from it.
     */
    private static String row(ListView list, int position, int id) {
        return StubSupport.text(list.getAdapter().getView(position, null, list), id);
    }

    @Test
    public void conversationsNewestFirstOpenDeleteAndSelf() throws Exception {
        // The session token is the seller's PHONE, so a conversation with PHONE later counts as
        // one's own.
        MyApplication.getInstance().setSessionToken(StubSupport.PHONE);
        StubSupport.sendText("buyer1", "有现货吗");
        StubSupport.sendText("buyer2", "明天发货");
        // buyer3 gets a conversation with no messages; the list shows only two rows, so it is left
        // out.
        EMChatManager.getInstance().getConversation("buyer3");
        // Two unread messages on buyer1 make the badge read 2.
        StubSupport.setUnread("buyer1", 2);
        // An invite row for buyer1 is stored so that the delete below can be checked to remove it
        // too.
        SQLiteDatabase db = DbOpenHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues invite = new ContentValues();
        invite.put("username", "buyer1");
        db.insert("invitemessage", null, invite);

        ActivityController<MainActivity> controller = stub.launch(MainActivity.class, null);
        MainActivity main = controller.get();
        main.findViewById(R.id.tab_chat).performClick();
        TextView badge = (TextView) main.findViewById(R.id.unread_msg_number);
        assertEquals("2", badge.getText().toString());
        ListView list = (ListView) main.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // buyer2 was messaged last, so it is first with its latest text, and buyer1 is second.
        assertEquals("buyer2", row(list, 0, R.id.name));
        assertEquals("明天发货", row(list, 0, R.id.message));
        assertEquals("buyer1", row(list, 1, R.id.name));

        list.performItemClick(null, 0, 0);
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("buyer2", chat.getStringExtra("userId"));

        // Long press -> delete: conversation, invite records and badge.
        ContextMenu menu = new com.android.internal.view.menu.ContextMenuBuilder(main);
        // A real ContextMenuBuilder is filled by the activity; its first item must be the delete
        // action.
        main.onCreateContextMenu(menu, list, null);
        assertEquals(R.id.delete_message, menu.getItem(0).getItemId());
        // Position 1 is buyer1; getMenuInfo is overridden so that onContextItemSelected can read
        // that position from the item.
        final AdapterView.AdapterContextMenuInfo info = new AdapterView.AdapterContextMenuInfo(null, 1, 0);
        RoboMenuItem delete = new RoboMenuItem(R.id.delete_message) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return info;
            }
        };
        main.onContextItemSelected(delete);
        // Deleting buyer1 removes the row, the SDK conversation and the invite rows, and with no
        // unread left the badge becomes INVISIBLE.
        assertEquals(1, list.getAdapter().getCount());
        assertFalse(EMChatManager.getInstance().getAllConversations().containsKey("buyer1"));
        assertEquals(0, db.query("invitemessage", null, "username = ?", new String[] {"buyer1"}, null, null, null).getCount());
        assertEquals(View.INVISIBLE, badge.getVisibility());

        // One's own conversation is refused.
        StubSupport.sendText(StubSupport.PHONE, "测试");
        // Pausing and resuming reloads the list, so the new PHONE conversation, the newest one, is
        // at position 0.
        controller.pause().resume();
        list.performItemClick(null, 0, 0);
        // Tapping it shows the self-chat toast and starts no activity.
        assertEquals("不能和自己聊天", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }
}
