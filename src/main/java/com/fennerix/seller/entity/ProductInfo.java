/*
 * Holds one fabric product with thirteen fields, and writeValues and parseCussor map each field
 * one-to-one onto a same-named column of the product table. The class is Serializable, so a whole
 * instance can be written to a stream and read back.
 */
package com.fennerix.seller.entity;

import android.content.ContentValues;
import android.database.Cursor;

import java.io.Serializable;

/**
 * 产品（面料），对应表 product（服务器 fabrics 列表的元素）
 */
public class ProductInfo implements Serializable {
	/**
	 * Declared explicitly so the serialized form's version id does not depend on the default
	 * computed from the class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * String fields start as "", so a new product writes no null text unless a setter passes null.
	 */
	private String id = "";
	private String uid = "";
	/**
	 * uptime is an int, written with put and read back with getInt.
	 */
	private int uptime;
	private String name = "";
	private String type = "";
	private String picurl = "";
	private String rmdurl = "";
	private String color = "";
	private String measure = "";
	private String composition = "";
	private String weight = "";
	private String width = "";
	private String info = "";

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUid() {
		return uid;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public int getUptime() {
		return uptime;
	}

	public void setUptime(int uptime) {
		this.uptime = uptime;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getPicurl() {
		return picurl;
	}

	public void setPicurl(String picurl) {
		this.picurl = picurl;
	}

	public String getRmdurl() {
		return rmdurl;
	}

	public void setRmdurl(String rmdurl) {
		this.rmdurl = rmdurl;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getMeasure() {
		return measure;
	}

	public void setMeasure(String measure) {
		this.measure = measure;
	}

	public String getComposition() {
		return composition;
	}

	public void setComposition(String composition) {
		this.composition = composition;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}

	/**
	 * Every field goes in, id included, so an update that uses these values also rewrites the id
	 * column.
	 */
	public ContentValues writeValues() {
		ContentValues values = new ContentValues();
		values.put("id", id);
		values.put("uid", uid);
		values.put("uptime", uptime);
		values.put("name", name);
		values.put("type", type);
		values.put("picurl", picurl);
		values.put("rmdurl", rmdurl);
		values.put("color", color);
		values.put("measure", measure);
		values.put("composition", composition);
		values.put("weight", weight);
		values.put("width", width);
		values.put("info", info);
		return values;
	}

	/**
	 * Reads each column by name, so the query may list columns in any order but must include all
	 * thirteen. Text read back replaces the "" defaults and can be null if the stored value was
	 * NULL.
	 */
	public void parseCussor(Cursor c) {
		id = c.getString(c.getColumnIndex("id"));
		uid = c.getString(c.getColumnIndex("uid"));
		uptime = c.getInt(c.getColumnIndex("uptime"));
		name = c.getString(c.getColumnIndex("name"));
		type = c.getString(c.getColumnIndex("type"));
		picurl = c.getString(c.getColumnIndex("picurl"));
		rmdurl = c.getString(c.getColumnIndex("rmdurl"));
		color = c.getString(c.getColumnIndex("color"));
		measure = c.getString(c.getColumnIndex("measure"));
		composition = c.getString(c.getColumnIndex("composition"));
		weight = c.getString(c.getColumnIndex("weight"));
		width = c.getString(c.getColumnIndex("width"));
		info = c.getString(c.getColumnIndex("info"));
	}
}
