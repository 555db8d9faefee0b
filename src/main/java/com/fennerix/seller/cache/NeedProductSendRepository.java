/*
 * Persists need–product-send records through a NeedProductSendDao and reads them back by need id.
 * Writes come from Repository's save, saveAll and delete, which queue tasks that call back into
 * persist, persistAll and remove here. Reads queue a LoadNeedProductSendTask through
 * MyApplication.runInBackground.
 */
package com.fennerix.seller.cache;

import android.content.Context;

import com.fennerix.seller.MyApplication;
import com.fennerix.seller.dao.NeedProductSendDao;
import com.fennerix.seller.entity.NeedProductSendInfo;

import java.util.List;

public class NeedProductSendRepository extends Repository<NeedProductSendInfo> {

    /**
     * Package-private so LoadNeedProductSendTask can call queryByNeedId on it directly through its
     * owner reference.
     */
    NeedProductSendDao dao;

    public NeedProductSendRepository(Context context) {
        dao = new NeedProductSendDao(context);
    }

    @Override
    public void persistAll(List<NeedProductSendInfo> datas) {
        dao.saveAll(datas);
    }

    @Override
    public void persist(NeedProductSendInfo data) {
        dao.save(data);
    }

    @Override
    public void remove(NeedProductSendInfo data) {
        dao.delete(data);
    }

    /**
     * needId is passed to queryByNeedId; matching rows arrive as a list through onResults on the
     * main thread.
     */
    public void loadByNeedId(String needId, Callback<NeedProductSendInfo> callback) {
        MyApplication.runInBackground(new LoadNeedProductSendTask(this,needId,callback));
    }
}
