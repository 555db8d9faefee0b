/*
 * Converts dp to whole pixels, rounding by adding 0.5 before truncating: 7 dp at density 1.5 gives
 * 11.
 */
package com.fennerix.seller.net;

import android.content.Context;

public class DisplayUtil {

    private DisplayUtil() {
    }

    public static int dpToPx(Context context, int dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
