/*
 * Drives the order list activity under Robolectric against the stub server. Each test builds the
 * activity from the intent its static starters queue on a host activity, then idles the main
 * looper until the rows or the error layout settle. It then checks titles, rows, taps into the
 * detail screen, refresh, load more and retry. The paging state is read from a private field of
 * PagedLoader by reflection, so the tests depend on that field's name. Load more is set off only
 * by laying the list out tall enough that its end is in view.
 */
package com.fennerix.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.entity.TotalOrderInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class OrderAtyTest {

    @Rule
    public final StubSupport stub = new StubSupport(true);

    /**
     * Returns the intent the starter queued on a host activity rather than starting anything.
     * today picks startWithDays with 1 as the day count, otherwise start; state is passed through
     * unchanged.
     */
    private static Intent startIntent(boolean today, int state) {
        // the Me tab starts it from an activity
        Activity app = StubSupport.host();
        if (today) {
            OrderAty.startWithDays(app, state, 1);
        } else {
            OrderAty.start(app, state);
        }
        // getNextStartedActivity also removes the intent from the host's queue, so each starter
        // call is read exactly once.
        return shadowOf(app).getNextStartedActivity();
    }

    /**
     * Passes only once both hold: the error layout is GONE and the adapter holds exactly count
     * rows, neither more nor fewer.
     */
    private static void waitForRows(final OrderAty activity, final int count) throws Exception {
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return activity.errorLayout.getVisibility() == View.GONE
                        && activity.listView.getAdapter().getCount() == count;
            }
        });
    }

    /** Lays the list out; the end of the list is in view, so load more asks for older orders: there are none. */
    private static void layoutAndLoadMore(final OrderAty activity) throws Exception {
        // A 4000-pixel-tall frame fits every test row, so after this layout the end of the list is
        // in view.
        StubSupport.layout(activity.listView, 480, 4000);
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() throws Exception {
                // hasMoreData turning false is the sign that the request for older orders came
                // back empty.
                return !loaderFlag(activity, "hasMoreData");
            }
        });
    }

    private static TotalOrderInfo row(OrderAty activity, int i) {
        return (TotalOrderInfo) activity.listView.getAdapter().getItem(i);
    }

    /**
     * getDeclaredField looks only at fields declared in PagedLoader itself, so dataManager must be
     * a PagedLoader; a renamed field throws NoSuchFieldException and fails the test.
     */
    private static boolean loaderFlag(OrderAty activity, String name) throws Exception {
        Field f = com.fennerix.seller.pager.PagedLoader.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.getBoolean(activity.dataManager);
    }

    /**
     * Today's list of state 0: two rows in order, a row tap and the first row's pay button open
     * the detail with opposite upload_order flags, a recycled row rebuilds its product rows, and a
     * return from the detail reloads.
     */
    @Test
    public void todayListOpensDetailsAndReloadsOnResume() throws Exception {
        // setup() runs create, start, resume and visible, so the first load is already under way
        // when it returns.
        ActivityController<OrderAty> controller = Robolectric.buildActivity(OrderAty.class, startIntent(true, 0)).setup();
        OrderAty activity = controller.get();
        assertEquals("今日订单", String.valueOf(activity.getSupportActionBar().getTitle()));
        waitForRows(activity, 2);
        assertEquals("SO90001", row(activity, 0).getSoid());
        assertEquals("SO90002", row(activity, 1).getSoid());
        // The rows exist as child views only after this layout, which getChildAt below relies on.
        layoutAndLoadMore(activity);
        View second = activity.listView.getChildAt(1);
        assertEquals("SO90002", StubSupport.text(second, R.id.order_id_tv));
        // A tap on the row body opens the detail with upload_order false.
        activity.listView.performItemClick(second, 1, 1);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailAty.class.getName(), detail.getComponent().getClassName());
        assertEquals("SO90002", ((TotalOrderInfo) detail.getSerializableExtra("product")).getSoid());
        assertFalse(detail.getBooleanExtra("upload_order", true));
        // The pay button of row 0 opens the detail for SO90001 with upload_order true.
        activity.listView.getChildAt(0).findViewById(R.id.pay_button).performClick();
        detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("SO90001", ((TotalOrderInfo) detail.getSerializableExtra("product")).getSoid());
        assertTrue(detail.getBooleanExtra("upload_order", false));

        // a recycled row takes the product rows of its new order: SO90002 has two, SO90001 one
        android.widget.LinearLayout products = (android.widget.LinearLayout) second.findViewById(R.id.product_list);
        // second was bound to position 1 by the layout, so it starts with SO90002's two product
        // rows and a visible divider on the first.
        assertEquals(2, products.getChildCount());
        assertEquals(View.VISIBLE, products.getChildAt(0).findViewById(R.id.divider).getVisibility());
        // Rebinding the same view to position 0 must cut it to one product row and hide that row's
        // divider.
        activity.listView.getAdapter().getView(0, second, activity.listView);
        assertEquals(1, products.getChildCount());
        assertEquals(View.GONE, products.getChildAt(0).findViewById(R.id.divider).getVisibility());
        assertEquals("柔光雪纺", StubSupport.text(products.getChildAt(0), R.id.product_name_tv));
        // Binding it back to position 1 grows it to two rows again, so rows are added as well as
        // removed.
        activity.listView.getAdapter().getView(1, second, activity.listView);
        assertEquals(2, products.getChildCount());

        // back from the detail: the list reloads, and a frame laid out meanwhile must not throw
        controller.pause().stop().restart().start().resume();
        // A touch mode change calls into the list while the reload is still in flight; the test
        // fails if that throws.
        activity.listView.onTouchModeChanged(true);
        waitForRows(activity, 2);
        StubSupport.layout(activity.listView, 480, 4000);   // ListView checks the adapter's count here
    }

    /**
     * All orders of state 0: five rows with load more exhausted, a failed refresh that shows the
     * retry button and hides the list, a retry that brings the five rows back, and today's state 4
     * list showing the empty-order text.
     */
    @Test
    public void allOrdersRefreshLoadMoreRetry() throws Exception {
        final OrderAty activity = Robolectric.buildActivity(OrderAty.class, startIntent(false, 0)).setup().get();
        assertEquals("全部", String.valueOf(activity.getSupportActionBar().getTitle()));
        waitForRows(activity, 5);
        layoutAndLoadMore(activity);
        assertEquals(5, activity.listView.getAdapter().getCount());

        // The server goes down before the pull, so the refresh is the request that fails.
        stub.serverDown();
        StubSupport.pullToRefresh(activity.swipeRefresh);
        // Read right after the pull, before any idling, so the reset of paging is seen before the
        // failing request returns.
        assertTrue("a refresh pages from the start again", loaderFlag(activity, "hasMoreData"));
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return activity.errorLayout.findViewById(R.id.retry_button).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals(View.GONE, activity.listView.getVisibility());

        stub.serverUp();
        // With the server up again, the retry button loads the first page and the list is shown
        // again.
        activity.errorLayout.findViewById(R.id.retry_button).performClick();
        waitForRows(activity, 5);
        assertEquals(View.VISIBLE, activity.listView.getVisibility());

        // nothing done today: the empty text
        final OrderAty empty = Robolectric.buildActivity(OrderAty.class, startIntent(true, 4)).setup().get();
        // An empty answer ends in neither rows nor the retry button, so the wait is for the
        // spinner and the error progress to stop; the message is read only after that.
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return !empty.swipeRefresh.isRefreshing() && empty.errorLayout.findViewById(R.id.error_progress).getVisibility() == View.GONE;
            }
        });
        assertEquals(empty.getString(R.string.error_empty_order),
                StubSupport.text(empty.errorLayout, R.id.error_message));
    }

    /**
     * A load more tried offline leaves hasMoreData true, since nothing was sent; a later pull to
     * refresh must still fetch the first page and show a newly uploaded order at the top.
     */
    @Test
    public void refreshWorksAfterALoadMoreOffline() throws Exception {
        final OrderAty activity = Robolectric.buildActivity(OrderAty.class, startIntent(false, 0)).setup().get();
        waitForRows(activity, 5);
        StubSupport.setOnline(false);
        StubSupport.layout(activity.listView, 480, 4000);   // the end is in view: load more sends nothing
        assertTrue(loaderFlag(activity, "hasMoreData"));
        StubSupport.setOnline(true);
        // Calls the stub server's upload endpoint directly, turning SO90003 into an order of state
        // 4 that the refreshed list puts first.
        stub.call("/orders/upload", "type=upload&soid=SO90003&remark=ok");
        StubSupport.pullToRefresh(activity.swipeRefresh);
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Waiting on the first row too, not only the spinner, keeps the old list from
                // passing for the refreshed one.
                return !activity.swipeRefresh.isRefreshing() && row(activity, 0).getSoid().equals("SO90003");
            }
        });
        assertEquals(4, row(activity, 0).getStat());
    }
}
