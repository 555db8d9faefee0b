// Stand-in for the outside analytics SDK (com.umeng): only the members the app calls.
// Events are written to the log.
package com.umeng.analytics;

import java.util.Map;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int du) {
        Log.i(TAG, "event " + eventId + " " + map + " value " + du);
    }

    public static void onEventDuration(Context context, String eventId, long duration) {
        Log.i(TAG, "event " + eventId + " duration " + duration + " ms");
    }
}
