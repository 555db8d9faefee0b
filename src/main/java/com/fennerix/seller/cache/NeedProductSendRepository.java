package com.fennerix.seller.cache;

import android.content.Context;

import com.fennerix.seller.MyApplication;
import com.fennerix.seller.dao.NeedProductSendDao;
import com.fennerix.seller.entity.NeedProductSendInfo;

import java.util.List;

/**
 * Backed by NeedProductSendDao; writes run on a background thread.
 */
public class NeedProductSendRepository extends Repository<NeedProductSendInfo> {

    NeedProductSendDao repository;

    public NeedProductSendRepository(Context context) {
        repository = new NeedProductSendDao(context);
    }

    @Override
    public void persistAll(List<NeedProductSendInfo> datas) {
        repository.saveAll(datas);
    }

    @Override
    public void persist(NeedProductSendInfo data) {
        repository.save(data);
    }

    @Override
    public void remove(NeedProductSendInfo data) {
        repository.delete(data);
    }

    /**
     * needId is passed to queryByNeedId; matching rows arrive as a list through onResults on the
     * main thread.
     */
    public void loadByNeedId(String needId, Callback<NeedProductSendInfo> callback) {
        MyApplication.runInBackground(new LoadNeedProductSendTask(this,needId,callback));
    }
}
