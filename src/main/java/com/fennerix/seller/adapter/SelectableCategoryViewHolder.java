package com.fennerix.seller.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row views for SelectableCategoryAdapter. checkIcon shows the check through its selected state.
 */
class SelectableCategoryViewHolder {
	final SelectableCategoryAdapter adapter;
	ImageView icon, checkIcon;
	TextView name;

	SelectableCategoryViewHolder(SelectableCategoryAdapter adapter) {
		this.adapter = adapter;
	}
}
