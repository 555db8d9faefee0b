package com.fennerix.seller.cache;

class UpdateStatTask implements Runnable{
    final NeedOrderRepository owner;
    final String needId;
    final int stat;

    UpdateStatTask(NeedOrderRepository owner, String needId, int stat) {
        this.owner = owner;
        this.needId = needId;
        this.stat = stat;
    }

    @Override
    public void run() {
        // Returns nothing to the caller; it only updates the need's status in the DAO.
        owner.dao.updateStat(needId,stat);
    }
}
