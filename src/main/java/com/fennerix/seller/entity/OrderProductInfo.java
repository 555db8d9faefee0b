/*
 * Holds one product line of an order. It is Serializable, so a TotalOrderInfo that holds it in its
 * list can itself be serialized. writeValues maps the line to an orderproduct row tied to the
 * order id the caller passes.
 */
package com.fennerix.seller.entity;

import android.content.ContentValues;

import java.io.Serializable;

/**
 * 订单中的一条商品明细（订单 fabrics 的元素），对应表 orderproduct
 */
public class OrderProductInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String fid = "";
	private String name = "";
	private String picurl = "";
	private float price;
	private String measure = "";
	private String color = "";
	private int cnum;

	public String getFid() {
		return fid;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPicurl() {
		return picurl;
	}

	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}

	public float getPrice() {
		return price;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public String getMeasure() {
		return measure;
	}

	public void setMeasure(String measure) {
		this.measure = measure;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public int getCnum() {
		return cnum;
	}

	public void setCnum(int cnum) {
		this.cnum = cnum;
	}

	/**
	 * @param orderId 所属订单的 soid
	 */
	public ContentValues writeValues(String orderId) {
		ContentValues values = new ContentValues();
		// Links the row to its order; a null orderId is stored as SQL NULL.
		values.put("orderid", orderId);
		// fid goes into the productid column, the only field whose column name differs.
		values.put("productid", fid);
		values.put("name", name);
		values.put("picurl", picurl);
		values.put("price", price);
		values.put("measure", measure);
		values.put("color", color);
		values.put("cnum", cnum);
		return values;
	}
}
