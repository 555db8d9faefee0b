/*
 * Feeds a grid with category rows, each showing an icon loaded through the shared Volley image
 * loader and a name. Views are recycled through a CategoryGridViewHolder kept in each row's tag.
 * setCategories swaps the list and triggers a redraw.
 */
package com.fennerix.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.fennerix.seller.R;
import com.fennerix.seller.entity.CategoryInfo;
import com.fennerix.seller.net.VolleyManager;

import java.util.List;

public class CategoryGridAdapter extends BaseAdapter {
	private Context context;
	private List<CategoryInfo> categories;
	
	public CategoryGridAdapter(Context context, List<CategoryInfo> categories) {
		this.context = context;
		this.categories = categories;
	}
	
	/**
	 * Replaces the list as a whole; a null list is accepted and makes the grid empty through
	 * getCount.
	 */
	public void setCategories(List<CategoryInfo> categories) {
		this.categories = categories;
		notifyDataSetChanged();
	}
	
	@Override
	public int getCount() {
		return categories == null ? 0 : categories.size();
	}

	@Override
	public Object getItem(int position) {
		return categories == null ? null : categories.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CategoryGridViewHolder vh;
		
		if (convertView == null) {
			convertView = LayoutInflater.from(context)
					.inflate(R.layout.item_category2, null);
			// The holder is made once per inflated row and caches its child views, so recycled
			// rows skip findViewById.
			vh = new CategoryGridViewHolder(this);
			vh.icon = (ImageView)convertView.findViewById(R.id.cicon);
			vh.name = (TextView)convertView.findViewById(R.id.cname);
			vh.checkBox = (CheckBox)convertView.findViewById(R.id.ccheck);
			// This grid only displays categories, so the check box from the shared item layout is
			// hidden once, when the row is inflated.
			vh.checkBox.setVisibility(View.GONE);
			convertView.setTag(vh);
		} else vh = (CategoryGridViewHolder)convertView.getTag();
		
		//display image.
		VolleyManager.getImageLoader().get(categories.get(position).getIcon(), ImageLoader.getImageListener(vh.icon, R.drawable.bg_default_rect, R.drawable.bg_default_rect), 400, 400);
		
		//bind data.
		vh.position = position;
		vh.name.setText(categories.get(position).getName());
		return convertView;
	}
}
