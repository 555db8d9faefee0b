/*
 * Runnable that calls its owner's persist with one stored item when run. Repository.save queues
 * it.
 */
package com.fennerix.seller.cache;

class SaveTask implements Runnable{
    final Repository owner;
    final Object item;

    SaveTask(Repository owner, Object item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        owner.persist(item);
    }
}
