/*
 * Checks the products tab of MainActivity: paging of 20 rows with more loaded on scroll, and a row
 * tap or the add button opening ProductAddAty with or without a product extra. It also covers the
 * retry layout when the server is down, and that a load-more made offline does not keep a later
 * refresh from showing a newly saved product. Products are added straight to the stub server
 * through stub.call.
 */
package com.fennerix.seller.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.net.URLEncoder;
import java.util.concurrent.Callable;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.fennerix.seller.MainActivity;
import com.fennerix.seller.MyApplication;
import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.entity.ProductInfo;
import com.fennerix.zhaobulibrary.view.LoadMoreListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductFragmentTest {

    @Rule
    public final StubSupport stub = new StubSupport(true);

    @Test
    public void productsTabPagesAndOpensTheForm() throws Exception {
        // Twenty-one new fabrics plus the stub's own four make 25, one more than a 20-row first
        // page leaves after the 4 older ones.
        for (int i = 0; i < 21; i++) {
            stub.call("/fabrics", "id=&type=&name=" + URLEncoder.encode("面料" + i, "UTF-8"));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoadMoreListView list = StubSupport.waitForRows((LoadMoreListView) main.findViewById(R.id.product_list), 20);
        // The last fabric added comes first, so the list is newest first.
        assertEquals("面料20", ((ProductInfo) list.getAdapter().getItem(0)).getName());
        // First visible 16, 4 visible and 20 in total reach the end of the list, which loads the
        // remaining 5.
        list.onScroll(list, 16, 4, 20);
        StubSupport.waitForRows(list, 25);
        // The last row, 30004, is one of the stub's own products.
        assertEquals("30004", ((ProductInfo) list.getAdapter().getItem(24)).getId());

        list.getAdapter().getView(24, null, list).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductAddAty.class.getName(), edit.getComponent().getClassName());
        assertEquals("30004", ((ProductInfo) edit.getSerializableExtra("product")).getId());
        main.findViewById(R.id.product_add).performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductAddAty.class.getName(), add.getComponent().getClassName());
        // The add button starts the form with no product, which is how it differs from an edit.
        assertNull(add.getSerializableExtra("product"));
    }

    @Test
    public void productsTabOffersRetryWhenTheServerIsDown() throws Exception {
        stub.serverDown();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final View retry = main.findViewById(R.id.product_error).findViewById(R.id.retry_button);
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return retry.getVisibility() == View.VISIBLE;
            }
        });
        LoadMoreListView list = (LoadMoreListView) main.findViewById(R.id.product_list);
        assertEquals(View.GONE, list.getVisibility());
        stub.serverUp();
        retry.performClick();
        StubSupport.waitForRows(list, 4);
        assertEquals(View.VISIBLE, list.getVisibility());
        // isShown is false when the error layout or any ancestor is hidden.
        assertFalse(main.findViewById(R.id.product_error).isShown());
    }

    @Test
    public void productsTabShowsASavedProductAfterALoadMoreOffline() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final LoadMoreListView list = StubSupport.waitForRows((LoadMoreListView) main.findViewById(R.id.product_list), 4);
        StubSupport.setOnline(false);
        list.onScroll(list, 0, 4, 4);   // the cache has no older page, and offline the server is not asked
        // the cache answers on the main thread before a task queued after it does
        final boolean[] answered = new boolean[1];
        // A round trip through the background runner and back to the main thread queues a marker
        // behind the cache answer.
        MyApplication.runInBackground(new Runnable() {
            public void run() {
                MyApplication.runOnMainThread(new Runnable() {
                    public void run() {
                        answered[0] = true;
                    }
                });
            }
        });
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return answered[0];
            }
        });
        // Back online before saving, so the pull-to-refresh reaches the server.
        StubSupport.setOnline(true);
        stub.call("/fabrics", "id=&type=&name=" + URLEncoder.encode("新面料", "UTF-8"));
        StubSupport.pullToRefresh((SwipeRefreshLayout) main.findViewById(R.id.product_refresh));
        // Five rows: the stub's four plus the new fabric at the top.
        StubSupport.waitForRows(list, 5);
        assertEquals("新面料", ((ProductInfo) list.getAdapter().getItem(0)).getName());
    }
}
