/*
 * Caches one category row's name and detail TextViews, the position last bound to it and the
 * owning adapter.
 */
package com.fennerix.seller.adapter;

import android.widget.TextView;

class CategoryViewHolder {
    int position;
    TextView name;
    TextView detail;
    final CategoryAdapter adapter;

    CategoryViewHolder(CategoryAdapter adapter) {
        this.adapter = adapter;
    }
}
