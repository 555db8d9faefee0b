/*
 * Lists the products of one order, each row showing the first picture, the name, the color after a
 * #, the unit price and the count. Every inflated row gets the same fixed-height layout params,
 * built once in the constructor from a dimension resource. Its views are cached in a
 * ProductItemViewHolder.
 */
package com.fennerix.seller.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennerix.seller.R;
import com.fennerix.seller.entity.OrderProductInfo;
import com.fennerix.seller.net.ImageLoaderHelper;

import java.util.List;

/**
 * 订单列表中的商品列表适配器
 */
public class OrderProductAdapter extends BaseAdapter {

	private Context context;
	private List<OrderProductInfo> products;
	private int imageSize;
	private LinearLayout.LayoutParams itemParams; 
	
	public OrderProductAdapter(Context context, List<OrderProductInfo> products) {
		this.context = context;
		this.products = products;
		imageSize = context.getResources().getDimensionPixelOffset(R.dimen.image_size_4);

        int height = context.getResources().getDimensionPixelOffset(R.dimen.height_order_product);
        itemParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
	}
	
	@Override
	public int getCount() {
		return products == null ? 0 : products.size();
	}

	@Override
	public Object getItem(int position) {
		return products.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ProductItemViewHolder vh;
		
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_order_fabric, null);
            // The height is set here because inflating with a null parent leaves the row without
            // the layout params of its XML root.
            convertView.setLayoutParams(itemParams);
			vh = new ProductItemViewHolder();
			vh.image = (ImageView)convertView.findViewById(R.id.col_1);
			vh.name = (TextView)convertView.findViewById(R.id.col_2);
			vh.price = (TextView)convertView.findViewById(R.id.col_5);
			vh.color = (TextView)convertView.findViewById(R.id.col_3);
			vh.count = (TextView)convertView.findViewById(R.id.col_4);
			convertView.setTag(vh);
		} else vh = (ProductItemViewHolder)convertView.getTag();
		
		OrderProductInfo product = (OrderProductInfo)getItem(position);
		
		//image.
		String url = product.getPicurl().split(",")[0];
		// Only the first of the comma-separated picture URLs is shown, square at imageSize; a
		// picurl of "a,b" loads a.
		ImageLoaderHelper.display(vh.image, url, imageSize, imageSize);
		
		//data.
		vh.name.setText(product.getName());
		vh.color.setText("#" + product.getColor());
		
		String priceText = "\uffe5" + product.getPrice() + "/" + product.getMeasure();
		vh.price.setText(priceText);
		
		// The count is followed directly by the unit with no space, e.g. 5 and m give 5m.
		String countText = product.getCnum() + product.getMeasure();
		vh.count.setText(countText);
		
		return convertView;
	}
}
