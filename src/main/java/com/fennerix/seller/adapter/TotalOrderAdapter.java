/*
 * Lists whole orders, each row holding a nested list of its products plus order id, creation time,
 * product count, total fee and a pay button or status label. getView reuses each row's product
 * child views, trimming or inflating them to match the product count before binding. A row tap
 * opens OrderDetailAty through onItemClick, and a pay-button tap opens it through onClick with the
 * flag true.
 */
package com.fennerix.seller.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennerix.seller.R;
import com.fennerix.seller.activity.OrderDetailAty;
import com.fennerix.seller.entity.OrderProductInfo;
import com.fennerix.seller.entity.TotalOrderInfo;
import com.fennerix.seller.net.ImageLoaderHelper;
import com.fennerix.seller.net.TimeUtils;
import com.fennerix.seller.pager.ListCallback;

import java.util.List;

public class TotalOrderAdapter extends BaseAdapter implements View.OnClickListener, AdapterView.OnItemClickListener,
                    ListCallback<TotalOrderInfo> {
    Context context;
    private List<TotalOrderInfo> orders; 
    public int selectedIndex = 0;
    private int imageSize;
    private int imageSpacing;

    public TotalOrderAdapter(List<TotalOrderInfo> orders, Context context) {
        this.context = context;
        this.orders = orders;
        // Each product picture is loaded with image_size_3 and image_spacing as its two size
        // arguments.
        imageSize = context.getResources().getDimensionPixelOffset(R.dimen.image_size_3);
        imageSpacing = context.getResources().getDimensionPixelOffset(R.dimen.image_spacing);
    } 

    @Override
    public void onListReceived(List<TotalOrderInfo> orders) {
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
        TotalOrderViewHolder vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_total_order, null);
            vh = new TotalOrderViewHolder();
            bindViews(vh, convertView);
            convertView.setTag(vh);
        } else {
            vh = (TotalOrderViewHolder) convertView.getTag();
        }

        // data.
        TotalOrderInfo order = orders.get(position);
        List<OrderProductInfo> products = order.getFabrics();
        
        // products.
        int productViewCount = vh.productList.getChildCount();
        // A recycled row may hold product views of another order, so the child count is reconciled
        // with productCount: 3 children for 1 product removes the last two, and 1 child for 3
        // products inflates two more.
        int productCount = products.size();
        
        // remove productviews.
        for (; productViewCount > productCount; productViewCount = vh.productList.getChildCount())
            vh.productList.removeViewAt(productViewCount - 1);
        
        // add productviews.
        if (productViewCount < productCount)
        	for (; productViewCount < productCount; productViewCount++) {
        		// New product views are appended at the end, so children 0 to productCount-1 line
        		// up with products in the bind loop.
        		View view = LayoutInflater.from(context).inflate(R.layout.item_order_product, null);
        		vh.productList.addView(view);
        	}
        
        // bind data to productviews.
        for (int i = 0; i < productCount; i++) {
        	OrderProductInfo product = products.get(i);
        	// Child i is bound to product i; lookups run on each bind since product views have no
        	// holder of their own.
        	View view = vh.productList.getChildAt(i);
        	ImageView picture = (ImageView)view.findViewById(R.id.picture);
        	TextView productName = (TextView)view.findViewById(R.id.product_name_tv);
        	TextView productPrice = (TextView)view.findViewById(R.id.product_price_tv);
        	TextView productColor = (TextView)view.findViewById(R.id.product_color_tv);
        	TextView productCountText = (TextView)view.findViewById(R.id.product_count_tv);
        	// The divider is shown between products and hidden under the last one, set on each
        	// bind so reused views follow the new count.
        	View divider = view.findViewById(R.id.divider);
        	
        	// picture.
    		if (!TextUtils.isEmpty(product.getPicurl())) {
    			// Only the first comma-separated URL is shown; "x,y" loads x.
    			String pictureUrl = product.getPicurl().split(",")[0];
        		ImageLoaderHelper.display(picture, pictureUrl, imageSize, imageSpacing);
    		} else {
    			// Cancels a recycled view's earlier picture and shows the default.
    			ImageLoaderHelper.display(picture, null, imageSize, imageSpacing);
    		}
    		
    		// data.
    		productName.setText(product.getName());
    		
    		// The price string resource takes the price and the unit as its two arguments.
    		productPrice.setText(context.getString(R.string.prompt_price, product.getPrice(), product.getMeasure()));
    		productColor.setText(product.getColor());
    		
    		productCountText.setText(String.valueOf(product.getCnum()));
        	
    		// divider.
    		if (i == productCount - 1) divider.setVisibility(View.GONE);
    		else divider.setVisibility(View.VISIBLE);
        }

        // bind data.
        vh.totalFee.setText(context.getString(R.string.prompt_payment, order.getTotalfee()));
        vh.orderId.setText(order.getSoid());
        vh.createTime.setText(TimeUtils.formatTime(order.getCtime()));
        // The count shown is the size of the fabrics list bound above.
        vh.productCount.setText(context.getString(R.string.prompt_product_count, productCount));

        // Stat 4 shows the status label instead of the pay button; any other stat shows the
        // button, tagged with the order so onClick knows which one to open.
        if (order.getStat() == 4) {
            vh.payButton.setVisibility(View.GONE);
            vh.statusLabel.setVisibility(View.VISIBLE);
        } else {
            vh.payButton.setVisibility(View.VISIBLE);
            vh.statusLabel.setVisibility(View.GONE);

            vh.payButton.setTag(order);
            vh.payButton.setOnClickListener(this);
        }

        return convertView;
    }

    /**
     * Looks up the row's fixed views once, when it is inflated; product views are found per bind
     * instead.
     */
    private void bindViews(TotalOrderViewHolder vh, View view) {
        vh.productList = (LinearLayout) view.findViewById(R.id.product_list);
        vh.orderId = (TextView) view.findViewById(R.id.order_id_tv);
        vh.createTime = (TextView) view.findViewById(R.id.create_time);
        vh.productCount = (TextView) view.findViewById(R.id.product_count);
        vh.totalFee = (TextView) view.findViewById(R.id.total_fee);
        vh.payButton = (TextView) view.findViewById(R.id.pay_button);
        vh.statusLabel = (TextView) view.findViewById(R.id.status_label);
    }

    @Override
    public void onClick(View view) {
        // Only the pay button is handled; it opens the detail screen with true, while a row tap
        // passes false.
        switch (view.getId()) {
            case R.id.pay_button:
                TotalOrderInfo order = (TotalOrderInfo) view.getTag();
                OrderDetailAty.start(context, order, true);
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes orders directly, so the list view must place no header rows before
        // them.
        TotalOrderInfo order = orders.get(position);
        OrderDetailAty.start(context, order, false);
    }
}
