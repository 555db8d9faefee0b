/*
 * Seeds the need-order table with one cached row, then drives NeedOrderLoader's refresh and
 * loadMore through a Recorder listener, first with the stub server up and then down. Refresh is
 * expected to report the cached and server rows as one list and to write the newer rows back to
 * the DAO. With nothing older anywhere, loadMore ends in onNoMoreData. Offline, refresh still
 * returns the five cached rows without an error, while loadMore reports an older-page error. The
 * Recorder is reset between calls so each wait sees only the next answer.
 */
package com.fennerix.seller.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import android.app.Application;

import com.fennerix.seller.StubSupport;
import com.fennerix.seller.cache.NeedOrderRepository;
import com.fennerix.seller.dao.NeedOrderDao;
import com.fennerix.seller.entity.NeedOrderInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** PagedLoader through NeedOrderLoader: cached pages merged with the stub server's, and errors with cached items. */
@RunWith(RobolectricTestRunner.class)
public class NeedOrderLoaderTest {

    @Rule
    public final StubSupport stub = new StubSupport(true);

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void cachedAndServerPagesMerge() throws Exception {
        final NeedOrderDao dao = new NeedOrderDao(app);
        NeedOrderInfo cached = new NeedOrderInfo();
        // Id 49999 and uptime 1 place this row below the server's needs, so it comes last, at
        // index 4.
        cached.setId("49999");
        cached.setUid("10001");
        cached.setUptime(1);
        dao.saveAll(Arrays.asList(cached));

        // refresh: the cached page, then the server's newer needs (50001-50004, stat 0), reported together
        final Recorder first = new Recorder();
        NeedOrderLoader loader = new NeedOrderLoader(app, first, new NeedOrderRepository(app), 0);
        loader.refresh();
        waitFor(first);
        // The count is 5: one cached row plus four server needs.
        assertEquals(5, first.count);
        assertEquals(5, first.items.size());
        assertEquals("49999", first.items.get(4).getId());
        // The merged rows are saved after the callback fires, so this polls until the table holds
        // all five.
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return dao.queryRecent(0, 0).size() == 5;
            }
        });
        // older: the cache has nothing below uptime 1, the server neither
        first.reset();
        // The cache holds nothing below uptime 1 and neither does the server, so the only answer
        // expected is onNoMoreData.
        loader.loadMore();
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return first.noMore;
            }
        });

        // server down: the cached items are still reported as loaded, the older page as an error
        stub.serverDown();
        // A fresh Recorder and loader carry no state over from the first run, while the table
        // keeps the five rows.
        Recorder second = new Recorder();
        NeedOrderLoader offline = new NeedOrderLoader(app, second, new NeedOrderRepository(app), 0);
        offline.refresh();
        waitFor(second);
        // An answer served only from the cache counts as success, not as a newer-page error.
        assertNull(second.error);
        assertEquals(5, second.count);
        second.reset();
        offline.loadMore();
        waitFor(second);
        assertNotNull(second.error);
        // Offline, an older page is an error, not the end of the data.
        assertFalse(second.noMore);
    }

    /**
     * Returns on items or error only; the noMore wait above needs its own Callable.
     */
    private static void waitFor(final Recorder recorder) throws Exception {
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return recorder.items != null || recorder.error != null;
            }
        });
    }

    /**
     * Newer and older answers both land in items and count. Error messages are prefixed with their
     * direction, so a failing check shows which callback fired.
     */
    static class Recorder implements PageListener<NeedOrderInfo> {
        List<NeedOrderInfo> items;
        int count;
        String error;
        boolean noMore;

        /**
         * Clears items and error only; count and noMore keep their values.
         */
        void reset() {
            items = null;
            error = null;
        }

        public void onNewerLoaded(List<NeedOrderInfo> result, int newCount) {
            items = result;
            count = newCount;
        }

        public void onNewerError(String message) {
            error = "newer " + message;
        }

        public void onOlderLoaded(List<NeedOrderInfo> result, int count) {
            items = result;
            this.count = count;
        }

        public void onOlderError(String message) {
            error = "older " + message;
        }

        public void onNoMoreData() {
            noMore = true;
        }
    }
}
