/*
 * Shows a growing list of strings as text rows; add appends one or many items to the held list and
 * redraws. The inflater is created once in the constructor.
 */
package com.fennerix.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fennerix.seller.R;

import java.util.ArrayList;

public class TextListAdapter extends BaseAdapter {

	Context context;
	/**
	 * The caller's list is stored as given, so add also changes the caller's ArrayList.
	 */
	ArrayList<String> items;
	LayoutInflater inflater;

	public TextListAdapter(Context context, ArrayList<String> items) {
		this.context = context;
		this.items = items;
		this.inflater = LayoutInflater.from(context);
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
	public View getView(int position, View convertView, ViewGroup parent) {
		TextListViewHolder vh;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_textlist, null);
			vh = new TextListViewHolder(this);

			vh.text = (TextView) convertView.findViewById(R.id.text);

			convertView.setTag(vh);
		} else
			vh = (TextListViewHolder) convertView.getTag();

		vh.text.setText(items.get(position));
		return convertView;
	}

	
	public void add(String item) {
		items.add(item);
		this.notifyDataSetChanged();
	}
	
	public void add(ArrayList<String> addedItems) {
		// addedItems must not be null; an empty list still triggers a redraw.
		this.items.addAll(addedItems);
		this.notifyDataSetChanged();
	}
}
