/*
 * Lists need orders as rows with the first picture, a picture count, order fields, a relative
 * update time, an audio button and an action button. onListReceived replaces the list and redraws.
 * A picture tap goes through this adapter's onClick; the action button goes through
 * EditOrderClickListener. Audio not yet on disk is downloaded, and the callback's redraw lets
 * getView show the play button.
 */
package com.fennerix.seller.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennerix.seller.R;
import com.fennerix.seller.activity.ProductImgListAty;
import com.fennerix.seller.entity.NeedOrderInfo;
import com.fennerix.seller.net.ApiClient;
import com.fennerix.seller.net.ImageLoaderHelper;
import com.fennerix.seller.net.ScreenUtil;
import com.fennerix.seller.pager.ListCallback;
import com.fennerix.zhaobulibrary.util.DateUtil;

import java.io.File;
import java.util.Date;
import java.util.List;

public class NeedOrderAdapter extends BaseAdapter 
				implements OnClickListener, ListCallback<NeedOrderInfo> {
	Context context;
	List<NeedOrderInfo> orders;
	public int selectedIndex = 0;
	private int imageSize;
	private int spacing;

	public NeedOrderAdapter(List<NeedOrderInfo> orders, Context context) {
		this.context = context;
		this.orders = orders;
		// imageSize comes from the screen width through ScreenUtil and spacing from a dimension
		// resource; both are passed to each picture load.
		imageSize = ScreenUtil.getImageWidth(context);
		spacing = context.getResources().getDimensionPixelOffset(R.dimen.image_spacing_need_order);
	}
	
	@Override
	public void onListReceived(List<NeedOrderInfo> orders) {
		this.orders = orders;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return orders == null ? 0 : orders.size();
	}

	@Override
	public Object getItem(int position) {
		return orders.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Returns null when there is no list or the position lies outside it.
		if (orders == null || position < 0 || position >= orders.size()) return null;
		
		NeedOrderViewHolder vh;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_need_order, null);
			vh = new NeedOrderViewHolder();

			// bind columns.
			vh.picture = (ImageView) convertView.findViewById(R.id.picture);
			vh.quantity = (TextView) convertView.findViewById(R.id.quantity);
			vh.type = (TextView) convertView.findViewById(R.id.type);
			vh.measure = (TextView) convertView.findViewById(R.id.measure);
			vh.composition = (TextView) convertView.findViewById(R.id.composition);
			vh.weight = (TextView) convertView.findViewById(R.id.weight);
			vh.count = (TextView) convertView.findViewById(R.id.count);
			vh.actionButton = (Button) convertView.findViewById(R.id.button_action);
			vh.uptime = (TextView) convertView.findViewById(R.id.uptime);
			vh.audioButton = (ImageView) convertView.findViewById(R.id.button_audio);
			
			convertView.setTag(vh);
		} else vh = (NeedOrderViewHolder)convertView.getTag();
		
		// get data.
		NeedOrderInfo order = orders.get(position);
		
		// display image.
		String pictures = order.getPicurl();
		// With no pictures, the image, its listener and the count are cleared so a recycled row
		// neither shows nor opens another order's pictures.
		if (pictures == null || pictures.equals("")) {
			vh.picture.setImageDrawable(null);
			vh.picture.setOnClickListener(null);
			vh.count.setVisibility(View.GONE);
		} else {			
			// Picture URLs come comma-separated; only the first is shown and the total drives the
			// count badge, e.g. "a,b,c" shows a with the number 3.
			String[] imageUrls = pictures.split(",");
			ImageLoaderHelper.display(vh.picture, imageUrls[0], imageSize, spacing);
			// The order goes on the image's tag so the shared onClick can read which order was
			// tapped.
			vh.picture.setTag(order);
			vh.picture.setOnClickListener(this);
			
			// picture count.
			if (imageUrls.length > 1) {
				vh.count.setVisibility(View.VISIBLE);
				vh.count.setText(Integer.toString(imageUrls.length));
			} else {
				vh.count.setVisibility(View.GONE);
			}
		}
		
		// bind data.
		vh.measure.setText(context.getString(R.string.prompt_quantity, order.getMeasure()));
		vh.type.setText(order.getType());
		vh.quantity.setText(order.getNum() + "");
		// An empty composition or weight is displayed as the unknown string.
		vh.composition.setText(order.getComposition().equals("") ? context.getString(R.string.unknown) : order.getComposition());
		vh.weight.setText(order.getWeight().equals("") ? context.getString(R.string.unknown) : order.getWeight());
		// The current time is divided by 1000 into seconds before being handed to DateUtil with
		// the order's uptime.
		vh.uptime.setText(DateUtil.formatTimeAgo(new Date().getTime() / 1000, orders.get(position).getUptime()));
		
		// show audio button.
		if (TextUtils.isEmpty(order.getAudiopath()) || !new File(order.getAudiopath()).exists()) {
			// Without a local file the button is hidden and unhooked, so a recycled row cannot
			// play another order's audio.
			vh.audioButton.setVisibility(View.GONE);
			vh.audioButton.setOnClickListener(null);
			// The file is fetched to audiopath; on success AudioDownloadCallback redraws, and the
			// next getView takes the other branch because the file now exists.
			if (!TextUtils.isEmpty(order.getAudiourl()))
				ApiClient.getInstance(context).downloadFile(order.getAudiourl(), order.getAudiopath(), 
						new AudioDownloadCallback(this));
		} else {
			vh.audioButton.setVisibility(View.VISIBLE);
			// A new AudioPlayer is built per bind from the file path, the button, a drawable and
			// an animation resource.
			OnClickListener listener = new AudioPlayer(context, 
					order.getAudiopath(), vh.audioButton, 
					R.drawable.btn_audio, R.anim.anim_audio);
			vh.audioButton.setOnClickListener(listener);
		}		
		
		//button action
		if (order.getStat() == 0)
			vh.actionButton.setText(R.string.prompt_put_in_offer);
		else
			vh.actionButton.setText(R.string.prompt_edit_offer);
		
		// Stat 0 gets the put-in-offer label and any other stat the edit label. A new listener per
		// bind captures the current position, so a recycled button opens the order now shown.
		vh.actionButton.setOnClickListener(new EditOrderClickListener(this, position));
		
		return convertView;
	}

	@Override 
	public void onClick(View view) {
		// Only picture taps are handled; the tag set in getView supplies the order whose pictures
		// and info are opened.
		switch (view.getId()) {
		case R.id.picture:
			NeedOrderInfo order = (NeedOrderInfo)view.getTag();
			ProductImgListAty.start(context, order.getPicurl(), order.getInfo());
			break;
		}
	}
}
