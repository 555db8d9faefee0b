/*
 * LruCache of bitmaps whose limit counts bytes, because sizeOf returns each bitmap's row bytes
 * times its height.
 */
package com.fennerix.zhaobulibrary.image.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * Memory cache sized in bytes.
 */
class BitmapLruCache extends LruCache<String, Bitmap> {

    BitmapLruCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        // Example: a 100x100 ARGB_8888 bitmap has 400 row bytes, so it counts as 40,000.
        return value.getRowBytes() * value.getHeight();
    }
}
