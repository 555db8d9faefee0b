/*
 * Covers the order detail screen as it is reached from the order list. orderList starts OrderAty
 * for a state from a host activity and waits for its first load; openDetail then taps a row or its
 * pay button and opens the OrderDetailAty that tap started. One test checks a done order's
 * read-only view, its picture viewer and its chat link. The other picks pictures, removes one,
 * adds a camera shot, submits, and reads the order back through a fresh list of state 4. Pictures
 * are small jpeg files written to a temporary folder.
 */
package com.fennerix.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.fennerix.seller.StubSupport.text;
import static org.robolectric.Shadows.shadowOf;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.chatui.activity.ChatActivity;
import com.fennerix.seller.entity.TotalOrderInfo;
import com.fennerix.seller.net.CameraUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailAtyTest {

    /**
     * Holds the jpeg files handed to the detail as picked pictures; JUnit deletes the folder after
     * each test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Rule
    public final StubSupport stub = new StubSupport(true);

    /** The order list of a state, as the Me tab opens it, once its rows have arrived. */
    private static OrderAty orderList(int state) throws Exception {
        Activity me = StubSupport.host();
        OrderAty.start(me, state);
        final OrderAty list = StubSupport.open(me, OrderAty.class);
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Only the error layout is checked: the row count is not waited on here.
                return list.errorLayout.getVisibility() == View.GONE;
            }
        });
        return list;
    }

    /** Opens the detail of the list's row of that order as a tap on the row (or on its button) does. */
    private static OrderDetailAty openDetail(OrderAty list, String soid, boolean button) {
        // Scans every row for soid; if none matches, no tap happens before StubSupport.open is
        // called.
        for (int i = 0; i < list.listView.getAdapter().getCount(); i++) {
            if (soid.equals(((TotalOrderInfo) list.listView.getAdapter().getItem(i)).getSoid())) {
                // A freshly bound row from getView rather than a list child, so no layout pass is
                // needed before the tap.
                View row = list.listView.getAdapter().getView(i, null, list.listView);
                if (button) {
                    row.findViewById(R.id.pay_button).performClick();
                } else {
                    list.listView.performItemClick(row, i, i);
                }
            }
        }
        // The tap started the detail from the list activity, so it is opened from list, not from
        // the host.
        return StubSupport.open(list, OrderDetailAty.class);
    }

    /**
     * Writes a 64 by 48 RGB jpeg, all black as a new BufferedImage is, and returns its file;
     * TemporaryFolder.newFile throws if name already exists in the folder.
     */
    private File jpeg(String name) throws Exception {
        File file = temp.newFile(name);
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", file);
        return file;
    }

    /**
     * An order of state 4 opened by a row tap: info row and action panel hidden, one fabric row,
     * the remark shown, its one picture opening the viewer at position 0, and the chat link
     * starting ChatActivity with the buyer's id and name.
     */
    @Test
    public void doneOrderShowsPicturesAndRemark() throws Exception {
        OrderDetailAty detail = openDetail(orderList(4), "SO90004", false);
        assertEquals("SO90004", text(detail, R.id.tv_id));
        assertEquals("13900139000", text(detail, R.id.tv_phone));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_info_row).getVisibility());
        ViewGroup fabrics = (ViewGroup) detail.findViewById(R.id.list_fabric);
        assertEquals(1, fabrics.getChildCount());
        assertEquals("印花雪纺", text(fabrics.getChildAt(0), R.id.col_2));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_action_panel).getVisibility());
        assertEquals("已发货，单号 123456", text(detail, R.id.tv_remark));

        ViewGroup pictures = (ViewGroup) detail.findViewById(R.id.ll_pic_list);
        assertEquals(1, pictures.getChildCount());
        pictures.getChildAt(0).performClick();
        // The picture and chat taps are read off the application's queue, not the detail's, so
        // those activities are started through the application context.
        Intent viewer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductImgListAty.class.getName(), viewer.getComponent().getClassName());
        // urls carries the full address of the picture on the stub server, built from
        // server.base().
        assertEquals(stub.server.base() + "/files/sample.png", viewer.getStringExtra("urls"));
        assertEquals(0, viewer.getIntExtra("position", -1));

        detail.findViewById(R.id.tv_chat).performClick();
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("20001", chat.getStringExtra("userId"));
        assertEquals("李娜", chat.getStringExtra("user_name"));
    }

    /**
     * An order of state 0 opened by its pay button shows the upload panel; after picking, removing
     * and submitting, the detail switches to the done view and the server holds the order as done.
     */
    @Test
    public void uploadMarksOrderDone() throws Exception {
        final OrderDetailAty detail = openDetail(orderList(0), "SO90001", true);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_upload_panel).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_pic_section).getVisibility());

        detail.findViewById(R.id.iv_add_pic).performClick();
        // The add tile starts the picker for a result, so receiveResult below reaches the detail's
        // onActivityResult.
        Intent picker = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(PhotoPickerAty.class.getName(), picker.getComponent().getClassName());
        // Four picks for three slots, so the fourth must be dropped.
        String[] picked = new String[4];
        for (int i = 0; i < 4; i++) {
            picked[i] = jpeg("p" + i + ".jpg").getAbsolutePath();
        }
        shadowOf(detail).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("urls", picked));
        // at most three pictures; the add button goes at three
        assertEquals(3, detail.selectedPics.size());
        assertEquals(4, detail.photoLayout.getChildCount());
        assertEquals(View.GONE, detail.addPhotoButton.getVisibility());

        // Removing child 1 drops the second pick: picks 0 and 2 remain, picked[2] moves to index 1
        // and the add button shows again.
        detail.photoLayout.getChildAt(1).findViewById(R.id.iv_remove).performClick();
        assertEquals(2, detail.selectedPics.size());
        assertEquals(picked[2], detail.selectedPics.get(1));
        assertEquals(View.VISIBLE, detail.addPhotoButton.getVisibility());
        // the picker's camera tile answers with no data: the camera's file is taken
        CameraUtils.currentPhotoPath = jpeg("camera.jpg").getAbsolutePath();
        // null data takes the camera branch, so CameraUtils.currentPhotoPath is appended as the
        // third picture.
        shadowOf(detail).receiveResult(picker, Activity.RESULT_OK, null);
        assertEquals(CameraUtils.currentPhotoPath, detail.selectedPics.get(2));

        ((EditText) detail.findViewById(R.id.et_remark)).setText("顺丰 SF100");
        // Submit sends the pictures and remark; the wait ends when the done view's picture section
        // appears.
        detail.findViewById(R.id.tv_submit).performClick();
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return detail.findViewById(R.id.ll_pic_section).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals(View.GONE, detail.findViewById(R.id.ll_action_panel).getVisibility());
        // The done view lists exactly the three submitted pictures.
        assertEquals(3, ((ViewGroup) detail.findViewById(R.id.ll_pic_list)).getChildCount());
        assertEquals("顺丰 SF100", text(detail, R.id.tv_remark));

        // the server's order is done with the three pictures
        OrderAty done = orderList(4);
        // Item 0 of the fresh state 4 list is read as the order just submitted.
        TotalOrderInfo order = (TotalOrderInfo) done.listView.getAdapter().getItem(0);
        assertEquals("SO90001", order.getSoid());
        assertEquals(4, order.getStat());
        assertEquals("顺丰 SF100", order.getRemark());
        // picurl holds the uploaded pictures joined by commas, each an address under the stub
        // server's files path.
        String[] urls = order.getPicurl().split(",");
        assertEquals(3, urls.length);
        assertTrue(urls[0].startsWith(stub.server.base() + "/files/"));
        // Fetching the last address shows the server reports a positive content length for the
        // uploaded file.
        assertTrue(new java.net.URL(urls[2]).openConnection().getContentLength() > 0);
    }
}
