package com.fennerix.seller.adapter;

import android.widget.TextView;

/**
 * Caches a TextListAdapter row's text view for reuse.
 */
public class TextListViewHolder {
	final TextListAdapter adapter;
	TextView text;

	public TextListViewHolder(TextListAdapter adapter) {
		this.adapter = adapter;
	}
}
