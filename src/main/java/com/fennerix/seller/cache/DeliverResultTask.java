/*
 * Runnable that passes one loaded item to a callback. Repository.deliverResult queues it through
 * MyApplication.runOnMainThread.
 */
package com.fennerix.seller.cache;

class DeliverResultTask implements Runnable{
    final Repository owner;
    final Callback callback;
    final Object item;

    DeliverResultTask(Repository owner, Callback callback, Object item) {
        this.owner = owner;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public void run() {
        // With a null callback the item is dropped and nothing is called.
        if (callback != null){
            callback.onResult(item);
        }
    }
}
