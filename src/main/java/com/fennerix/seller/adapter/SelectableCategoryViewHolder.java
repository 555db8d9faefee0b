package com.fennerix.seller.adapter;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row views for SelectableCategoryAdapter. checkBox shows the check
 * through its checked state.
 */
class SelectableCategoryViewHolder {
	final SelectableCategoryAdapter adapter;
	ImageView icon;
	CheckBox checkBox;
	TextView name;

	SelectableCategoryViewHolder(SelectableCategoryAdapter adapter) {
		this.adapter = adapter;
	}
}
