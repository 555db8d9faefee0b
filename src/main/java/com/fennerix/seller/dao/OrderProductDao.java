package com.fennerix.seller.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.fennerix.seller.entity.OrderProductInfo;

import java.util.List;

/**
 * Product lines of one order. setOrderId must be called before save, saveAll or delete.
 */
public class OrderProductDao extends BaseDao<OrderProductInfo> {
	private String orderId;

	public OrderProductDao(Context context) {
		super(context);
		table.setTableName("orderproduct");
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	private void checkOrderId() {
		if (orderId == null) {
			throw new IllegalStateException("orderid can not be null");
		}
	}

	/**
	 * Deletes the one line of this order with the product and color.
	 */
	@Override
	public void delete(OrderProductInfo t) {
		table.reset();
		table.where("orderid= ? and productid= ? and color= ?", orderId, t.getFid(), t.getColor());
		table.delete(dbHelper.getWritableDatabase());
	}

	/**
	 * Deletes this order's rows of the product, in every color.
	 */
	@Override
	public void delete(String pkey) {
		table.reset();
		table.where("orderid=? and productid=?", orderId, pkey);
		table.delete(dbHelper.getWritableDatabase());
	}

	public void save(OrderProductInfo t) {
		checkOrderId();
		ContentValues values = t.writeValues(orderId);
		table.reset();
		// A line is identified by order, product and color, so one product can have one row per
		// color within an order.
		table.where("orderid= ? and productid= ? and color= ?", orderId, t.getFid(), t.getColor());
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (table.exists(db)) {
			table.update(db, values);
		} else {
			table.insert(db, values);
		}

	}

	public void saveAll(List<OrderProductInfo> list) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		try {
			for (OrderProductInfo inf : list) {
				save(inf);
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}
}
