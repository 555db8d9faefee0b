/*
 * Inflates the title bar layout into itself and keeps the back and title text views, so setTitle
 * and setBackVisible can change them. The back tap itself is wired in the layout XML.
 */
package com.fennerix.seller.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fennerix.seller.R;

/**
 * 顶部标题栏。The back view calls the hosting activity's public back(View) method
 * (android:onClick="back" in view_normal_top_bar).
 */
public class NormalTopBarView extends RelativeLayout {

    private TextView backView;
    private TextView titleView;

    public NormalTopBarView(Context context) {
        this(context, null);
    }

    public NormalTopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_normal_top_bar, this, true);
        backView = (TextView) findViewById(R.id.top_bar_back);
        titleView = (TextView) findViewById(R.id.top_bar_title);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setBackVisible(boolean visible) {
        // GONE rather than INVISIBLE, so the hidden back view takes no space in the
        // RelativeLayout.
        backView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
