/*
 * Sizes images for a three-per-row grid from the screen width.
 */
package com.fennerix.seller.net;

import android.content.Context;

public class ScreenUtil {

    private ScreenUtil() {
    }

    /**
     * 一行三张图时每张图的宽度（屏幕宽度减去 50dp 边距后三等分）。
     */
    public static int getImageWidth(Context context) {
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // For example 1080 px wide at density 3: 50 dp is 150 px, so each image is (1080-150)/3 =
        // 310 px.
        return (screenWidth - DisplayUtil.dpToPx(context, 50)) / 3;
    }
}
