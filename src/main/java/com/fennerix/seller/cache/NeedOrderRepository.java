package com.fennerix.seller.cache;

import android.content.Context;

import com.fennerix.seller.MyApplication;
import com.fennerix.seller.dao.NeedOrderDao;
import com.fennerix.seller.entity.NeedOrderInfo;

import java.util.List;

public class NeedOrderRepository extends Repository<NeedOrderInfo> {

    NeedOrderDao dao;

    public NeedOrderRepository(Context context) {
        this.dao = new NeedOrderDao(context);
    }

    @Override
    public void persistAll(List<NeedOrderInfo> datas) {
        dao.saveAll(datas);
    }

    @Override
    public void persist(NeedOrderInfo data) {
        dao.save(data);
    }

    @Override
    public void remove(NeedOrderInfo data) {
        dao.delete(data);
    }


    /**
     * Runs the DAO's updateStat on a background thread; there is no callback, so the
     * caller cannot tell when it finished.
     */
    public void updateStat(String needId, int stat) {
        MyApplication.runInBackground(new UpdateStatTask(this,needId,stat));
    }

    /**
     * Backed by queryRecent.
     */
    public void loadRecent(int uptime, int stat, Callback<NeedOrderInfo> callback) {
        MyApplication.runInBackground(new LoadRecentNeedsTask(this,uptime,stat,callback));
    }

    /**
     * Same as loadRecent but backed by queryByUptimeRange.
     */
    public void loadByUptimeRange(int uptime, int stat, Callback<NeedOrderInfo> callback) {
        MyApplication.runInBackground(new LoadNeedsByUptimeRangeTask(this,uptime,stat,callback));
    }
}
