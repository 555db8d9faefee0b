/*
 * Turns a colour-and-price text into a compact price range, printing whole values without a
 * trailing .0.
 */
package com.fennerix.seller.net;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 从产品的颜色价格文本中取出价格区间。
 */
public class PriceUtils {

    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    private PriceUtils() {
    }

    /**
     * 返回文本中数字的最小值，或 "最小值-最大值"；没有数字时原样返回。
     */
    public static String formatPriceRange(String color) {
        if (color == null) {
            return "";
        }
        Matcher matcher = NUMBER.matcher(color);
        double min = Double.MAX_VALUE;
        // -1 marks "no number found": the pattern has no minus sign, so every match is at least 0.
        double max = -1;
        while (matcher.find()) {
            double value = Double.parseDouble(matcher.group());
            min = Math.min(min, value);
            max = Math.max(max, value);
        }
        if (max < 0) {
            return color;
        }
        if (min == max) {
            return format(min);
        }
        // For example "red 12, blue 15.5, grey 12" gives 12-15.5, while text with only "8" gives
        // 8.
        return format(min) + "-" + format(max);
    }

    private static String format(double value) {
        if (value == Math.floor(value)) {
            return Long.toString((long) value);
        }
        return Double.toString(value);
    }
}
