/*
 * Holds one photo's numeric id and its file path, which the grid loads and reports.
 */
package com.fennerix.seller.adapter;

public class PhotoItem {
	public int id;
	public String path;
	
	public PhotoItem(int id, String path) {
		super();
		this.id = id;
		this.path = path;
	}
	

}
