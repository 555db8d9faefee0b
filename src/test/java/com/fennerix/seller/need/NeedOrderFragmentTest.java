/*
 * Exercises the new-needs list in MainActivity against the stub server. While the server is down,
 * the error layout and retry button show; after a retry, four needs load. Refresh and load-more
 * then add nothing, the offered tab lists needs with stat 1, and on the next start the cached rows
 * show while offline. A second test offers every stub need first so the list comes up empty. All
 * waiting polls a condition through StubSupport.idleUntil instead of using fixed delays.
 */
package com.fennerix.seller.need;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.Callable;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import com.fennerix.seller.MainActivity;
import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.entity.NeedOrderInfo;
import com.fennerix.zhaobulibrary.view.LoadMoreListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NeedOrderFragmentTest {

    @Rule
    public final StubSupport stub = new StubSupport(true);

    /**
     * Starts MainActivity through the rule's launch with no intent.
     */
    private MainActivity startMain() {
        return stub.launch(MainActivity.class, null).get();
    }

    /**
     * Polls until the view reaches the given visibility; both arguments are final so the anonymous
     * Callable can read them.
     */
    private static void waitFor(final View view, final int visibility) throws Exception {
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return view.getVisibility() == visibility;
            }
        });
    }

    /**
     * Reads the error_message text inside the given layout. The same layout carries both the
     * network error and the empty-state text, as the second test shows.
     */
    private static String message(Activity a, int errorLayout) {
        return StubSupport.text(a.findViewById(errorLayout), R.id.error_message);
    }

    @Test
    public void needsLoadRetryRefreshMoreAndOffered() throws Exception {
        // Taking the server down before the start makes the first load fail.
        stub.serverDown();
        MainActivity main = startMain();
        View retry = main.findViewById(R.id.new_order_error).findViewById(R.id.retry_button);
        waitFor(retry, View.VISIBLE);
        LoadMoreListView list = (LoadMoreListView) main.findViewById(R.id.new_order_list);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals("网络异常，请点击重试", message(main, R.id.new_order_error));

        stub.serverUp();
        retry.performClick();
        // After the retry, the four stub needs load, with id 50001 first.
        StubSupport.waitForRows(list, 4);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.new_order_error).getVisibility());
        assertEquals("50001", ((NeedOrderInfo) list.getAdapter().getItem(0)).getId());

        // Pull to refresh, then scroll to the end: nothing newer or older, the rows stay.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) main.findViewById(R.id.new_order_refresh);
        StubSupport.pullToRefresh(refresh);
        // Waits until the refresh spinner stops, meaning the refresh has been answered.
        StubSupport.idleUntil(new RefreshDone(refresh));
        // First visible row 0, 4 visible and 4 in total put the last row on screen, which starts a
        // load-more. The same RefreshDone wait then covers it.
        list.onScroll(list, 0, 4, 4);
        StubSupport.idleUntil(new RefreshDone(refresh));
        assertEquals(4, list.getAdapter().getCount());

        // The label "已报价" shows the offered needs.
        main.findViewById(R.id.tab_done_order).performClick();
        // Switching to the offered tab hides the new-needs container.
        assertEquals(View.GONE, main.findViewById(R.id.new_order_container).getVisibility());
        ListView done = (ListView) main.findViewById(R.id.done_order_list);
        StubSupport.waitForRows(done, 3);
        for (int i = 0; i < 3; i++) {
            assertEquals(1, ((NeedOrderInfo) done.getAdapter().getItem(i)).getStat());
        }
        main.findViewById(R.id.tab_new_order).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.new_order_container).getVisibility());

        // Next start: the cached rows show although the server is gone.
        stub.serverDown();
        MainActivity again = startMain();
        StubSupport.waitForRows((ListView) again.findViewById(R.id.new_order_list), 4);
        assertEquals(View.GONE, again.findViewById(R.id.new_order_error).getVisibility());
    }

    @Test
    public void noNewNeedsShowsEmptyState() throws Exception {
        // Offering product 30001 for each of demands 50001 to 50004 moves all four needs out of
        // the new list.
        for (int id = 50001; id <= 50004; id++) {
            stub.call("/needorders/offer", "demandid=" + id + "&productid=30001");
        }
        final MainActivity main = startMain();
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Waits for the empty-state text rather than the network-error text, which the
                // same error layout could also show.
                return message(main, R.id.new_order_error).equals("暂无新需单");
            }
        });
        assertEquals(0, ((ListView) main.findViewById(R.id.new_order_list)).getAdapter().getCount());
    }

    /**
     * True once the layout stops refreshing; it is a named class so both waits in the first test
     * can share it.
     */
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
