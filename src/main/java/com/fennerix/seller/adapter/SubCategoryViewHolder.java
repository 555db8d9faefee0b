/*
 * Holds one SubCategoryAdapter row's name view and the position it last showed.
 */
package com.fennerix.seller.adapter;

import android.widget.TextView;

class SubCategoryViewHolder {
	final SubCategoryAdapter adapter;
	TextView name;
	int position;
	
	SubCategoryViewHolder(SubCategoryAdapter adapter) {
		this.adapter = adapter;
	}
}
