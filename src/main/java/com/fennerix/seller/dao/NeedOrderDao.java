/*
 * Keeps demand orders in the "needorder" table. Rows are inserted, updated or deleted by id, and
 * the stat column can be changed on its own. Two query helpers page through one stat of the
 * logged-in user's orders, 20 at a time, by uptime. Every operation first resets the shared table
 * object and then sets its own condition.
 */
package com.fennerix.seller.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fennerix.seller.entity.NeedOrderInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 需求订单
 */
public class NeedOrderDao extends BaseDao<NeedOrderInfo> {

	public NeedOrderDao(Context context) {
		super(context);
		table.setTableName("needorder");
	}

	@Override
	public void delete(NeedOrderInfo t) {
		// Deleting by entity goes through the id-based delete below, so both forms remove the same
		// row.
		delete(t.getId());
	}

	@Override
	public void delete(String pkey) {
		table.reset();
		table.where("id=?", pkey);
		table.delete(dbHelper.getWritableDatabase());
	}
	
	/**
	 * 更新需求订单状态
	 */
	public void updateStat(String needId,int stat){
		ContentValues v=new ContentValues();
		v.put("stat", stat);
		// reset returns the table itself, so the condition is chained onto it; only the stat
		// column is written.
		table.reset().where("id=?", needId);
		table.update(dbHelper.getWritableDatabase(), v);
	}

	public void save(NeedOrderInfo t) {
		ContentValues values = t.writeValues();
		table.reset();
		table.where("id=?", t.getId());
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (table.exists(db)) {
			table.update(db, values);
		} else {
			table.insert(db, values);
		}
		
	}

	public void saveAll(List<NeedOrderInfo> list) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		for (NeedOrderInfo inf : list) {
			save(inf);
		}
		db.setTransactionSuccessful();
		db.endTransaction();
	}

	public List<NeedOrderInfo> query(String[] whereClauses, String[] whereArgs, String orderBy, String limit) {
		List<NeedOrderInfo> list = null;
		table.reset();
		String whereClause = buildSelection(whereClauses);
		table.where(whereClause, whereArgs);
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor c = table.query(db, null, orderBy, limit);
		if (c != null) {
			list = new ArrayList<NeedOrderInfo>();
			while (c.moveToNext()) {
				NeedOrderInfo inf = new NeedOrderInfo();
				inf.parseCussor(c);
				list.add(inf);
			}
			c.close();
		}
		return list;
	}

	public List<NeedOrderInfo> queryRecent(int uptime,int stat) {
		// The arguments are in the same order as the placeholders they fill: uptime, then stat,
		// then uid.
		String[] whereArgs = new String[] { String.valueOf(uptime),String.valueOf(stat),userId };
		String[] whereClauses = new String[] { "uptime>?","stat=?","uid=?" };
		String order = uptime==0?"uptime desc":"uptime asc";
		String limit = "20";
		return query(whereClauses, whereArgs, order, limit);
	}
	
	/**
	 * 通过时间戳来获取不同范围的需求订单
	 */
	public List<NeedOrderInfo> queryByUptimeRange(int uptime,int stat) {
		String[] whereArgs = new String[] { String.valueOf(uptime),String.valueOf(stat),userId };
		// Uptime 0 loads the newest 20 orders with the given stat. A non-zero uptime loads the 20
		// just older than it, newest first, so passing the last shown order's uptime fetches the
		// next page.
		String[] whereClauses = uptime==0?new String[] { "uptime>?","stat=?","uid=?" }:new String[] { "uptime<?","stat=?","uid=?"};
		String order = "uptime desc";
		return query(whereClauses, whereArgs, order, "20");
	}
	

}
