package com.fennerix.seller.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;

import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.ContextMenu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.fennerix.seller.MainActivity;
import com.fennerix.seller.MyApplication;
import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.chatui.activity.ChatActivity;
import com.fennerix.seller.chatui.db.DbOpenHelper;
import com.fennerix.seller.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConversationListFragmentTest {

    private StubServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = StubSupport.startServer();
        StubSupport.loginSeller(server, RuntimeEnvironment.getApplication());
        EMChatManager.getInstance().getAllConversations().clear();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        StubSupport.stopServer(server);
    }

    private static void send(String to, String text) throws Exception {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        message.addBody(new TextMessageBody(text));
        message.setReceipt(to);
        EMChatManager.getInstance().sendMessage(message, new NoCallback());
        Thread.sleep(5);
    }

    /** The chat stand-in receives no messages, so an unread count is set on it directly. */
    private static void setUnread(EMConversation conversation, int count) throws Exception {
        Field f = EMConversation.class.getDeclaredField("unreadCount");
        f.setAccessible(true);
        f.setInt(conversation, count);
    }

    private static String row(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void conversationsNewestFirstOpenDeleteAndSelf() throws Exception {
        MyApplication.getInstance().setSessionToken(StubSupport.PHONE);
        send("buyer1", "有现货吗");
        send("buyer2", "明天发货");
        EMChatManager.getInstance().getConversation("buyer3");
        setUnread(EMChatManager.getInstance().getConversation("buyer1"), 2);
        SQLiteDatabase db = DbOpenHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase();
        ContentValues invite = new ContentValues();
        invite.put("username", "buyer1");
        db.insert("invitemessage", null, invite);

        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.tab_chat).performClick();
        TextView badge = (TextView) main.findViewById(R.id.unread_msg_number);
        assertEquals("2", badge.getText().toString());
        ListView list = (ListView) main.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("buyer2", row(list, 0, R.id.name));
        assertEquals("明天发货", row(list, 0, R.id.message));
        assertEquals("buyer1", row(list, 1, R.id.name));

        list.performItemClick(null, 0, 0);
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("buyer2", chat.getStringExtra("userId"));

        // Long press -> delete: conversation, invite records and badge.
        ContextMenu menu = new com.android.internal.view.menu.ContextMenuBuilder(main);
        main.onCreateContextMenu(menu, list, null);
        assertEquals(R.id.delete_message, menu.getItem(0).getItemId());
        final AdapterView.AdapterContextMenuInfo info = new AdapterView.AdapterContextMenuInfo(null, 1, 0);
        RoboMenuItem delete = new RoboMenuItem(R.id.delete_message) {
            @Override
            public ContextMenu.ContextMenuInfo getMenuInfo() {
                return info;
            }
        };
        main.onContextItemSelected(delete);
        assertEquals(1, list.getAdapter().getCount());
        assertFalse(EMChatManager.getInstance().getAllConversations().containsKey("buyer1"));
        assertEquals(0, db.query("invitemessage", null, "username = ?", new String[] {"buyer1"}, null, null, null).getCount());
        assertEquals(View.INVISIBLE, badge.getVisibility());

        // One's own conversation is refused.
        send(StubSupport.PHONE, "测试");
        controller.pause().resume();
        list.performItemClick(null, 0, 0);
        assertEquals("不能和自己聊天", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(main).getNextStartedActivity());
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
