/*
 * One SQLite helper for the app's database, kept as a single instance per application context.
 * onCreate builds every table at version 1: cache tables for categories, need orders, need-product
 * links, order products, products, search keywords and orders, plus the chat contact and invite
 * tables. The DAOs take the names of those two chat tables from the constants here.
 */
package com.fennerix.seller.chatui.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 应用唯一的数据库：数据缓存表、联系人表和邀请消息表
 */
public class DbOpenHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "seller.db";
	private static final int DATABASE_VERSION = 1;

	private static DbOpenHelper instance;

	/**
	 * 联系人表（ContactDao）
	 */
	static final String CONTACT_TABLE = "contact";
	/**
	 * 邀请消息表（InviteMessageDao）
	 */
	static final String INVITE_TABLE = "invitemessage";

	private final Context appContext;

	private DbOpenHelper(Context appContext) {
		super(appContext, DATABASE_NAME, null, DATABASE_VERSION);
		this.appContext = appContext;
	}

	/**
	 * 按应用 Context 取唯一实例（应用换了，例如测试之间，重新建一个）
	 */
	public static synchronized DbOpenHelper getInstance(Context context) {
		Context appContext = context.getApplicationContext();
		// Contexts are compared by identity, so a different application context gets a new helper,
		// while within one running app every call returns the same helper.
		if (instance == null || instance.appContext != appContext) {
			// The application context is stored, not the caller's, so an activity passed in is not
			// held.
			instance = new DbOpenHelper(appContext);
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE category (id INTEGER PRIMARY KEY, name TEXT, icon TEXT, uptime INTEGER)");
		db.execSQL("CREATE TABLE needorder (id TEXT PRIMARY KEY, uid TEXT, stat INTEGER, uptime INTEGER, picurl TEXT,"
				+ " measure TEXT, type TEXT, num INTEGER, composition TEXT, weight TEXT, info TEXT, audiourl TEXT)");
		// Each need links to a given product at most once; a duplicate pair violates the UNIQUE
		// constraint.
		db.execSQL("CREATE TABLE seedproduct (needid TEXT, productid TEXT, UNIQUE (needid, productid))");
		db.execSQL("CREATE TABLE orderproduct (orderid TEXT, productid TEXT, color TEXT, name TEXT, picurl TEXT,"
				+ " price REAL, measure TEXT, cnum INTEGER, UNIQUE (orderid, productid, color))");
		db.execSQL("CREATE TABLE product (id TEXT PRIMARY KEY, uid TEXT, uptime INTEGER, name TEXT, type TEXT,"
				+ " picurl TEXT, rmdurl TEXT, color TEXT, measure TEXT, composition TEXT, weight TEXT, width TEXT,"
				+ " info TEXT)");
		db.execSQL("CREATE TABLE searchkeyword (_id INTEGER PRIMARY KEY AUTOINCREMENT, keyword TEXT)");
		db.execSQL("CREATE TABLE myorder (id TEXT PRIMARY KEY, stat INTEGER, uptime INTEGER, ctime INTEGER,"
				+ " totalfee REAL, name TEXT, telnum TEXT, address TEXT, info TEXT, picurl TEXT, remark TEXT,"
				+ " buyer TEXT, nicname TEXT)");
		// username is the primary key that ContactDao's replace matches on.
		db.execSQL("CREATE TABLE " + CONTACT_TABLE + " (username TEXT PRIMARY KEY, nick TEXT, header TEXT)");
		db.execSQL("CREATE TABLE " + INVITE_TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT,"
				+ " groupid TEXT, groupname TEXT, reason TEXT, status INTEGER, time INTEGER)");
	}

	/**
	 * 只有第一版，没有升级
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
