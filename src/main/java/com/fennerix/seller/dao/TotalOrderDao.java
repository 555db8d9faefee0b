/*
 * Saves orders in the "myorder" table together with their product lines. saveAll runs saveOrUpdate
 * for each order inside one transaction. saveOrUpdate picks save, which updates only the order
 * row, or insert, which adds the row and then hands its lines to an owned OrderProductDao.
 */
package com.fennerix.seller.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.fennerix.seller.entity.OrderProductInfo;
import com.fennerix.seller.entity.TotalOrderInfo;

import java.util.List;

public class TotalOrderDao extends BaseDao<TotalOrderInfo> {
	private OrderProductDao orderProductDao;

	public TotalOrderDao(Context context) {
		super(context);
		table.setTableName("myorder");
		orderProductDao=new OrderProductDao(context);
	}

	@Override
	public void delete(TotalOrderInfo t) {
		delete(t.getSoid());
	}

	@Override
	public void delete(String pkey) {
		table.reset();
		table.where("id=?", pkey);
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		table.delete(db);
	}

	public void save(TotalOrderInfo t) {
		ContentValues values = t.writeValues();
		table.reset();
		table.where("id=?", t.getSoid());
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Only the order row is updated; the product lines of an existing order stay as they were
		// stored.
		table.update(db, values);
	}
	/**
	 * 插入订单，并保存其商品明细
	 */
	public void insert(TotalOrderInfo t) {
		ContentValues values = t.writeValues();
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		table.insert(db, values);
		List<OrderProductInfo> details = t.getFabrics();
		if (details != null) {
			// The order id has to be set first: OrderProductDao.save throws IllegalStateException
			// while it is null, and every line is stored under this soid.
			orderProductDao.setOrderId(t.getSoid());
			orderProductDao.saveAll(details);
		}
	}
	/**
	 * 已存在则更新，否则插入
	 */
	public void saveOrUpdate(TotalOrderInfo t) {
		table.reset();
		table.where("id=?", t.getSoid());
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (table.exists(db)) {
			save(t);
		} else {
			insert(t);
		}
		
	}

	public void saveAll(List<TotalOrderInfo> list) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		try {
			for (TotalOrderInfo inf : list) {
				saveOrUpdate(inf);
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	

}
