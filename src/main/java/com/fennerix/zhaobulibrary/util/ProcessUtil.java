/*
 * Looks for a process at foreground importance among the running app processes and returns a
 * package name for it. Null is returned when the list is null or when no process matches.
 */
package com.fennerix.zhaobulibrary.util;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public class ProcessUtil {

    private ProcessUtil() {
    }

    /**
     * 前台进程的包名；没有前台进程时返回 null。
     */
    public static String getForegroundPackageName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes == null) {
            return null;
        }
        // The first foreground process found wins, and later ones are not looked at.
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (process.pkgList != null && process.pkgList.length > 0) {
                    return process.pkgList[0];
                }
                // Falls back to the process name when the process reports no packages.
                return process.processName;
            }
        }
        return null;
    }
}
