/*
 * Caches one TotalOrderAdapter row's views: the product container, the order text fields, and the
 * pay button and status label, of which getView shows one.
 */
package com.fennerix.seller.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

public class TotalOrderViewHolder {
	public LinearLayout productList; // 商品列表
	public TextView orderId; //订单id
	public TextView createTime; //创建时间 
	public TextView productCount; // 商品数  
	public TextView totalFee; //支付总金额  
	public TextView payButton; //支付按钮  
	public TextView statusLabel; //状态label
}
