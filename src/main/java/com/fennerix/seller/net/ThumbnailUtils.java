/*
 * Maps an image URL to its thumbnail URL by returning it unchanged.
 */
package com.fennerix.seller.net;

public class ThumbnailUtils {

    private ThumbnailUtils() {
    }

    /**
     * 服务器没有单独的缩略图地址，直接使用原图地址。
     */
    public static String getThumbnailPath(String url) {
        return url;
    }
}
