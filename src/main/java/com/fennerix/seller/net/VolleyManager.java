/*
 * Builds the one RequestQueue and ImageLoader the app uses; init must run before getRequestQueue
 * or getImageLoader, which return null until then. The queue keeps a disk cache in a volley folder
 * under the app cache directory and sends requests through an HttpURLConnection stack whose URLs
 * pass through ApiUrlRewriter, and the image loader shares that queue with a BitmapLruCache.
 */
package com.fennerix.seller.net;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.ImageLoader;

import java.io.File;

/**
 * 全局唯一的 Volley 请求队列和图片加载器，由 MyApplication.onCreate 初始化。
 */
public class VolleyManager {

    private static RequestQueue requestQueue;
    private static ImageLoader imageLoader;

    private VolleyManager() {
    }

    public static void init(Context context) {
        File cacheDir = new File(context.getCacheDir(), "volley");
        requestQueue = new RequestQueue(new DiskBasedCache(cacheDir),
                new BasicNetwork(new HurlStack(new ApiUrlRewriter())));
        requestQueue.start();
        imageLoader = new ImageLoader(requestQueue, new BitmapLruCache());
    }

    public static RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * 设置了系统属性 seller.api 时，把 "http://data.example" 开头的地址改写到该地址。
     */
    private static class ApiUrlRewriter implements HurlStack.UrlRewriter {

        private static final String HOST_PREFIX = "http://data.example";

        @Override
        public String rewriteUrl(String originalUrl) {
            // The property is read on every request, so changing it takes effect on the next call
            // without re-init; the prefix is cut off and the rest of the URL appended to the
            // property's value.
            String api = System.getProperty("seller.api");
            if (api != null && originalUrl.startsWith(HOST_PREFIX)) {
                return api + originalUrl.substring(HOST_PREFIX.length());
            }
            return originalUrl;
        }
    }
}
