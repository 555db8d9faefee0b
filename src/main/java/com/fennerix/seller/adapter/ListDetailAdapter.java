/*
 * Shows a list of strings, one text row each, inflated from item_string and recycled through a
 * ListDetailViewHolder kept in the row's tag.
 */
package com.fennerix.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fennerix.seller.R;

import java.util.List;

public class ListDetailAdapter extends BaseAdapter {

	Context context;
	List<String> items;

	public ListDetailAdapter(Context context, List<String> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		// items must be non-null; the list is held by reference, so outside changes show once
		// notifyDataSetChanged runs.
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
		ListDetailViewHolder vh;
		// A null convertView means there is no row to recycle, so a new one is inflated and its
		// views are looked up once.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_string, null);
			vh = new ListDetailViewHolder(this);

			vh.text = (TextView) convertView.findViewById(R.id.name);

			convertView.setTag(vh);
		} else
			vh = (ListDetailViewHolder) convertView.getTag();

		vh.text.setText(items.get(position));
		vh.position = position;
		return convertView;
	}
}
