/*
 * Pairs a demand id with a product id for the seedproduct table, writing and reading the needid
 * and productid columns by name.
 */
package com.fennerix.seller.entity;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * 为某个需求发送过的产品，对应表 seedproduct
 */
public class NeedProductSendInfo {
	private String needid = "";
	private String productid = "";

	public String getNeedid() {
		return needid;
	}

	public void setNeedid(String needid) {
		this.needid = needid;
	}

	public String getProductid() {
		return productid;
	}

	public void setProductid(String productid) {
		this.productid = productid;
	}

	public ContentValues writeValues() {
		ContentValues values = new ContentValues();
		values.put("needid", needid);
		values.put("productid", productid);
		return values;
	}

	/**
	 * The cursor must include both columns; both are read as strings.
	 */
	public void parseCussor(Cursor c) {
		needid = c.getString(c.getColumnIndex("needid"));
		productid = c.getString(c.getColumnIndex("productid"));
	}
}
