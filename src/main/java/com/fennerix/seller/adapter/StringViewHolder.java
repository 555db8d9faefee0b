/*
 * Caches a string row's TextView, the position last bound and the owning adapter.
 */
package com.fennerix.seller.adapter;

import android.widget.TextView;

class StringViewHolder {
    public int position;
    public TextView text;
    final StringListAdapter adapter;

    StringViewHolder(StringListAdapter adapter) {
        this.adapter = adapter;
    }
}
