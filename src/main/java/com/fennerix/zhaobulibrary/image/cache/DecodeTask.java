/*
 * Runs on ImageWorker's executor. It waits while the worker is paused, then stops if no view wants
 * the key any more. Otherwise it takes the bitmap from the memory cache, or decodes the file at
 * the requested size and caches it. Finally it posts a BindTask, so the views are updated on the
 * main thread.
 */
package com.fennerix.zhaobulibrary.image.cache;

import android.graphics.Bitmap;

import com.fennerix.zhaobulibrary.util.BitmapUtil;

/**
 * Background decode of one file; skipped when no view wants it any more.
 */
class DecodeTask implements Runnable {

    final ImageWorker worker;
    final String path;
    final String key;
    final int width;
    final int height;

    DecodeTask(ImageWorker worker, String path, String key, int width, int height) {
        this.worker = worker;
        this.path = path;
        this.key = key;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        synchronized (worker.pauseLock) {
            while (worker.pauseWork) {
                try {
                    worker.pauseLock.wait();
                } catch (InterruptedException e) {
                    // An interrupt while waiting, as sent by close() through shutdownNow, ends the
                    // task without decoding.
                    return;
                }
            }
        }
        if (!worker.isWanted(key)) {
            return;
        }
        Bitmap bitmap = worker.memoryCache.get(key);
        if (bitmap == null) {
            bitmap = BitmapUtil.decodeSampledBitmap(path, width, height);
            if (bitmap == null) {
                // A failed decode leaves the placeholder that displayImage set.
                return;
            }
            worker.memoryCache.put(key, bitmap);
        }
        worker.mainHandler.post(new BindTask(worker, key, bitmap));
    }
}
