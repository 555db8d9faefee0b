// Stand-in for the outside chat SDK (com.easemob): only the members the app calls.
package com.easemob.chat;

import android.content.Context;
import android.util.Log;

public class EMNotifier {
    private static EMNotifier instance;

    private final Context context;

    private EMNotifier(Context context) {
        this.context = context;
    }

    public static synchronized EMNotifier getInstance(Context context) {
        if (instance == null) {
            instance = new EMNotifier(context.getApplicationContext());
        }
        return instance;
    }

    /** 新消息提醒：只记一条日志。 */
    public void notifyOnNewMsg() {
        Log.d("EMNotifier", "new message in " + context.getPackageName());
    }
}
