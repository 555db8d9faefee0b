/*
 * Shows subcategory names, one text row each, from item_subcategory, with views cached in a
 * SubCategoryViewHolder stored in each row's tag.
 */
package com.fennerix.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fennerix.seller.R;
import com.fennerix.seller.entity.SubCategoryInfo;

import java.util.List;

public class SubCategoryAdapter extends BaseAdapter {
	Context context;
	List<SubCategoryInfo> subCategories;

	public SubCategoryAdapter(Context context, List<SubCategoryInfo> subCategories) {
		this.context = context;
		this.subCategories = subCategories;
	}

	@Override
	public int getCount() {
		// subCategories is used as given and must be non-null; there is no setter, so a caller
		// changing the list must call notifyDataSetChanged.
		return subCategories.size();
	}

	@Override
	public Object getItem(int position) {
		return subCategories.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SubCategoryViewHolder vh;
		// Only a fresh row looks up its name view; recycled rows reuse the holder from the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_subcategory, null);

			vh = new SubCategoryViewHolder(this);
			vh.name = (TextView) convertView.findViewById(R.id.name);

			convertView.setTag(vh);
		} else
			vh = (SubCategoryViewHolder) convertView.getTag();

		vh.name.setText(subCategories.get(position).getName());
		vh.position = position;
		return convertView;
	}
}
