/*
 * Checks one row of MainActivity's new-order list against the server's need data. It covers the
 * text fields, the picture count and the picture viewer it opens, and the voice memo, which is
 * downloaded and then toggled between playing and stopped. It also checks that a recycled row
 * hides the count for a need with no pictures. The StubSupport(true) rule feeds the list, and the
 * test waits until it holds four rows.
 */
package com.fennerix.seller.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.fennerix.seller.StubSupport.text;
import static org.robolectric.Shadows.shadowOf;

import java.util.concurrent.Callable;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.fennerix.seller.MainActivity;
import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.activity.ProductImgListAty;
import com.fennerix.seller.entity.NeedOrderInfo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class NeedOrderAdapterTest {

    @Rule
    public final StubSupport stub = new StubSupport(true);

    @Test
    public void needRowShowsFieldsPicturesAndPlaysAudio() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // waitForRows idles until the adapter has four rows; row 0 is need 50001.
        ListView list = StubSupport.waitForRows((ListView) activity.findViewById(R.id.new_order_list), 4);
        NeedOrderInfo need = (NeedOrderInfo) list.getAdapter().getItem(0);
        assertEquals("50001", need.getId());
        View row = list.getAdapter().getView(0, null, list);
        // The count field goes with the need's pictures; the end of this test empties picurl and
        // expects it hidden.
        assertEquals("2", text(row, R.id.count));
        assertEquals("雪纺", text(row, R.id.type));
        assertEquals("300", text(row, R.id.quantity));
        assertEquals("采购量（米）", text(row, R.id.measure));
        assertEquals("涤纶", text(row, R.id.composition));
        assertEquals("80g/㎡", text(row, R.id.weight));
        // uptime is shown relative to now, as minutes ago.
        assertEquals("10分钟前", text(row, R.id.uptime));
        assertEquals("我要报价", text(row, R.id.button_action));

        row.findViewById(R.id.picture).performClick();
        Intent viewer = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductImgListAty.class.getName(), viewer.getComponent().getClassName());
        // The viewer receives the need's picurl string unchanged under urls.
        assertEquals(need.getPicurl(), viewer.getStringExtra("urls"));

        // the memo is downloaded to getAudiopath, then the row shows the play button
        final String path = need.getAudiopath();
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return new java.io.File(path).length() > 0;
            }
        });
        // Once the file has content, idling the main looper runs pending UI work before the row is
        // rebound.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Rebinding with the old row as convertView picks up the downloaded memo and shows the
        // play button.
        row = list.getAdapter().getView(0, row, list);
        ImageView audio = (ImageView) row.findViewById(R.id.button_audio);
        assertEquals(View.VISIBLE, audio.getVisibility());
        // Robolectric's MediaPlayer needs media info registered for the data source, here 1000 ms
        // long with no prepare delay, or playback would fail.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(1000, 0));
        audio.performClick();
        // While playing, the button shows a running AnimationDrawable; the second click stops it
        // and restores the static btn_audio drawable.
        assertTrue(audio.getDrawable() instanceof AnimationDrawable);
        assertTrue(((AnimationDrawable) audio.getDrawable()).isRunning());
        audio.performClick();
        assertEquals(R.drawable.btn_audio, shadowOf(audio.getDrawable()).getCreatedFromResId());

        // the row recycled for a need without pictures shows no count
        ((NeedOrderInfo) list.getAdapter().getItem(1)).setPicurl("");
        // Reusing the row from position 0 as convertView checks that the adapter resets the
        // count's visibility rather than keeping the earlier VISIBLE state.
        assertEquals(View.GONE, list.getAdapter().getView(1, row, list).findViewById(R.id.count).getVisibility());
    }
}
