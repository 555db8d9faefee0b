/*
 * Adapter that shows each string of a list as one text row. Rows are inflated once, given a fixed
 * height and reused via a StringViewHolder stored in the tag; each bind sets the text and records
 * the position. getCount reads the list directly, so the list must not be null.
 */
package com.fennerix.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fennerix.seller.R;

import java.util.List;

public class StringListAdapter extends BaseAdapter {
    private Context context;
    private List<String> items;

    public StringListAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        StringViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_list_string, null);
            holder = new StringViewHolder(this);
            holder.text = (TextView) view.findViewById(R.id.text);
            // Inflating with a null parent drops the layout root's XML layout params, so the size
            // is set here. The height is 86 raw pixels, not dp, so the row's physical height
            // varies with screen density.
            view.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 86));
            view.setTag(holder);
        } else {
            holder = (StringViewHolder) view.getTag();
        }
        holder.text.setText(items.get(position));
        holder.position = position;
        return view;
    }
}
