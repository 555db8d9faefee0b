package com.fennerix.seller.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;
import java.util.concurrent.Callable;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fennerix.seller.MainActivity;
import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.core.account.AccountManager;
import com.fennerix.seller.entity.ProductInfo;
import com.fennerix.seller.server.StubServer;
import com.fennerix.zhaobulibrary.view.LoadMoreListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductFragmentTest {

    private StubServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = StubSupport.startServer();
        context = RuntimeEnvironment.getApplication();
        StubSupport.loginSeller(server, context);
    }

    @After
    public void tearDown() {
        StubSupport.stopServer(server);
    }

    @Test
    public void productsTabPagesAndOpensTheForm() throws Exception {
        for (int i = 0; i < 21; i++) {
            call(server, "/fabrics", "id=&type=&name=" + URLEncoder.encode("面料" + i, "UTF-8"));
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final LoadMoreListView list = (LoadMoreListView) main.findViewById(R.id.product_list);
        waitForRows(list, 20);
        assertEquals("面料20", ((ProductInfo) list.getAdapter().getItem(0)).getName());
        list.onScroll(list, 16, 4, 20);
        waitForRows(list, 25);
        assertEquals("30004", ((ProductInfo) list.getAdapter().getItem(24)).getId());

        list.getAdapter().getView(24, null, list).performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductAddAty.class.getName(), edit.getComponent().getClassName());
        assertEquals("30004", ((ProductInfo) edit.getSerializableExtra("product")).getId());
        main.findViewById(R.id.product_add).performClick();
        Intent add = shadowOf(main).getNextStartedActivity();
        assertEquals(ProductAddAty.class.getName(), add.getComponent().getClassName());
        assertNull(add.getSerializableExtra("product"));
    }

    @Test
    public void productsTabOffersRetryWhenTheServerIsDown() throws Exception {
        server.stop();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        final View retry = main.findViewById(R.id.product_error).findViewById(R.id.retry_button);
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return retry.getVisibility() == View.VISIBLE;
            }
        });
        LoadMoreListView list = (LoadMoreListView) main.findViewById(R.id.product_list);
        assertEquals(View.GONE, list.getVisibility());
        server = StubSupport.startServer();
        StubSupport.loginSeller(server, context);
        retry.performClick();
        waitForRows(list, 4);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertFalse(main.findViewById(R.id.product_error).isShown());
    }

    static void waitForRows(final LoadMoreListView list, final int rows) throws Exception {
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return list.getAdapter().getCount() == rows;
            }
        });
    }

    /** Asks the server as the logged-in seller: a GET of query, or a POST of body when there is one. */
    static String call(StubServer server, String query, String body) throws Exception {
        AccountManager account = AccountManager.getInstance(RuntimeEnvironment.getApplication());
        String user = "uid=" + account.getUserId() + "&token=" + account.getToken();
        HttpURLConnection conn = (HttpURLConnection) new URL(server.base() + StubServer.API_PATH + query
                + (body == null ? "&" + user : "")).openConnection();
        if (body != null) {
            conn.setDoOutput(true);
            OutputStream out = conn.getOutputStream();
            out.write((user + "&" + body).getBytes("UTF-8"));
            out.close();
        }
        return new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }
}
