/*
 * Stores the products sent for a demand order in the "seedproduct" table, one row per pair of need
 * id and product id. save inserts or updates on that pair, and queryByNeedId lists the products of
 * one demand through the generic query.
 */
package com.fennerix.seller.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fennerix.seller.entity.NeedProductSendInfo;

import java.util.ArrayList;
import java.util.List;

public class NeedProductSendDao extends BaseDao<NeedProductSendInfo> {

	public NeedProductSendDao(Context context) {
		super(context);
		table.setTableName("seedproduct");
	}

	@Override
	public void delete(NeedProductSendInfo t) {
		
	}

	@Override
	public void delete(String pkey) {
		
	}

	public void save(NeedProductSendInfo t) {
		ContentValues values = t.writeValues();
		table.reset();
		// The pair of ids acts as the key, so saving the same product for the same demand twice
		// updates the row instead of adding a second one.
		table.where("needid= ? and productid= ?", t.getNeedid(), t.getProductid());
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (table.exists(db)) {
			table.update(db, values);
		} else {
			table.insert(db, values);
		}
	}

	public void saveAll(List<NeedProductSendInfo> list) {
		
	}

	public List<NeedProductSendInfo> query(String[] whereClauses, String[] whereArgs, String orderBy, String limit) {
		List<NeedProductSendInfo> list = null;
		table.reset();
		String whereClause = buildSelection(whereClauses);
		table.where(whereClause, whereArgs);
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor c = table.query(db, null, orderBy, limit);
		if (c != null) {
			list = new ArrayList<NeedProductSendInfo>();
			while (c.moveToNext()) {
				NeedProductSendInfo inf = new NeedProductSendInfo();
				inf.parseCussor(c);
				list.add(inf);
			}
			c.close();
		}
		return list;
	}
	
	public List<NeedProductSendInfo> queryByNeedId(String needId) {
		String[] whereArgs = new String[] { needId };
		String[] whereClauses = new String[] { "needid=?" };
		String order = "productid asc";
		// Up to 300 rows for one demand, ordered by product id, are read in a single call.
		String limit = "300";
		return query(whereClauses, whereArgs, order, limit);
	}



}
