/*
 * Keeps the seller's products in the "product" table. Rows are inserted, updated or deleted by id,
 * and single rows are read through queryFirst. Lists go through query, which queryRecent,
 * queryOlder and search call with conditions limited to the logged-in user's uid and a page size
 * of 20. Every call resets the shared table object before setting its own condition.
 */
package com.fennerix.seller.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.fennerix.seller.entity.ProductInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品
 */
public class ProductDao extends BaseDao<ProductInfo> {

	public ProductDao(Context context) {
		super(context);
		table.setTableName("product");
	}

	@Override
	public void delete(ProductInfo t) {
		delete(t.getId());
	}

	@Override
	public void delete(String pkey) {
		table.reset();
		table.where("id=?", pkey);
		table.delete(dbHelper.getWritableDatabase());
	}

	public void save(ProductInfo t) {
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

	public void saveAll(List<ProductInfo> list) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		for (ProductInfo inf : list) {
			save(inf);
		}
		db.setTransactionSuccessful();
		db.endTransaction();
	}

	/**
	 * 根据产品id查找
	 */
	public ProductInfo queryById(String pkey) {
		String[] whereClauses = new String[] { "id=?" };
		String[] whereArgs = new String[] { pkey };

		return queryFirst(whereClauses, whereArgs);
	}
	
	/**
	 * 查询符合条件的第一条记录
	 */
	public ProductInfo queryFirst(String[] whereClauses, String[] whereArgs) {
		ProductInfo info = null;
		table.reset();
		String whereClause = buildSelection(whereClauses);
		table.where(whereClause, whereArgs);
		SQLiteDatabase database = dbHelper.getReadableDatabase();
		// No order or limit is passed, so only the first row of the cursor is read and the rest
		// are ignored; null comes back when nothing matches or no cursor is returned.
		Cursor c = table.queryAll(database, null, null);
		if (c != null) {
			if (c.moveToFirst()) {
				info = new ProductInfo();
				info.parseCussor(c);
			}
			c.close();
		}
		return info;
	}

	/**
	 * 通用查询方法
	 * @param whereClauses 条件拼装语句
	 * @param whereArgs 条件语句的值
	 * @param orderBy 排序字段
	 * @param limit 限制返回结果的数量
	 */
	public List<ProductInfo> query(String[] whereClauses, String[] whereArgs, String orderBy, String limit) {
		List<ProductInfo> list = null;
		table.reset();
		String whereClause = buildSelection(whereClauses);
		table.where(whereClause, whereArgs);
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor c = table.query(db, null, orderBy, limit);
		if (c != null) {
			list = new ArrayList<ProductInfo>();
			while (c.moveToNext()) {
				ProductInfo inf = new ProductInfo();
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
	public List<ProductInfo> queryRecent(int uptime) {
		String[] whereArgs = new String[] { String.valueOf(uptime),userId };
		String[] whereClauses = new String[] { "uptime>?","uid=?" };
		// Uptime 0 gives the newest 20 products. Otherwise it gives the 20 rows just newer than
		// uptime, oldest first, so results for uptime 500 start at the smallest uptime above 500.
		String order = uptime==0?"uptime desc":"uptime asc";
		String limit = "20";
		return query(whereClauses, whereArgs, order, limit);
	}
	/**
	 * 用于翻页的查找
	 */
	public List<ProductInfo> queryOlder(int uptime) {
		String[] whereArgs = new String[] { String.valueOf(uptime),userId };
		// For uptime 0 this is the first page of 20, newest first. Otherwise it is the 20 rows
		// older than uptime, so passing the uptime of the last row shown loads the next page.
		String[] whereClauses = uptime==0?new String[] { "uptime>?","uid=?" }:new String[] { "uptime<?","uid=?"};
		String order = "uptime desc";
		String limit = "20";
		return query(whereClauses, whereArgs, order, limit);
	}
	

	/**
	 * 搜索，根据关键字在分类和名字两个字段上进行搜索
	 */
	public List<ProductInfo> search(String key,int uptime) {
		// The key is wrapped in % wildcards, so "coat" matches any name or type containing it.
		// buildSelection groups the OR clause, so the uid and uptime conditions still apply to
		// both fields.
		String like = "%" + key + "%";
		return uptime==0?query(new String[] { "name like ? or type like ? ","uid=?" }, new String[] { like, like,userId },
				"uptime desc", "20"):query(new String[] { "name like ? or type like ? ","uptime<?","uid=?" }, new String[] { like, like,String.valueOf(uptime),userId },
				"uptime desc", "20");
	}


}
