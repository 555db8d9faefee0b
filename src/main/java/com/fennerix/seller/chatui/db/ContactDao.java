/*
 * Stores chat contacts in the contact table of the shared helper. saveContacts replaces the whole
 * table in one transaction: old rows are deleted and then each user is inserted. If any step
 * throws, endTransaction runs without the success mark, so everything rolls back and the old
 * contacts remain.
 */
package com.fennerix.seller.chatui.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.fennerix.seller.chatui.domain.User;

import java.util.List;

/**
 * 聊天联系人
 */
public class ContactDao {
	private DbOpenHelper dbHelper;

	public ContactDao(Context context) {
		dbHelper = DbOpenHelper.getInstance(context);
	}

	/**
	 * 用这份列表替换已保存的全部联系人
	 */
	public void saveContacts(List<User> contactList) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		db.beginTransaction();
		try {
			db.delete(DbOpenHelper.CONTACT_TABLE, null, null);
			for (User user : contactList) {
				ContentValues values = new ContentValues();
				values.put("username", user.getUsername());
				values.put("nick", user.getNick());
				values.put("header", user.getHeader());
				// replace keys on username, the primary key, so two users with the same username
				// leave only the last one.
				db.replace(DbOpenHelper.CONTACT_TABLE, null, values);
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}
}
