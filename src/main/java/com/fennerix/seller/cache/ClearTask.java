/*
 * Runnable that empties a StringRepository's SearchKeywordDao through its clear method when run.
 */
package com.fennerix.seller.cache;

class ClearTask implements Runnable{
    final StringRepository owner;

    ClearTask(StringRepository owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.dao.clear();
    }
}
