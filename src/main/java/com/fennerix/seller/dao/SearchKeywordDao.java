/*
 * Keeps the search keyword history in the "searchkeyword" table. Keywords can be added, or added
 * only when absent, listed 20 at a time, deleted one at a time or cleared together.
 */
package com.fennerix.seller.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索记录
 */
public class SearchKeywordDao extends BaseDao<String> {

	public SearchKeywordDao(Context context) {
		super(context);
		table.setTableName("searchkeyword");
	}

	/**
	 * Because T is String here, this one method implements both abstract delete methods of
	 * BaseDao.
	 */
	@Override
	public void delete(String pkey) {
		table.reset();
		table.where("keyword=?", pkey);
		table.delete(dbHelper.getWritableDatabase());
	}

	public void save(String keyword) {
		table.reset();
		ContentValues v = new ContentValues();
		v.put("keyword", keyword);
		// Inserts without a check, so the same keyword can be stored twice; saveIfAbsent checks
		// first.
		table.insert(dbHelper.getWritableDatabase(),v);
	}
	/**
	 * 如果不存在相同的词，添加
	 */
	public void saveIfAbsent(String keyword){
		table.reset();
		table.where("keyword=?", keyword);
		if (!table.exists(dbHelper.getWritableDatabase())) {
			save(keyword);
		}
	}

	public void saveAll(List<String> list) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		for (String inf : list) {
			saveIfAbsent(inf);
		}
		db.setTransactionSuccessful();
		db.endTransaction();
	}

	public List<String> query(String[]whereClauses, String[] whereArgs, String orderBy, String limit) {
		List<String> list = null;
		table.reset();
		String whereClause = buildSelection(whereClauses);
		table.where(whereClause, whereArgs);
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor c = table.query(db, null, orderBy, limit);
		if (c != null) {
			list = new ArrayList<String>();
			while (c.moveToNext()) {
				list.add(c.getString(c.getColumnIndex("keyword")));
			}
			c.close();
		}
		return list;
	}
	
	public List<String> queryRecent(){
		// No condition or order is given, so up to 20 rows come back in whatever order the table
		// query yields.
		return query(null, null, null, "20");
	}
	
	/**
	 * 清除所有记录
	 */
	public void clear(){
		table.reset();
		// After reset no condition is set, so the delete covers every row.
		table.delete(dbHelper.getWritableDatabase());
	}
}
