/*
 * Looks up the class name of the top activity in the front task through ActivityManager, and
 * returns an empty string when no task or top activity is reported.
 */
package com.fennerix.seller.chatui.utils;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class NetworkUtils {

    /**
     * 当前任务栈顶 Activity 的类名，取不到时返回 ""
     */
    public static String getTopActivityName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
        if (tasks == null || tasks.isEmpty() || tasks.get(0).topActivity == null) {
            return "";
        }
        return tasks.get(0).topActivity.getClassName();
    }
}
