/*
 * Caches the child views of one CategoryGridAdapter row and the position it last bound, so
 * recycled rows skip view lookups.
 */
package com.fennerix.seller.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

class CategoryGridViewHolder {
	final CategoryGridAdapter adapter;
	ImageView icon;
	CheckBox checkBox;
	TextView name;
	int position;
	
	CategoryGridViewHolder(CategoryGridAdapter adapter) {
		this.adapter = adapter;
	}
}
