/*
 * Persists total-order records through a TotalOrderDao, with only the base class's queued save,
 * saveAll and delete. It offers no load method.
 */
package com.fennerix.seller.cache;

import android.content.Context;

import com.fennerix.seller.dao.TotalOrderDao;
import com.fennerix.seller.entity.TotalOrderInfo;

import java.util.List;

public class TotalOrderRepository extends Repository<TotalOrderInfo> {

    private TotalOrderDao dao;

    public TotalOrderRepository(Context context) {
        dao = new TotalOrderDao(context);
    }

    @Override
    public void persistAll(List<TotalOrderInfo> datas) {
        dao.saveAll(datas);
    }

    @Override
    public void persist(TotalOrderInfo data) {
        // Single saves call saveOrUpdate, while persistAll uses saveAll.
        dao.saveOrUpdate(data);
    }

    @Override
    public void remove(TotalOrderInfo data) {
        dao.delete(data);
    }
}
