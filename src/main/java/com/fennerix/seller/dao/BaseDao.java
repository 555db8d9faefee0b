/*
 * Common base for the app's table DAOs: each subclass names the shared SqlTable in its
 * constructor, and gets the database helper and the current user's id, which is read once when the
 * DAO is built.
 */
package com.fennerix.seller.dao;

import android.content.Context;

import com.fennerix.seller.chatui.db.DbOpenHelper;

import com.fennerix.seller.core.account.AccountManager;

/**
 * 基础dao类，父类
 */
public abstract class BaseDao<T> {
	protected DbOpenHelper dbHelper;
	protected SqlTable table = new SqlTable();
	/**
	 * 当前程序登录用户id
	 */
	protected String userId;

	public BaseDao(Context context) {
		dbHelper = DbOpenHelper.getInstance(context);
		userId = AccountManager.getInstance(context).getUserId();
	}

	/**
	 * 删除
	 */
	public abstract void delete(T t);

	/**
	 * 删除
	 */
	public abstract void delete(String pkey);

	/**
	 * 拼装条件语句
	 */
	public String buildSelection(String... whereClauses) {
		if (whereClauses == null) {
			return null;
		}

		final StringBuilder sb = new StringBuilder();
		for (String where : whereClauses) {
			if (sb.length() > 0){
				sb.append(" AND ");
			}

			// Parentheses keep an OR inside its own fragment: {"name like ? or type like ?",
			// "uid=?"} gives "(name like ? or type like ?) AND (uid=?)".
			sb.append("(").append(where).append(")");
		}
		return sb.toString();
	}

}
