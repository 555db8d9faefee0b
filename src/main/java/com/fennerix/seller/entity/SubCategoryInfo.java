/*
 * Plain id and name pair for a sub-category; nothing in it reads from or writes to a table.
 */
package com.fennerix.seller.entity;

/**
 * 子分类，来自 CategoryAty 返回的 subdata，不入库
 */
public class SubCategoryInfo {
	private int id;
	private String name = "";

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
}
