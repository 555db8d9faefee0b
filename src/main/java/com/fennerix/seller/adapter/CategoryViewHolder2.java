package com.fennerix.seller.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches one row's child views so recycled rows skip findViewById. position holds the row last
 * bound.
 */
class CategoryViewHolder2 {
	final CategoryAdapter2 adapter;
	ImageView icon;
	CheckBox checkBox;
	TextView name;
	int position;
	
	CategoryViewHolder2(CategoryAdapter2 adapter) {
		this.adapter = adapter;
	}
}
