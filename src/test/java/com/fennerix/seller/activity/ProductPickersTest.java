/*
 * Covers four small screens that return a choice to their caller: the category grid, the two-level
 * category list, the list started with type 2, and the attribute editor. Each test builds the
 * activity under Robolectric, waits through StubSupport.waitForRows where a list must fill, and
 * then taps an item or edits text. finished then checks the result code and returns the result
 * intent.
 */
package com.fennerix.seller.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.app.Activity;
import android.content.Intent;
import android.widget.AbsListView;
import android.widget.EditText;

import com.fennerix.seller.R;
import com.fennerix.seller.StubSupport;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProductPickersTest {

    @Rule
    public final StubSupport stub = new StubSupport(true);

    /**
     * Item 1 of the three categories returns its name and id 2 with RESULT_OK.
     */
    @Test
    public void categoryGridReturnsNameAndId() throws Exception {
        Activity activity = Robolectric.buildActivity(CategoryListAty.class).setup().get();
        AbsListView grid = loaded(activity, R.id.grid, 3);
        assertEquals("针织面料", StubSupport.text(grid.getAdapter().getView(1, null, grid), R.id.cname));
        // No row view is passed; only position and id, both 1, reach the listener.
        grid.performItemClick(null, 1, 1);
        Intent result = finished(activity, Activity.RESULT_OK);
        assertEquals("针织面料", result.getStringExtra("content"));
        assertEquals(2, result.getIntExtra("id", 0));
    }

    /**
     * The first category's three subcategories show at first; tapping category 2 swaps in its two,
     * and tapping subcategory 1 finishes with its name and result code 0.
     */
    @Test
    public void categoryTapSwitchesSubCategoriesAndSubCategoryIsReturned() throws Exception {
        Activity activity = Robolectric.buildActivity(CategoryAty.class).setup().get();
        loaded(activity, R.id.lv_category, 3);
        AbsListView subs = loaded(activity, R.id.lv_subcategory, 3);
        assertEquals("雪纺", name(subs, 0));
        ((AbsListView) activity.findViewById(R.id.lv_category)).performItemClick(null, 2, 2);
        subs = loaded(activity, R.id.lv_subcategory, 2);
        assertEquals("仿真丝", name(subs, 1));
        subs.performItemClick(null, 1, 1);
        assertEquals("仿真丝", finished(activity, 0).getStringExtra("content"));
    }

    /**
     * Started with type 2 and a title, the list fills with four rows, and the row at position 2 is
     * returned as content with RESULT_OK.
     */
    @Test
    public void listDetailReturnsTheTappedUnit() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ListDetailAty.class).putExtra("type", 2).putExtra("title", "单位");
        Activity activity = Robolectric.buildActivity(ListDetailAty.class, start).setup().get();
        AbsListView list = loaded(activity, R.id.listview, 4);
        list.performItemClick(null, 2, 2);
        assertEquals("公斤", finished(activity, Activity.RESULT_OK).getStringExtra("content"));
    }

    /**
     * The editor opens with the passed content; saving finishes with the type extra, 13, as the
     * result code and the edited text as content.
     */
    @Test
    public void attributeEditReturnsTextWithItsTypeAsResultCode() throws Exception {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AttributeEditAty.class)
                .putExtra("type", 13).putExtra("title", "门幅").putExtra("content", "150cm");
        Activity activity = Robolectric.buildActivity(AttributeEditAty.class, start).setup().get();
        EditText content = (EditText) activity.findViewById(R.id.content);
        assertEquals("150cm", content.getText().toString());
        content.setText("160cm");
        activity.findViewById(R.id.data_save).performClick();
        assertEquals("160cm", finished(activity, 13).getStringExtra("content"));
    }

    /**
     * Returns the view with that id as an AbsListView once StubSupport.waitForRows passes for
     * count rows.
     */
    private static AbsListView loaded(Activity activity, int id, int count) throws Exception {
        return StubSupport.waitForRows((AbsListView) activity.findViewById(id), count);
    }

    /**
     * Reads the name text of a freshly bound row at position.
     */
    private static String name(AbsListView list, int position) {
        return StubSupport.text(list.getAdapter().getView(position, null, list), R.id.name);
    }

    /**
     * Fails unless finish was called with exactly resultCode, then hands back the result intent
     * for the caller's checks.
     */
    private static Intent finished(Activity activity, int resultCode) {
        assertTrue(activity.isFinishing());
        assertEquals(resultCode, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }
}
