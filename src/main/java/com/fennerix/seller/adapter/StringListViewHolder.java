package com.fennerix.seller.adapter;

import android.widget.TextView;

/**
 * Per-row cache of the text view and the row position it last showed.
 */
class StringListViewHolder {
	final StringListAdapter2 adapter;
	TextView text;
	int position;

	StringListViewHolder(StringListAdapter2 adapter) {
		this.adapter = adapter;
	}
}
