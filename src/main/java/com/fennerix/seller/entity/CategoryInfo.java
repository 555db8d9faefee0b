/*
 * Holds one category row: id, name, icon and uptime go to and come from the database through
 * writeValues and parseCussor, while the check flag and the sub-category list live only in memory.
 */
package com.fennerix.seller.entity;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.List;

/**
 * 商品分类，对应表 category
 */
public class CategoryInfo {
	private int id;
	/**
	 * An unset name or icon is "" rather than null.
	 */
	private String name = "";
	private String icon = "";
	private int uptime;
	/**
	 * 是否选中，只在界面上使用，不入库
	 */
	private boolean check;
	/**
	 * 子分类，由 CategoryAty 填充，不入库
	 */
	private List<SubCategoryInfo> subCategories;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public int getUptime() {
		return uptime;
	}

	public void setUptime(int uptime) {
		this.uptime = uptime;
	}

	public boolean getCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}

	public List<SubCategoryInfo> getSubCategories() {
		return subCategories;
	}

	public void setSubCategories(List<SubCategoryInfo> subCategories) {
		this.subCategories = subCategories;
	}

	/**
	 * Leaves out check and subCategories, so they never reach the table.
	 */
	public ContentValues writeValues() {
		ContentValues values = new ContentValues();
		values.put("id", id);
		values.put("name", name);
		values.put("icon", icon);
		values.put("uptime", uptime);
		return values;
	}

	/**
	 * Looks each column up by name, so the cursor must include id, name, icon and uptime in any
	 * order.
	 */
	public void parseCussor(Cursor c) {
		id = c.getInt(c.getColumnIndex("id"));
		name = c.getString(c.getColumnIndex("name"));
		icon = c.getString(c.getColumnIndex("icon"));
		uptime = c.getInt(c.getColumnIndex("uptime"));
	}
}
