/*
 * Holds one ListDetailAdapter row's text view and the position it last showed.
 */
package com.fennerix.seller.adapter;

import android.widget.TextView;

class ListDetailViewHolder {
	final ListDetailAdapter adapter;
	TextView text;
	int position;

	ListDetailViewHolder(ListDetailAdapter adapter) {
		this.adapter = adapter;
	}
}
