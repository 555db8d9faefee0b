/*
 * Covers offering products for a need. The action button on a new need opens ProductSelectAty for
 * a result. The picker greys out products already sent for that need and allows one selection
 * among the rest. Submitting sends the offer to the stub server and records it in local tables,
 * and MainActivity drops the need when the result returns. Further tests edit an offer from the
 * offered tab and refresh the picker list, where the selection follows the product id rather than
 * the row. Row marks are read as the drawable resource each row's select image was created from.
 */
package com.fennerix.seller.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.net.URLEncoder;
import java.util.concurrent.Callable;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fennerix.seller.MainActivity;
import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.cache.NeedProductSendRepository;
import com.fennerix.seller.dao.NeedOrderDao;
import com.fennerix.seller.dao.NeedProductSendDao;
import com.fennerix.seller.entity.NeedOrderInfo;
import com.fennerix.seller.entity.NeedProductSendInfo;
import com.fennerix.seller.entity.ProductInfo;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductSelectAtyTest {

    @Rule
    public final StubSupport stub = new StubSupport(true);

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void offerMarksSentSelectsSubmitsAndDropsTheNeed() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView needs = StubSupport.waitForRows((ListView) main.findViewById(R.id.new_order_list), 4);
        // Taps the action button inside row 0, the view of need 50001.
        needs.getAdapter().getView(0, null, needs).findViewById(R.id.button_action).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The picker is started for result with request code 100. The intent carries needid and
        // position so the result can name the row to drop.
        assertEquals(100, started.requestCode);
        assertEquals("50001", started.intent.getStringExtra("needid"));
        assertEquals(0, started.intent.getIntExtra("position", -1));

        // 30004 was offered for this need before
        NeedProductSendInfo sent = new NeedProductSendInfo();
        sent.setNeedid("50001");
        sent.setProductid("30004");
        // Saved locally before the picker starts, so the picker can mark 30004 as already sent.
        new NeedProductSendRepository(context).save(sent);

        final ProductSelectAty select = Robolectric.buildActivity(ProductSelectAty.class, started.intent).setup().get();
        final ListView list = (ListView) select.findViewById(R.id.product_select_list);
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                // The sent mark may arrive after the products, so the wait covers both the row
                // count and row 1's grey mark.
                return select.adapter.getCount() == 2 && mark(list, 1) == R.drawable.sure_gray;
            }
        });
        assertEquals("30001", ((ProductInfo) select.adapter.getItem(0)).getId());
        assertEquals("30004", ((ProductInfo) select.adapter.getItem(1)).getId());
        assertEquals(R.drawable.sure_blank, mark(list, 0));

        // Tapping the already-sent product leaves the selection at the empty string.
        list.performItemClick(null, 1, 1);
        assertEquals("", select.adapter.getSelectedId());
        list.performItemClick(null, 0, 0);
        assertEquals("30001", select.adapter.getSelectedId());
        // Blue marks the selected product, blank an unsent one, and grey one already sent.
        assertEquals(R.drawable.sure_blue, mark(list, 0));
        assertEquals(R.drawable.sure_gray, mark(list, 1));

        select.findViewById(R.id.product_select_submit).performClick();
        StubSupport.waitFinishing(select);
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        Intent result = shadowOf(select).getResultIntent();
        assertEquals(0, result.getIntExtra("position", -1));
        // The submitted need now appears among the stat=1 needs on the server.
        assertTrue(stub.call("/needorders?stat=1", null).contains("\"50001\""));
        // The earlier 30004 row plus the new 30001 offer make two rows for this need; the write is
        // polled because it finishes after the screen closes.
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return new NeedProductSendDao(context).queryByNeedId("50001").size() == 2;
            }
        });
        boolean offered = false;
        // The local need table must also hold 50001 among the rows queryRecent(0, 1) returns.
        for (NeedOrderInfo need : new NeedOrderDao(context).queryRecent(0, 1)) {
            offered |= need.getId().equals("50001");
        }
        assertTrue(offered);

        // Returning the result to MainActivity removes row 0: four needs become three, and 50002
        // moves up.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result);
        assertEquals(3, needs.getAdapter().getCount());
        assertEquals("50002", ((NeedOrderInfo) needs.getAdapter().getItem(0)).getId());
    }

    @Test
    public void editAnOfferFromTheOfferedTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_done_order).performClick();
        ListView done = StubSupport.waitForRows((ListView) main.findViewById(R.id.done_order_list), 3);
        NeedOrderInfo need = (NeedOrderInfo) done.getAdapter().getItem(0);
        // On the offered tab, the same action button is labelled as an edit of the offer.
        TextView edit = (TextView) done.getAdapter().getView(0, null, done).findViewById(R.id.button_action);
        assertEquals(main.getString(R.string.prompt_edit_offer), edit.getText().toString());
        edit.performClick();

        ProductSelectAty select = StubSupport.open(main, ProductSelectAty.class);
        // Selects row 1 and resubmits the offer for that need.
        StubSupport.waitForRows((ListView) select.findViewById(R.id.product_select_list), 2).performItemClick(null, 1, 1);
        select.findViewById(R.id.product_select_submit).performClick();
        StubSupport.waitFinishing(select);
        assertEquals(select.getString(R.string.product_select_success), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        JSONObject newest = new JSONObject(stub.call("/needorders?stat=1", null)).getJSONArray("demands").getJSONObject(0);
        assertEquals(need.getId(), newest.getString("id"));
        // The resubmitted offer gets a newer uptime and brings the need to the top of the stat=1
        // list.
        assertTrue(newest.getInt("uptime") > need.getUptime());
    }

    @Test
    public void refreshReadsTheFirstPageAgainAndTheSelectionFollowsItsProduct() throws Exception {
        // Starts the picker directly with a needid and position, without going through
        // MainActivity.
        final ProductSelectAty select = stub.launch(ProductSelectAty.class, new Intent(context, ProductSelectAty.class)
                .putExtra("needid", "50001").putExtra("position", 0)).get();
        ListView list = StubSupport.waitForRows((ListView) select.findViewById(R.id.product_select_list), 2);
        list.performItemClick(null, 0, 0);

        // a new matching product at the server comes first on the list read again
        String saved = new JSONObject(stub.call("/fabrics", "id=&name=new&type=" + URLEncoder.encode("雪纺", "UTF-8")))
                .getJSONObject("fabric").getString("id");
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                if (select.adapter.getCount() == 3) {
                    return true;
                }
                // Each poll asks for the list again until the new product appears as the third
                // row.
                select.loader.refresh();   // taken once no load-more of the list's end runs
                return false;
            }
        });
        assertEquals(saved, ((ProductInfo) select.adapter.getItem(0)).getId());
        // The selection still holds 30001, which now sits at row 1 behind the new product.
        assertEquals("30001", select.adapter.getSelectedId());
        assertEquals(R.drawable.sure_blank, mark(list, 0));
        assertEquals(R.drawable.sure_blue, mark(list, 1));
        list.performItemClick(null, 0, 0);
        assertEquals(saved, select.adapter.getSelectedId());
    }

    /**
     * Builds a fresh view for the row and returns the resource id its select image was created
     * from, through Robolectric's drawable shadow.
     */
    private static int mark(ListView list, int position) {
        View row = list.getAdapter().getView(position, null, list);
        return shadowOf(((ImageView) row.findViewById(R.id.select)).getDrawable()).getCreatedFromResId();
    }
}
