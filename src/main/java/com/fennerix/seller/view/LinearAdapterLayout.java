package com.fennerix.seller.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

/**
 * A LinearLayout that shows every row of an adapter, for short lists inside a scroll view.
 */
public class LinearAdapterLayout extends LinearLayout {

    public LinearAdapterLayout(Context context) {
        super(context);
    }

    public LinearAdapterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces the children with one view per row; a row keeps the LayoutParams it set itself.
     */
    public void setAdapter(BaseAdapter adapter) {
        removeAllViews();
        for (int i = 0, count = adapter.getCount(); i < count; i++) {
            addView(adapter.getView(i, null, this));
        }
    }
}
