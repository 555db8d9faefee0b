package com.fennerix.seller.need;

import static org.junit.Assert.assertEquals;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.fennerix.seller.MainActivity;
import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.core.account.AccountManager;
import com.fennerix.seller.entity.NeedOrderInfo;
import com.fennerix.seller.server.StubServer;
import com.fennerix.zhaobulibrary.view.LoadMoreListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NeedOrderFragmentTest {

    private StubServer server;
    private final List<ActivityController<MainActivity>> started = new ArrayList<ActivityController<MainActivity>>();

    @Before
    public void setUp() throws Exception {
        server = StubSupport.startServer();
        StubSupport.loginSeller(server, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        for (ActivityController<MainActivity> c : started) {
            c.pause().stop().destroy();
        }
        StubSupport.stopServer(server);
    }

    private MainActivity startMain() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(c);
        return c.get();
    }

    private static void waitFor(final View view, final int visibility) throws Exception {
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return view.getVisibility() == visibility;
            }
        });
    }

    private static void waitForRows(final ListView list, final int rows) throws Exception {
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter().getCount() == rows;
            }
        });
    }

    private static String message(Activity a, int errorLayout) {
        return ((TextView) a.findViewById(errorLayout).findViewById(R.id.error_message)).getText().toString();
    }

    @Test
    public void needsLoadRetryRefreshMoreAndOffered() throws Exception {
        server.stop();
        MainActivity main = startMain();
        View retry = main.findViewById(R.id.new_order_error).findViewById(R.id.retry_button);
        waitFor(retry, View.VISIBLE);
        LoadMoreListView list = (LoadMoreListView) main.findViewById(R.id.new_order_list);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("网络异常，请点击重试", message(main, R.id.new_order_error));

        server = StubSupport.startServer();
        StubSupport.loginSeller(server, main);
        retry.performClick();
        waitForRows(list, 4);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.new_order_error).getVisibility());
        assertEquals("50001", ((NeedOrderInfo) list.getAdapter().getItem(0)).getId());

        // Pull to refresh, then scroll to the end: nothing newer or older, the rows stay.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) main.findViewById(R.id.new_order_refresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        StubSupport.idleUntil(new RefreshDone(refresh));
        list.onScroll(list, 0, 4, 4);
        StubSupport.idleUntil(new RefreshDone(refresh));
        assertEquals(4, list.getAdapter().getCount());

        // The label "已报价" shows the offered needs.
        main.findViewById(R.id.tab_done_order).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.new_order_container).getVisibility());
        ListView done = (ListView) main.findViewById(R.id.done_order_list);
        waitForRows(done, 3);
        for (int i = 0; i < 3; i++) {
            assertEquals(1, ((NeedOrderInfo) done.getAdapter().getItem(i)).getStat());
        }
        main.findViewById(R.id.tab_new_order).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.new_order_container).getVisibility());

        // Next start: the cached rows show although the server is gone.
        server.stop();
        MainActivity again = startMain();
        waitForRows((ListView) again.findViewById(R.id.new_order_list), 4);
        assertEquals(View.GONE, again.findViewById(R.id.new_order_error).getVisibility());
    }

    @Test
    public void noNewNeedsShowsEmptyState() throws Exception {
        AccountManager account = AccountManager.getInstance(RuntimeEnvironment.getApplication());
        for (int id = 50001; id <= 50004; id++) {
            HttpURLConnection conn = (HttpURLConnection) new URL(server.base() + StubServer.API_PATH + "/needorders/offer").openConnection();
            conn.setDoOutput(true);
            OutputStream out = conn.getOutputStream();
            out.write(("uid=" + account.getUserId() + "&token=" + account.getToken() + "&demandid=" + id + "&productid=30001").getBytes("UTF-8"));
            out.close();
            conn.getInputStream().close();
        }
        MainActivity main = startMain();
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return message(started.get(0).get(), R.id.new_order_error).equals("暂无新需单");
            }
        });
        assertEquals(0, ((ListView) main.findViewById(R.id.new_order_list)).getAdapter().getCount());
    }

    static class RefreshDone implements Callable<Boolean> {
        final SwipeRefreshLayout refresh;

        RefreshDone(SwipeRefreshLayout refresh) {
            this.refresh = refresh;
        }

        public Boolean call() {
            return !refresh.isRefreshing();
        }
    }
}
