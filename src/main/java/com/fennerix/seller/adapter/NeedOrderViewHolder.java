package com.fennerix.seller.adapter;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of one need row. They are looked up once on inflation and reused when the row is recycled.
 */
public class NeedOrderViewHolder {
    public ImageView picture;	// 图片 
	public TextView measure;  	// 计量单位
	public TextView type;  		// 单件商品品类
	public TextView quantity;   // 数量
	public TextView composition;// 成份
	public TextView weight; 	// 克重
	public TextView count; 		// 图片张数
	public Button actionButton; // action button.
	public TextView uptime;		// 需求的更新时间
	public ImageView audioButton;// audio button.
}
