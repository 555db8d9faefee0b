/*
 * Pairs one SQLite table name with a where clause and its arguments, and passes them to the
 * SQLiteDatabase exists, update, delete and query calls. Callers set the table name, then call
 * where or reset, then run an operation. The condition stays set until it is replaced, so it
 * carries over to later calls on the same instance.
 */
package com.fennerix.seller.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * 一张表加上当前的查询条件；条件的值总是作为参数绑定。
 * 每个 dao 一个实例，不是线程安全的。
 */
public class SqlTable {
	private String tableName;
	/**
	 * 当前条件语句，null 表示全部行
	 */
	private String whereClause;
	private String[] whereArgs;

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	/**
	 * 清除条件（表名保留）
	 */
	public SqlTable reset() {
		whereClause = null;
		whereArgs = null;
		return this;
	}

	/**
	 * 设置条件语句及其参数，两者都可以为 null
	 */
	public SqlTable where(String clause, Object... args) {
		whereClause = clause;
		if (args == null) {
			whereArgs = null;
		} else {
			whereArgs = new String[args.length];
			for (int i = 0; i < args.length; i++) {
				// Each argument becomes a string through toString, so 5 binds as "5"; a null
				// element stays null.
				whereArgs[i] = args[i] == null ? null : args[i].toString();
			}
		}
		return this;
	}

	/**
	 * 是否有符合当前条件的行
	 */
	public boolean exists(SQLiteDatabase db) {
		// Selects the constant 1 with limit "1", so at most one row is read whatever the table
		// size.
		Cursor c = db.query(tableName, new String[] { "1" }, whereClause, whereArgs, null, null, null, "1");
		try {
			return c.moveToFirst();
		} finally {
			c.close();
		}
	}

	/**
	 * 插入一行，不使用条件
	 */
	public long insert(SQLiteDatabase db, ContentValues values) {
		// Returns the new row id, or -1 if the insert fails, as SQLiteDatabase.insert does.
		return db.insert(tableName, null, values);
	}

	/**
	 * 更新符合当前条件的行
	 */
	public int update(SQLiteDatabase db, ContentValues values) {
		return db.update(tableName, values, whereClause, whereArgs);
	}

	/**
	 * 删除符合当前条件的行（没有条件时删除全部）
	 */
	public int delete(SQLiteDatabase db) {
		return db.delete(tableName, whereClause, whereArgs);
	}

	public Cursor query(SQLiteDatabase db, String[] columns, String orderBy, String limit) {
		return db.query(tableName, columns, whereClause, whereArgs, null, null, orderBy, limit);
	}

	/**
	 * 不限条数的查询
	 */
	public Cursor queryAll(SQLiteDatabase db, String[] columns, String orderBy) {
		return query(db, columns, orderBy, null);
	}
}
