/*
 * Checks the picture viewer, started with comma-joined urls, an info text and a start position.
 * The pager opens at that position, and the page indicator and info text show or hide by the
 * number of urls and the info. For a single picture, its PhotoView zooms on a pinch, pans on a
 * drag and closes the viewer on a tap. Touches are hand-built multi-pointer MotionEvents sent to
 * the PhotoView once it has loaded its bitmap from the stub server and been laid out.
 */
package com.fennerix.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.fennerix.seller.StubSupport.text;

import java.util.concurrent.Callable;

import android.app.Activity;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.chatui.widget.photoview.PhotoView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductImgListAtyTest {

    @Rule
    public final StubSupport stub = new StubSupport(false);

    /**
     * Starts the viewer from a host activity with the three extras and returns the activity
     * StubSupport.open builds from that start.
     */
    private static ProductImgListAty open(String urls, String info, int position) {
        Activity from = StubSupport.host();
        ProductImgListAty.start(from, urls, info, position);
        return StubSupport.open(from, ProductImgListAty.class);
    }

    /**
     * One pointer per entry of points, ids from 0, all sharing the down time so they belong to one
     * gesture; the trailing arguments are meta state 0, button state 0, precision 1 by 1, and zero
     * for device id, edge flags, source and flags.
     */
    private static MotionEvent event(long down, int action, float[][] points) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, points.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void pagesFromPositionAndTapCloses() throws Exception {
        String picture = stub.server.base() + "/files/sample.png";
        // Three copies of one picture opened at position 1 show 2/ of 3, the index being
        // one-based.
        ProductImgListAty viewer = open(picture + "," + picture + "," + picture, "已发货，单号 123456", 1);
        ViewPager pager = (ViewPager) viewer.findViewById(R.id.vp_product_image_list);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/", text(viewer, R.id.tv_page_index));
        assertEquals("3", text(viewer, R.id.tv_total_pages));
        assertEquals("已发货，单号 123456", text(viewer, R.id.tv_info));
        pager.setCurrentItem(2);
        assertEquals("3/", text(viewer, R.id.tv_page_index));

        // One url and empty info hide both the page indicator and the info line.
        ProductImgListAty one = open(picture, "", 0);
        assertEquals(View.GONE, one.findViewById(R.id.ll_page_indicator).getVisibility());
        assertEquals(View.GONE, one.findViewById(R.id.tv_info).getVisibility());
        final PhotoView photo = (PhotoView) one.findViewById(R.id.photo_view);
        // The bitmap arrives from the stub server asynchronously; until it is a BitmapDrawable
        // there is nothing to scale.
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return photo.getDrawable() instanceof BitmapDrawable;
            }
        });
        // The 480 by 800 frame puts the touch points below over the picture.
        StubSupport.layout(photo, 480, 800);

        // pinch out: the picture zooms around the fingers
        long down = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, new float[][] {{200, 400}}));
        // The second finger goes down as pointer index 1, shifted into the action by
        // ACTION_POINTER_INDEX_SHIFT; the fingers start 80 pixels apart.
        photo.dispatchTouchEvent(event(down, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                new float[][] {{200, 400}, {280, 400}}));
        // Each step moves each finger 10 pixels outward, so after ten steps they are at 100 and
        // 380, 280 apart, a span ratio of 3.5.
        for (int i = 1; i <= 10; i++) {
            photo.dispatchTouchEvent(event(down, MotionEvent.ACTION_MOVE, new float[][] {{200 - 10 * i, 400}, {280 + 10 * i, 400}}));
        }
        photo.dispatchTouchEvent(event(down, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                new float[][] {{100, 400}, {380, 400}}));
        photo.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, new float[][] {{100, 400}}));
        // Only a scale above 1.5 is required, not the full 3.5 of the finger span.
        assertTrue("zoomed: " + photo.getScale(), photo.getScale() > 1.5f);

        // drag: the zoomed picture follows the finger
        float[] before = new float[9];
        photo.getImageMatrix().getValues(before);
        down = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, new float[][] {{240, 400}}));
        // A new down time starts a new gesture; five moves of 10 pixels take the finger 50 pixels
        // right.
        for (int i = 1; i <= 5; i++) {
            photo.dispatchTouchEvent(event(down, MotionEvent.ACTION_MOVE, new float[][] {{240 + 10 * i, 400}}));
        }
        photo.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, new float[][] {{290, 400}}));
        float[] after = new float[9];
        photo.getImageMatrix().getValues(after);
        assertTrue("moved right: " + before[Matrix.MTRANS_X] + " -> " + after[Matrix.MTRANS_X],
                after[Matrix.MTRANS_X] > before[Matrix.MTRANS_X]);

        // a tap on the page closes the viewer
        ((View) photo.getParent()).performClick();
        assertTrue(one.isFinishing());
    }
}
