/*
 * Holds the views of one needed-product row, found once at inflation and reused through the row's
 * tag while getView fills them.
 */
package com.fennerix.seller.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennerix.zhaobulibrary.shapeimageview.RoundedImageView;

/**
 * Per-row view cache.
 */
public class NeedProductViewHolder {
    public TextView name;
    public RoundedImageView photo;
    public TextView spec;
    public TextView composition;
    public TextView weight;
    public TextView width;
    public LinearLayout container;
    public ImageView selectMark;
}
