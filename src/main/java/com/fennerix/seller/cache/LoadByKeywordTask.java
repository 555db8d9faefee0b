package com.fennerix.seller.cache;

class LoadByKeywordTask implements Runnable{
    final NeedOrderRepository owner;
    final String keyword;
    final int count;

    LoadByKeywordTask(NeedOrderRepository owner, String keyword, int count) {
        this.owner = owner;
        this.keyword = keyword;
        this.count = count;
    }

    @Override
    public void run() {
        // Returns nothing to the caller; it only updates the DAO statistics.
        owner.repository.updateStat(keyword,count);
    }
}
