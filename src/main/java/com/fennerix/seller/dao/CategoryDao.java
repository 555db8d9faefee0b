/*
 * Stores product categories in the "category" table. save inserts or updates one row by id, and
 * saveAll runs those saves inside one transaction. query turns a cursor into CategoryInfo objects,
 * and queryRecent uses it to fetch 20 at a time by uptime. Every operation first resets the single
 * shared table object and then sets its own condition.
 */
package com.fennerix.seller.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fennerix.seller.entity.CategoryInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类
 */
public class CategoryDao extends BaseDao<CategoryInfo> {

	public CategoryDao(Context context) {
		super(context);
		table.setTableName("category");
	}

	@Override
	public void delete(CategoryInfo t) {

	}

	@Override
	public void delete(String pkey) {

	}

	public void save(CategoryInfo t) {
		ContentValues values = t.writeValues();
		table.reset();
		// The id is turned into a string with + "" because condition arguments are strings; the
		// same condition serves both the existence check and the update.
		table.where("id= ?", t.getId() + "");
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (table.exists(db)) {
			table.update(db, values);
		} else {
			table.insert(db, values);
		}
	}

	public void saveAll(List<CategoryInfo> list) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		for (CategoryInfo inf : list) {
			save(inf);
		}
		db.setTransactionSuccessful();
		db.endTransaction();
	}

	/**
	 * 通用查询方法
	 * @param whereClauses 条件拼装语句
	 * @param whereArgs 条件语句的值
	 * @param orderBy 排序字段
	 * @param limit 限制返回结果的数量
	 */
	public List<CategoryInfo> query(String[] whereClauses, String[] whereArgs, String orderBy, String limit) {
		// Stays null when the table returns no cursor, so callers have to tell a null result apart
		// from an empty list.
		List<CategoryInfo> list = null;
		table.reset();
		String whereClause = buildSelection(whereClauses);
		table.where(whereClause, whereArgs);
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor c = table.query(db, null, orderBy, limit);
		if (c != null) {
			list = new ArrayList<CategoryInfo>();
			while (c.moveToNext()) {
				CategoryInfo inf = new CategoryInfo();
				inf.parseCussor(c);
				list.add(inf);
			}
			c.close();
		}
		return list;
	}

	/**
	 * 查找比传入时间戳大的记录
	 * @param uptime 时间戳
	 */
	public List<CategoryInfo> queryRecent(int uptime) {
		String[] whereArgs = new String[] { String.valueOf(uptime) };
		String[] whereClauses = new String[] { "uptime>?" };
		// With uptime 0 the 20 newest rows come first. Otherwise the rows just after the given
		// time come in ascending order: for uptime 500 these are the next 20 rows with uptime
		// above 500, oldest first.
		String order = uptime==0?"uptime desc":"uptime asc";
		String limit = "20";
		return query(whereClauses, whereArgs, order, limit);
	}

	

}
