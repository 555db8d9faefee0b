/*
 * Deletes invite messages from the shared helper's invite table, removing every row whose username
 * equals the given value.
 */
package com.fennerix.seller.chatui.db;

import android.content.Context;

/**
 * 好友/群邀请消息
 */
public class InviteMessageDao {
	private DbOpenHelper dbHelper;

	public InviteMessageDao(Context context) {
		dbHelper = DbOpenHelper.getInstance(context);
	}

	/**
	 * 删除来自这个用户的邀请消息
	 */
	public void deleteMessage(String from) {
		dbHelper.getWritableDatabase().delete(DbOpenHelper.INVITE_TABLE, "username = ?", new String[] { from });
	}
}
