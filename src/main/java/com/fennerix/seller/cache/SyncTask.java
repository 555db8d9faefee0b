package com.fennerix.seller.cache;

class SyncTask implements Runnable{
    final StringRepository owner;

    SyncTask(StringRepository owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Only clears the stored keywords; nothing is reloaded afterwards.
        owner.repository.clear();
    }
}
