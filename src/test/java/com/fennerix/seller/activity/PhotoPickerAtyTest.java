/*
 * Exercises the photo picker against a content provider registered under MediaStore.AUTHORITY that
 * lists five real jpeg files and one path with no file behind it. The grid puts a camera tile at
 * position 0, so image i sits at position i + 1; the row without a file gets no cell and six items
 * load in all. The tests check multi-select with a three-pick cap and the done action, a reload
 * that clears the checks, single-select finishing on the first tap, and the camera tile's result
 * finishing the picker with no data.
 */
package com.fennerix.seller.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;

import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;
import com.fennerix.seller.adapter.PhotoItem;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerAtyTest {

    /**
     * Holds the jpeg files the provider lists; it is new for each test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /** The media store's images: real jpeg files, newest first, plus a row whose file is gone. */
    static String[] images;

    /** Stand-in for the media store's provider ("media"), answering the picker's image query. */
    public static class MediaProvider extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores uri, selection and order and answers one row per entry of images, in array
         * order, as an id from 1 and the path. MatrixCursor.addRow throws unless the projection
         * has exactly these two columns.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < images.length; i++) {
                cursor.addRow(new Object[] {i + 1, images[i]});
            }
            return cursor;
        }

        /** MediaStore.scanFile, which the camera intent's file:// output goes through */
        public Bundle call(String method, String arg, Bundle extras) {
            Bundle out = new Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return out;
        }

        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Before each test: five 40 by 30 jpeg files written to disk, a sixth path whose file is never
     * created, and MediaProvider registered for the media authority so the picker's query reaches
     * it.
     */
    @Before
    public void setUp() throws Exception {
        images = new String[6];
        for (int i = 0; i < 5; i++) {
            File file = temp.newFile("img" + i + ".jpg");
            ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", file);
            images[i] = file.getAbsolutePath();
        }
        images[5] = new File(temp.getRoot(), "deleted.jpg").getAbsolutePath();
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
    }

    /**
     * Starts the picker from a host activity in single or multi mode, builds it from the queued
     * intent, lays the grid out at 480 by 800 and waits for all six items.
     */
    private static PhotoPickerAty open(boolean single) throws Exception {
        Activity detail = StubSupport.host();
        if (single) {
            PhotoPickerAty.startSingleSelect(detail, 0);
        } else {
            PhotoPickerAty.start(detail, 0);
        }
        ActivityController<PhotoPickerAty> controller = Robolectric.buildActivity(PhotoPickerAty.class,
                shadowOf(detail).getNextStartedActivity()).setup();
        controller.get().findViewById(R.id.photo_gv_pics_grid).layout(0, 0, 480, 800);
        final PhotoPickerAty picker = controller.get();
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                // Six items: the camera tile plus the five files that exist.
                return picker.photoAdapter.getCount() == 6;
            }
        });
        return picker;
    }

    /**
     * Taps through a freshly bound cell at position, so no layout of the grid's children is
     * needed.
     */
    private static void tap(PhotoPickerAty picker, int position) {
        GridView grid = (GridView) picker.findViewById(R.id.photo_gv_pics_grid);
        View cell = picker.photoAdapter.getView(position, null, grid);
        grid.performItemClick(cell, position, position);
    }

    @Test
    public void checksUpToThreeAndReturnsUrls() throws Exception {
        PhotoPickerAty picker = open(false);
        GridView grid = (GridView) picker.findViewById(R.id.photo_gv_pics_grid);
        assertEquals(3, grid.getNumColumns());
        assertEquals(images[0], ((PhotoItem) picker.photoAdapter.getItem(1)).path);
        View camera = picker.photoAdapter.getView(0, null, grid);
        assertEquals(View.GONE, camera.findViewById(R.id.check_state).getVisibility());

        ShadowActivity shadow = shadowOf(picker);
        // Done with nothing checked shows the photo_picker_selected_error toast and leaves the
        // picker open.
        shadow.clickMenuItem(R.id.action_bar_complete);
        assertEquals(picker.getString(R.string.photo_picker_selected_error), ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        // at most three checks
        tap(picker, 2);
        // After position 2 (images[1]), position 5 (images[4]) and 3 (images[2]) fill the three
        // slots; 4 is refused, the second tap on 3 unchecks images[2], and 1 checks images[0].
        tap(picker, 5);
        tap(picker, 3);
        tap(picker, 4);
        tap(picker, 3);
        tap(picker, 1);
        shadow.clickMenuItem(R.id.action_bar_complete);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The urls come back in grid order, not tap order: images[0], images[1], images[4].
        assertArrayEquals(new String[] {images[0], images[1], images[4]},
                shadow.getResultIntent().getStringArrayExtra("urls"));
    }

    /**
     * Three checks made before the media store reports a change; the reloaded list carries none,
     * so one tap afterwards is the whole result.
     */
    @Test
    public void aReloadedListTakesNewChecks() throws Exception {
        final PhotoPickerAty picker = open(false);
        tap(picker, 1);
        tap(picker, 2);
        tap(picker, 3);
        // the media store changes: the list is read again, with no checks
        picker.getLoaderManager().getLoader(0).onContentChanged();
        StubSupport.idleUntil(new Callable<Boolean>() {
            public Boolean call() {
                return picker.photoAdapter.getSelectedPhotos().isEmpty();
            }
        });
        // Position 4 is still images[3], since the provider answers the same paths on the reload.
        tap(picker, 4);
        shadowOf(picker).clickMenuItem(R.id.action_bar_complete);
        assertArrayEquals(new String[] {images[3]}, shadowOf(picker).getResultIntent().getStringArrayExtra("urls"));
    }

    /**
     * Single-select finishes on the first image tap; in multi mode the camera tile starts
     * ACTION_IMAGE_CAPTURE for a result, and that result finishes the picker.
     */
    @Test
    public void singleSelectAndCamera() throws Exception {
        PhotoPickerAty single = open(true);
        // Position 2 is images[1]; single mode needs no done action.
        tap(single, 2);
        assertTrue(single.isFinishing());
        assertArrayEquals(new String[] {images[1]}, shadowOf(single).getResultIntent().getStringArrayExtra("urls"));

        PhotoPickerAty picker = open(false);
        tap(picker, 0);
        ShadowActivity.IntentForResult camera = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A camera result with no data finishes with RESULT_OK and no result intent, which is the
        // null-data case the detail screen reads as a camera shot.
        shadowOf(picker).receiveResult(camera.intent, Activity.RESULT_OK, null);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertNull(shadowOf(picker).getResultIntent());
    }
}
