package com.fennerix.seller;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.fennerix.seller.activity.LoginActivity;
import com.fennerix.seller.core.account.AccountManager;
import com.fennerix.seller.server.StubServer;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * Test support shared by the screen tests. As a rule ({@code @Rule public final StubSupport stub = new StubSupport(true)}):
 * a fresh seeded stub server per test pointed at by seller.api, the seeded seller logged in if asked, the activities
 * started through {@link #launch} destroyed and the server stopped afterwards. The static helpers drive screens.
 */
public final class StubSupport extends ExternalResource {

    public static final String PHONE = "13800138000";
    public static final String PASSWORD = "123456";

    public StubServer server;
    private final boolean login;
    private final List<ActivityController<?>> launched = new ArrayList<ActivityController<?>>();

    public StubSupport(boolean login) {
        this.login = login;
    }

    @Override
    protected void before() throws Exception {
        serverUp();
    }

    @Override
    protected void after() {
        for (ActivityController<?> c : launched) {
            c.pause().stop().destroy();
        }
        stopServer(server);
    }

    /** A fresh seeded server (and the seller logged in at it again if this rule logs in). */
    public void serverUp() throws Exception {
        server = startServer();
        if (login) {
            loginSeller(server, RuntimeEnvironment.getApplication());
        }
    }

    /** The server goes away: the app meets no network. */
    public void serverDown() {
        server.stop();
    }

    /** The device's network goes off (no active network) or comes back (a connected one). */
    public static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Starts an activity that is destroyed after the test (it unregisters its listeners then). */
    public <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        launched.add(c);
        return c;
    }

    /** Waits for the SMS code the server sent to the phone. */
    public String smsCode(final String phone) throws Exception {
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return server.lastSmsCode(phone) != null;
            }
        });
        return server.lastSmsCode(phone);
    }

    /** Asks the server as the logged-in seller: a GET of query, or a POST of body when there is one. */
    public String call(String query, String body) throws Exception {
        AccountManager account = AccountManager.getInstance(RuntimeEnvironment.getApplication());
        String user = "uid=" + account.getUserId() + "&token=" + account.getToken();
        return http(server, query + (body == null ? "&" + user : ""), body == null ? null : user + "&" + body);
    }

    private static String http(StubServer server, String query, String body) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(server.base() + StubServer.API_PATH + query).openConnection();
        if (body != null) {
            conn.setDoOutput(true);
            OutputStream out = conn.getOutputStream();
            out.write(body.getBytes("UTF-8"));
            out.close();
        }
        return new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    /** Starts a stub server with the seed data and points the app at it. */
    public static StubServer startServer() throws Exception {
        StubServer server = StubServer.start();
        System.setProperty("seller.api", server.base());
        return server;
    }

    public static void stopServer(StubServer server) {
        System.clearProperty("seller.api");
        if (server != null) {
            server.stop();
        }
    }

    /** Logs the seeded seller in at the server and saves the account as the login screen does. */
    public static void loginSeller(StubServer server, Context context) throws Exception {
        JSONObject user = new JSONObject(http(server, "/login", "telnum=" + PHONE + "&password=" + PASSWORD)).getJSONObject("user");
        AccountManager.getInstance(context).saveAccount(PHONE, PASSWORD, user.getString("uid"),
                user.getString("token"), user.getString("nicname"), user.getString("avatar"));
    }

    /** Runs the main looper until the condition holds (Volley and the background thread answer through it). */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    public static <T extends AdapterView<?>> T waitForRows(final T list, final int rows) throws Exception {
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter() != null && list.getAdapter().getCount() == rows;
            }
        });
        return list;
    }

    public static void waitFinishing(final Activity activity) throws Exception {
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return activity.isFinishing();
            }
        });
    }

    /** Logs in through the login screen; the class name of the screen it started (null if none). */
    public static String logIn(String phone, String password) throws Exception {
        final LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.tel_input)).setText(phone);
        ((EditText) activity.findViewById(R.id.password_input)).setText(password);
        ShadowToast.reset();
        activity.findViewById(R.id.btn_login).performClick();
        idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return shadowOf(activity).peekNextStartedActivity() != null || ShadowToast.shownToastCount() > 0;
            }
        });
        return startedClass(activity);
    }

    /** The class name of the next screen the activity started (null if none). */
    public static String startedClass(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A plain activity to start screens from, as the app's screens do. */
    public static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The screen the activity started last, set up. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Lays the view out as the next frame would. */
    public static void layout(View view, int width, int height) {
        view.requestLayout();
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    /** Pulls to refresh through the listener the screen registered. */
    public static void pullToRefresh(SwipeRefreshLayout refresh) throws Exception {
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(refresh)).onRefresh();
    }

    /** Sends a text through the chat stand-in. */
    public static void sendText(String to, String text) throws Exception {
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
        message.addBody(new TextMessageBody(text));
        message.setReceipt(to);
        EMChatManager.getInstance().sendMessage(message, new NoCallback());
        Thread.sleep(5);
    }

    /** The chat stand-in receives no messages, so an unread count is set on it directly. */
    public static void setUnread(String user, int count) throws Exception {
        Field f = EMConversation.class.getDeclaredField("unreadCount");
        f.setAccessible(true);
        f.setInt(EMChatManager.getInstance().getConversation(user), count);
    }

    /** Joins a group at the chat stand-in (it keeps them private); clear drops the groups joined before. */
    @SuppressWarnings("unchecked")
    public static void joinGroup(String id, String name, boolean clear) throws Exception {
        Field f = EMGroupManager.class.getDeclaredField("groups");
        f.setAccessible(true);
        List<EMGroup> joined = (List<EMGroup>) f.get(EMGroupManager.getInstance());
        if (clear) {
            joined.clear();
        }
        Constructor<EMGroup> group = EMGroup.class.getDeclaredConstructor(String.class, String.class);
        group.setAccessible(true);
        joined.add(group.newInstance(id, name));
    }

    static class NoCallback implements EMCallBack {
        public void onSuccess() {
        }

        public void onError(int code, String message) {
        }

        public void onProgress(int progress, String status) {
        }
    }
}
