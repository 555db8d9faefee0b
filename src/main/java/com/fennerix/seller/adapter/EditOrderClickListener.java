/*
 * Click handler for one NeedOrderAdapter row: it opens ProductSelectAty with the row's order id
 * under needid and its position, for a result under request code 100. The adapter's context must
 * be an Activity for the cast to succeed.
 */
package com.fennerix.seller.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fennerix.seller.product.ProductSelectAty;

class EditOrderClickListener implements View.OnClickListener {
	
	final NeedOrderAdapter adapter;
	final int position;
	
	EditOrderClickListener(NeedOrderAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {				
		Intent intent = new Intent(adapter.context, ProductSelectAty.class);
		Bundle bundle = new Bundle();
		bundle.putString("needid", adapter.orders.get(position).getId());
		bundle.putInt("position", position);
		intent.putExtras(bundle);
		((Activity)adapter.context).startActivityForResult(intent, 100);
	}
}
