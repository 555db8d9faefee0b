/*
 * Runnable that calls its owner's remove with the stored item, so Repository.delete can queue the
 * DAO call.
 */
package com.fennerix.seller.cache;

class DeleteTask implements Runnable{
    final Repository owner;
    final Object item;

    DeleteTask(Repository owner, Object item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        owner.remove(item);
    }
}
