/*
 * Runnable that passes a loaded list to a callback. Repository.deliverResults queues it through
 * MyApplication.runOnMainThread.
 */
package com.fennerix.seller.cache;

import java.util.List;

class DeliverResultsTask implements Runnable{
    final Repository owner;
    final Callback callback;
    final List list;

    DeliverResultsTask(Repository owner, Callback callback, List list) {
        this.owner = owner;
        this.callback = callback;
        this.list = list;
    }

    @Override
    public void run() {
        // A null callback is allowed and simply drops the list, so callers may pass null instead
        // of EmptyCallback.
        if (callback != null){
            callback.onResults(list);
        }
    }
}
