/*
 * Carries a decoded bitmap and its key from DecodeTask to the main handler. There, run() hands
 * them to ImageWorker.deliver, which updates every view still waiting for that key.
 */
package com.fennerix.zhaobulibrary.image.cache;

import android.graphics.Bitmap;

/**
 * Main-thread half of DecodeTask.
 */
class BindTask implements Runnable {

    final ImageWorker worker;
    final String key;
    final Bitmap bitmap;

    BindTask(ImageWorker worker, String key, Bitmap bitmap) {
        this.worker = worker;
        this.key = key;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        worker.deliver(key, bitmap);
    }
}
