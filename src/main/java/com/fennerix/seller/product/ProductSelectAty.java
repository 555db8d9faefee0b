/*
 * Lets the seller pick one of their products to offer for a need. onCreate reads needid and
 * position from the extras and asks NeedProductSendRepository for products already offered for
 * this need; SentProductsCallback passes them to the adapter. It also refreshes a
 * NeedProductSearchLoader, whose callback fills the list. Submit posts the need id and the
 * selected product id to the offer URL. onOfferSent records the offered product, updates the
 * cached need and returns position as the result.
 */
package com.fennerix.seller.product;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.R;
import com.fennerix.seller.adapter.NeedProductAdapter;
import com.fennerix.seller.cache.NeedOrderRepository;
import com.fennerix.seller.cache.NeedProductSendRepository;
import com.fennerix.seller.chatui.activity.BaseActivity;
import com.fennerix.seller.entity.NeedProductSendInfo;
import com.fennerix.seller.entity.ProductInfo;
import com.fennerix.seller.net.ApiClient;
import com.fennerix.seller.net.ToastUtils;
import com.fennerix.seller.view.ErrorLayout;
import com.fennerix.zhaobulibrary.view.LoadMoreListView;

import java.util.ArrayList;
import java.util.Map;

/**
 * 为一条需单选择报价产品：列出与需单匹配的自己的产品（已报过的显示灰色），选中一个后提交报价。
 * 成功时返回 RESULT_OK 和 "position"，需单页据此移除该行。
 */
public class ProductSelectAty extends BaseActivity implements View.OnClickListener {

	LoadMoreListView productList;
	ErrorLayout errorLayout;

	NeedProductAdapter adapter;
	NeedProductSearchLoader loader;

	String needId;
	int position;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_select);
		setTitle(R.string.product_select_title);

		// getExtras() returns null when the intent has no extras, so this activity must be started
		// with them.
		Bundle bundle = getIntent().getExtras();
		needId = bundle.getString("needid");
		// Defaults to -1 when absent; the value is only passed back unchanged in the result.
		position = bundle.getInt("position", -1);

		productList = (LoadMoreListView) findViewById(R.id.product_select_list);
		errorLayout = (ErrorLayout) findViewById(R.id.product_select_error);
		findViewById(R.id.product_select_submit).setOnClickListener(this);

		adapter = new NeedProductAdapter(new ArrayList<ProductInfo>(), this);
		productList.setAdapter(adapter);
		// A tap only changes the adapter's selection; submit reads it back through getSelectedId.
		productList.setOnItemClickListener(new ProductSelectItemClickListener(this));
		productList.setOnLoadMoreListener(new ProductSelectLoadMoreListener(this));

		// 已经报过价的产品
		new NeedProductSendRepository(this).loadByNeedId(needId, new SentProductsCallback(this));

		loader = new NeedProductSearchLoader(this, new ProductSelectLoaderCallback(this), needId);
		// Shows the loading state before the first page arrives.
		errorLayout.showEmpty();
		loader.refresh();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.product_select_submit:
			submitOffer();
			break;
		case R.id.retry_button:
			errorLayout.showEmpty();
			loader.refresh();
			break;
		}
	}

	/**
	 * 提交报价
	 */
	private void submitOffer() {
		String productId = adapter.getSelectedId();
		// A null or empty id means nothing is selected: the user gets a toast and no request is
		// sent.
		if (TextUtils.isEmpty(productId)) {
			ToastUtils.showToast(R.string.product_select_none);
			return;
		}
		Map<String, String> params = ApiClient.commonParams();
		params.put("demandid", needId);
		params.put("productid", productId);
		// productId travels with the callback so the offered product can be recorded afterwards.
		ApiClient.getInstance(this).post(ApiConfig.OFFER_URL, params, new OfferCallback(this, productId));
	}

	/**
	 * 报价成功：记下已报的产品，把缓存里的需单标为已报价，返回位置给需单页。
	 */
	void onOfferSent(String productId) {
		NeedProductSendInfo info = new NeedProductSendInfo();
		info.setNeedid(needId);
		info.setProductid(productId);
		new NeedProductSendRepository(this).save(info);
		new NeedOrderRepository(this).updateStat(needId, 1);

		ToastUtils.showToast(R.string.product_select_success);
		Intent intent = new Intent();
		intent.putExtra("position", position);
		setResult(RESULT_OK, intent);
		finish();
	}
}
