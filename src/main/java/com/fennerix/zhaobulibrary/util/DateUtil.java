/*
 * Turns a past Unix time in seconds into a relative label, or into a yyyy-MM-dd date after seven
 * days.
 */
package com.fennerix.zhaobulibrary.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    private DateUtil() {
    }

    /**
     * 相对时间：刚刚、n分钟前、n小时前、n天前，七天以上显示日期。参数都是秒。
     */
    public static String formatTimeAgo(long now, int time) {
        // A time ahead of now gives a negative difference and so falls into "刚刚". A difference of
        // 7199 gives 7199/3600 = 1 hour.
        long diff = now - time;
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 3600) {
            return (diff / 60) + "分钟前";
        } else if (diff < 86400) {
            return (diff / 3600) + "小时前";
        } else if (diff < 7 * 86400) {
            return (diff / 86400) + "天前";
        }
        // Multiplying by 1000L widens to long before converting to milliseconds.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time * 1000L));
    }
}
