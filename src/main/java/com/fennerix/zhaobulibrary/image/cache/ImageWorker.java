package com.fennerix.zhaobulibrary.image.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.fennerix.zhaobulibrary.image.loader.ImageLoader;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 本地图片加载：decodes files on background threads into a memory cache and shows each bitmap
 * only in the views that still want it. Work waits while paused (scrolling) and stops on close().
 */
public class ImageWorker implements ImageLoader {

    /** view -> key of the image it wants; touched on the main thread and read by DecodeTask */
    final Map<ImageView, String> targets =
            Collections.synchronizedMap(new WeakHashMap<ImageView, String>());

    final BitmapLruCache memoryCache;
    final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    final Object pauseLock = new Object();
    boolean pauseWork;

    /**
     * @param context any context; the application is used to size the cache (1/8 of the memory class)
     */
    public ImageWorker(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        memoryCache = new BitmapLruCache(am.getMemoryClass() * 1024 * 1024 / 8);
    }

    @Override
    public void displayImage(String path, ImageView view, int placeholderRes, int width, int height) {
        String key = path + "@" + width + "x" + height;
        targets.put(view, key);
        Bitmap bitmap = memoryCache.get(key);
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
            return;
        }
        view.setImageResource(placeholderRes);
        executor.execute(new DecodeTask(this, path, key, width, height));
    }

    @Override
    public void cancelDisplayTask(ImageView view) {
        targets.remove(view);
    }

    /**
     * While true, decode tasks wait before they start (set by ScrollPauseListener).
     */
    public void setPauseWork(boolean pause) {
        synchronized (pauseLock) {
            pauseWork = pause;
            if (!pause) {
                pauseLock.notifyAll();
            }
        }
    }

    /**
     * Stops all work and empties the cache; the worker cannot be used afterwards.
     */
    public void close() {
        executor.shutdownNow();
        targets.clear();
        memoryCache.evictAll();
    }

    /**
     * True when some view still waits for the image with this key.
     */
    boolean isWanted(String key) {
        return targets.containsValue(key);
    }

    /**
     * Main thread: shows the bitmap in every view that still wants key.
     */
    void deliver(String key, Bitmap bitmap) {
        synchronized (targets) {
            for (Map.Entry<ImageView, String> entry : targets.entrySet()) {
                if (key.equals(entry.getValue())) {
                    entry.getKey().setImageBitmap(bitmap);
                }
            }
        }
    }
}
