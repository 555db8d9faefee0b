/*
 * Caches the child views of one OrderProductAdapter row for reuse.
 */
package com.fennerix.seller.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class ProductItemViewHolder {
	ImageView image;
	TextView name;
	TextView price;
	TextView color;
	TextView count;
}
