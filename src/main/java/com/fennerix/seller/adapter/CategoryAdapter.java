/*
 * List adapter over CategoryInfo items that highlights one row: the row at selectedPosition gets
 * the white background colour and every other row gets the list-divider colour.
 * setSelectedPosition stores the index and calls notifyDataSetChanged, so getView rebinds the
 * visible rows and the highlight moves. Each row is inflated once and then reused through a
 * CategoryViewHolder kept in its tag.
 */
package com.fennerix.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fennerix.seller.R;
import com.fennerix.seller.entity.CategoryInfo;

import java.util.List;

public class CategoryAdapter extends BaseAdapter {
    Context context;
    List<CategoryInfo> categories;
    /**
     * Starts at 0, so the first category is highlighted before any selection; the index is never
     * checked against the list size.
     */
    public int selectedPosition = 0;

    public CategoryAdapter(Context context,List<CategoryInfo> categories) {
        this.context = context;
        this.categories = categories;
    }
    @Override
    public int getCount() {
        return categories.size();
    }

    @Override
    public Object getItem(int position) {
        return categories.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        CategoryViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(
                    R.layout.item_category, null);
            holder = new CategoryViewHolder(this);
            holder.name= (TextView) view.findViewById(R.id.category_name);
            holder.detail= (TextView) view.findViewById(R.id.detail);
            view.setTag(holder);
        } else {
            holder = (CategoryViewHolder) view.getTag();
        }
        holder.name.setText(categories.get(position).getName());
        holder.position=position;
        // Both branches set a colour, because a recycled row would otherwise keep the background
        // of the row it last showed.
        if(position==selectedPosition){
            view.setBackgroundColor(
                    context.getResources().getColor(R.color.background_color_white));
        }else{
            view.setBackgroundColor(
                    context.getResources().getColor(R.color.list_divider_background));
        }
        return view;
    }
}
