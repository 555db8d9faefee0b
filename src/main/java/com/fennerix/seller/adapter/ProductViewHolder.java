/*
 * Caches a product row's views; ProductAdapter fills the name, spec, composition, weight and
 * thumbnail image.
 */
package com.fennerix.seller.adapter;

import android.widget.ImageView;
import android.widget.TextView;

public class ProductViewHolder {
    public TextView name;
    public TextView spec;
    public TextView composition;
    public TextView weight;
    public ImageView image;
}
