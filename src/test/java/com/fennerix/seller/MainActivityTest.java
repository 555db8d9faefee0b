/*
 * Robolectric tests of the main screen against a fresh server with the seller logged in, supplied
 * by the StubSupport rule. Each test starts MainActivity through startMain, which waits until the
 * seeded needs fill the first tab's list. The tests then drive tab clicks, push broadcasts and
 * chat server events, and check the badges, notifications, dialogs and screens that follow.
 * registered reaches the listeners the app attached to the chat managers so that their events can
 * be fired directly.
 */
package com.fennerix.seller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.easemob.EMConnectionListener;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContactListener;
import com.easemob.chat.EMContactManager;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.GroupChangeListener;
import com.fennerix.seller.activity.LoginActivity;
import com.fennerix.seller.chatui.activity.ChatActivity;
import com.fennerix.seller.chatui.activity.GroupsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public final StubSupport stub = new StubSupport(true);

    private ActivityController<MainActivity> startMain() throws Exception {
        ActivityController<MainActivity> main = stub.launch(MainActivity.class, null);
        // Four rows is the seeded need count, and waiting for it keeps later assertions from
        // racing the first load.
        StubSupport.waitForRows(needList(main.get()), 4);
        return main;
    }

    private static ListView needList(MainActivity main) {
        // The four tab views are the children of fragment_container in the order need, chat,
        // product, my, so index 0 is the needs tab.
        return (ListView) tab(main, 0).findViewById(R.id.new_order_list);
    }

    private static View tab(MainActivity main, int i) {
        return ((ViewGroup) main.findViewById(R.id.fragment_container)).getChildAt(i);
    }

    /** The listener the app registered last with a chat stand-in (the stand-ins keep them private). */
    @SuppressWarnings("unchecked")
    private static <T> T registered(Object manager, String field) throws Exception {
        // getDeclaredField only searches the manager's own class, not its superclasses.
        Field f = manager.getClass().getDeclaredField(field);
        f.setAccessible(true);
        Object value = f.get(manager);
        if (value instanceof List) {
            List<T> list = (List<T>) value;
            // The last entry is taken because a relaunched MainActivity adds its listener after
            // any earlier one, as the second launch in the chat events test relies on.
            return list.get(list.size() - 1);
        }
        return (T) value;
    }

    @Test
    public void tabsAndBadges() throws Exception {
        ActivityController<MainActivity> controller = startMain();
        MainActivity main = controller.get();
        // The main screen must not show the home-as-up arrow.
        assertEquals(0, main.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        int[] buttons = {R.id.tab_need, R.id.tab_chat, R.id.tab_product, R.id.tab_my};
        // Clicking from the last tab back to the first makes every click a real switch and leaves
        // tab 0 showing.
        for (int i = 3; i >= 0; i--) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(i, main.currentTab);
            for (int j = 0; j < 4; j++) {
                assertEquals(i == j ? View.VISIBLE : View.GONE, tab(main, j).getVisibility());
            }
        }

        // Unread needs counted while another tab shows; cleared by the notification's tag 1.
        main.findViewById(R.id.tab_chat).performClick();
        PreferenceUtils.putInt(main, "unread_need_count", 2);
        // The pause and resume cycle makes the activity read the stored unread count again while
        // the chat tab is showing.
        controller.pause().resume();
        assertEquals("2", StubSupport.text(main, R.id.unread_need_number));
        assertEquals(View.VISIBLE, main.findViewById(R.id.unread_need_number).getVisibility());
        // A new intent carrying tag 1 switches to the needs tab, hides the badge and zeroes the
        // stored count.
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("tag", 1));
        assertEquals(0, main.currentTab);
        assertEquals(View.INVISIBLE, main.findViewById(R.id.unread_need_number).getVisibility());
        assertEquals(0, PreferenceUtils.getInt(main, "unread_need_count", 0));
    }

    @Test
    public void newNeedPushReloadsCountsAndNotifies() throws Exception {
        MainActivity main = startMain().get();
        main.findViewById(R.id.tab_chat).performClick();
        ActivityManager.RunningAppProcessInfo other = new ActivityManager.RunningAppProcessInfo("com.other.app", 1, new String[] {"com.other.app"});
        other.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        // Another app is made the foreground process so that the push is handled as if the app
        // were in the background, which is when the notification below is checked.
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Arrays.asList(other));

        String need = "{\"id\":\"50099\",\"uid\":\"10001\",\"stat\":0,\"type\":\"府绸\",\"num\":100,\"measure\":\"米\","
                + "\"composition\":\"棉\",\"weight\":\"\",\"picurl\":\"\",\"audiourl\":\"\",\"info\":\"\",\"uptime\":"
                + (System.currentTimeMillis() / 1000 + 60) + "}";
        // The need is embedded as a quoted JSON string inside the payload's message field, not as
        // a nested object.
        String payload = "{\"act\":\"newneed\",\"message\":" + org.json.JSONObject.quote(need) + "}";
        main.sendBroadcast(new Intent("com.igexin.sdk.action.fennerix").putExtra("action", 10001)
                .putExtra("payload", payload.getBytes("UTF-8")));
        // The push adds the new need to the list, taking it from 4 rows to 5.
        StubSupport.waitForRows(needList(main), 5);
        assertEquals("1", StubSupport.text(main, R.id.unread_need_number));
        assertEquals(View.VISIBLE, main.findViewById(R.id.unread_need_number).getVisibility());
        Notification n = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(100011);
        assertEquals("您有1条新需单待报价", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification opens the main screen with tag 1, the same extra that clears the badge
        // in tabsAndBadges.
        assertEquals(1, shadowOf(n.contentIntent).getSavedIntent().getIntExtra("tag", 0));
    }

    @Test
    public void chatServerEventsShowDialogsCloseChatAndRefreshGroups() throws Exception {
        MainActivity main = startMain().get();
        EMConnectionListener connection = registered(EMChatManager.getInstance(), "connectionListeners");
        // A connect event comes first, and disconnect code -1023 then has to produce the
        // user-removed dialog.
        connection.onConnected();
        connection.onDisconnected(-1023);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.user_removed_message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Running the main looper lets the button's posted work start the login screen and finish
        // the main screen.
        shadowOf(main.getMainLooper()).idle();
        assertEquals(LoginActivity.class.getName(), StubSupport.startedClass(main));
        assertTrue(main.isFinishing());

        main = startMain().get();
        connection = registered(EMChatManager.getInstance(), "connectionListeners");
        // The relaunched screen's listener is the latest one, and code -1014 shows the conflict
        // dialog.
        connection.onDisconnected(-1014);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.conflict_message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // The deleted contact's open chat closes.
        ChatActivity chat = stub.launch(ChatActivity.class, new Intent().putExtra("userId", "buyer7")).get();
        EMContactListener contacts = registered(EMContactManager.getInstance(), "contactListener");
        contacts.onContactDeleted(Arrays.asList("buyer7"));
        assertTrue(chat.isFinishing());
        // The toast text is the user id followed by the em_message_id string.
        assertEquals("buyer7" + main.getString(R.string.em_message_id), ShadowToast.getTextOfLatestToast());

        // Each group event reloads the groups screen while it is on top.
        GroupsActivity groups = stub.launch(GroupsActivity.class, null).get();
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName(groups, GroupsActivity.class);
        // A task list whose top activity is GroupsActivity is what the reload below depends on.
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Arrays.asList(top));
        ListView groupList = (ListView) groups.findViewById(R.id.groups_list);
        GroupChangeListener events = registered(EMGroupManager.getInstance(), "listeners");
        for (int i = 0; i < 4; i++) {
            int before = groupList.getAdapter().getCount();
            // Each round adds a group under a fresh id without clearing the earlier ones, so a
            // reload must show exactly one more row.
            StubSupport.joinGroup("g" + System.nanoTime(), "群" + i, false);
            if (i == 0) {
                events.onInvitationReceived("g", "群", "buyer", "");
            } else if (i == 1) {
                events.onUserRemoved("g", "群");
            } else if (i == 2) {
                events.onGroupDestroy("g", "群");
            } else {
                events.onApplicationAccept("g", "群", "buyer");
            }
            // Each of the four group event kinds must reload the list on its own.
            assertEquals(before + 1, groupList.getAdapter().getCount());
        }
    }
}
