/*
 * Byte-bounded LRU bitmap cache behind the shared ImageLoader, evicting least recently used images
 * once their summed size passes the limit.
 */
package com.fennerix.seller.net;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.toolbox.ImageLoader;

/**
 * ImageLoader 的内存缓存，大小按字节计算，取可用内存的 1/8。
 */
class BitmapLruCache extends LruCache<String, Bitmap> implements ImageLoader.ImageCache {

    BitmapLruCache() {
        // The limit is in bytes: with a 256 MB heap limit, up to 32 MB of bitmaps are kept.
        super((int) (Runtime.getRuntime().maxMemory() / 8));
    }

    @Override
    protected int sizeOf(String key, Bitmap value) {
        return value.getRowBytes() * value.getHeight();
    }

    @Override
    public Bitmap getBitmap(String url) {
        return get(url);
    }

    @Override
    public void putBitmap(String url, Bitmap bitmap) {
        put(url, bitmap);
    }
}
