/*
 * Formats second-based timestamps in the device's default time zone, multiplying by 1000 for the
 * milliseconds Date expects.
 */
package com.fennerix.seller.net;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    private TimeUtils() {
    }

    /**
     * 秒级时间戳格式化为 "yyyy-MM-dd HH:mm"。
     */
    public static String formatTime(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
