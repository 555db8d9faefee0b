/*
 * Runnable that calls its owner's persistAll with the whole stored list when run.
 * Repository.saveAll queues it.
 */
package com.fennerix.seller.cache;

import java.util.List;

class SaveAllTask implements Runnable {
    final Repository owner;
    final List list;

    SaveAllTask(Repository owner, List list) {
        this.owner = owner;
        this.list = list;
    }

    @Override
    public void run() {
        owner.persistAll(list);
    }
}
