/*
 * Fills the product form by tapping each row, checking which picker activity it starts and feeding
 * back a result with a "content" extra. It then saves and looks for the new fabric in the stub
 * server's list. The second test opens an existing product from MainActivity's products tab,
 * renames it, and checks the edited row comes first after resume. pick runs the tap, check and
 * reply cycle through ShadowActivity, so no picker activity is ever built.
 */
package com.fennerix.seller.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.fennerix.seller.StubSupport.text;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.Callable;

import android.app.Activity;
import android.content.Intent;

import com.fennerix.seller.MainActivity;
import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.activity.AttributeEditAty;
import com.fennerix.seller.activity.CategoryAty;
import com.fennerix.seller.activity.CategoryListAty;
import com.fennerix.seller.activity.ListDetailAty;
import com.fennerix.seller.entity.ProductInfo;
import com.fennerix.zhaobulibrary.view.LoadMoreListView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ProductAddAtyTest {

    @Rule
    public final StubSupport stub = new StubSupport(true);

    @Test
    public void newProductThroughThePickersIsSaved() throws Exception {
        ProductAddAty form = Robolectric.buildActivity(ProductAddAty.class).setup().get();
        pick(form, R.id.product_category_row, CategoryListAty.class, Activity.RESULT_OK, "梭织面料");
        // Result code 0 is RESULT_CANCELED, yet the type value is still expected to show, so this
        // row's handling does not depend on RESULT_OK.
        pick(form, R.id.product_type_row, CategoryAty.class, 0, "雪纺");
        // The measure and composition rows share ListDetailAty and are told apart by the type
        // extra, 2 and 1.
        assertEquals(2, pick(form, R.id.product_measure_row, ListDetailAty.class, Activity.RESULT_OK, "米").getIntExtra("type", 0));
        assertEquals(1, pick(form, R.id.product_composition_row, ListDetailAty.class, Activity.RESULT_OK, "涤纶").getIntExtra("type", 0));
        // These rows all open AttributeEditAty with types 11 to 15 in this order, and each reply's
        // result code repeats that type; for example, the width row at index 2 gets 13.
        int[] rows = {R.id.product_name_row, R.id.product_weight_row, R.id.product_width_row, R.id.product_color_row, R.id.product_info_row};
        String[] values = {"新雪纺", "90g/㎡", "150cm", "粉色:12", "新品"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(11 + i, pick(form, rows[i], AttributeEditAty.class, 11 + i, values[i]).getIntExtra("type", 0));
        }
        assertEquals("梭织面料", text(form, R.id.product_category_value));
        assertEquals("雪纺", text(form, R.id.product_type_value));
        assertEquals("新雪纺", text(form, R.id.product_name_value));
        assertEquals("新品", text(form, R.id.product_info_value));

        form.findViewById(R.id.product_save).performClick();
        StubSupport.waitFinishing(form);
        // uptime=0 lists every fabric. The fragment checks that each saved field reached the
        // server with its picked value.
        String fabrics = stub.call("/fabrics?uptime=0", null);
        assertTrue(fabrics, fabrics.contains("\"name\":\"新雪纺\",\"type\":\"雪纺\",\"composition\":\"涤纶\",\"weight\":\"90g/㎡\","
                + "\"width\":\"150cm\",\"measure\":\"米\",\"color\":\"粉色:12\",\"info\":\"新品\""));
    }

    @Test
    public void editedProductReplacesItsRowInTheProductsTab() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        final LoadMoreListView list = (LoadMoreListView) controller.get().findViewById(R.id.product_list);
        StubSupport.waitForRows(list, 4);
        // The row at position 3 is the one later expected at position 0 as 30004, so an edited
        // product moves to the top.
        list.getAdapter().getView(3, null, list).performClick();
        // Pausing here and resuming after the save lets the products tab reload on resume.
        controller.pause();
        ProductAddAty form = StubSupport.open(controller.get(), ProductAddAty.class);
        assertEquals("印花雪纺", text(form, R.id.product_name_value));
        pick(form, R.id.product_name_row, AttributeEditAty.class, 11, "碎花雪纺");
        form.findViewById(R.id.product_save).performClick();
        StubSupport.waitFinishing(form);
        controller.resume();
        // The row count stays at 4, so this waits on the first row's name instead.
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return "碎花雪纺".equals(((ProductInfo) list.getAdapter().getItem(0)).getName());
            }
        });
        StubSupport.waitForRows(list, 4);
        assertEquals("30004", ((ProductInfo) list.getAdapter().getItem(0)).getId());
        assertEquals("30001", ((ProductInfo) list.getAdapter().getItem(1)).getId());
    }

    /** Taps a row of the form, checks the picker it starts and hands the picker's answer back. */
    private static Intent pick(Activity form, int row, Class<?> picker, int resultCode, String content) {
        form.findViewById(row).performClick();
        // Takes the queued start off the shadow, so each pick sees only the start its own tap
        // caused.
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(picker.getName(), started.intent.getComponent().getClassName());
        // Delivers the reply for the very intent that was started, so the form receives it as the
        // answer to its own request.
        shadowOf(form).receiveResult(started.intent, resultCode, new Intent().putExtra("content", content));
        return started.intent;
    }

}
