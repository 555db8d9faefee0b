/*
 * Shows a full-screen pager over a comma-separated list of image URLs, opened at a given page,
 * with a page counter and an optional caption. The URLs, caption and start position come from
 * intent extras set by the start methods and are used once in initViews. Of the page-change
 * callbacks, only onPageSelected does any work: it keeps the counter in step with the pager.
 */
package com.fennerix.seller.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennerix.seller.R;
import com.fennerix.seller.adapter.ImagePagerAdapter;

public class ProductImgListAty extends Activity implements ViewPager.OnPageChangeListener {

	private String imageUrls;
	private String info;
	private int position;
	
	private LinearLayout indicatorLayout;
	private TextView pageIndexText;
	private TextView totalPagesText;
	private TextView infoText;

	/**
	 * Opens at the first image.
	 */
	public static void start(Context context, String urls, String info) {
		start(context, urls, info, 0);
	}

	public static void start(Context context, String urls, String info, int pos) {
		Intent up = new Intent(context, ProductImgListAty.class);
		// NEW_TASK lets callers pass a context that is not an Activity.
		up.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		up.putExtra("urls", urls);
		up.putExtra("info", info);
		up.putExtra("position", pos);
		context.startActivity(up);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_product_image_list);
		overridePendingTransition(R.anim.product_image_in, R.anim.product_image_in_no_anim);
		imageUrls = getIntent().getStringExtra("urls");
		info = getIntent().getStringExtra("info");
		position = getIntent().getIntExtra("position", 0);

		initViews();
	}

	private void initViews() {
		ViewPager pager = (ViewPager) findViewById(R.id.vp_product_image_list);
		// Example: "a,b,c" gives three pages, and a string with no commas gives one.
		String[] urls = imageUrls.split(",");
		pager.setAdapter(new ImagePagerAdapter(this, urls));
		// Keeps every page loaded, so with three URLs all three pages stay alive.
		pager.setOffscreenPageLimit(urls.length);
		pager.setCurrentItem(position);
		pager.setOnPageChangeListener(this);
		
		indicatorLayout = (LinearLayout)findViewById(R.id.ll_page_indicator);
		pageIndexText = (TextView) findViewById(R.id.tv_page_index);
		totalPagesText = (TextView) findViewById(R.id.tv_total_pages);
		infoText = (TextView) findViewById(R.id.tv_info);
		
		// The counter is split into a running part ending in a slash and a fixed total, for
		// example "2/" and "3" for the second of three pages. A single image hides the counter.
		if ( urls.length > 1) {
			pageIndexText.setText((position + 1) + "/");
			totalPagesText.setText(String.valueOf(urls.length));
		} else {
			indicatorLayout.setVisibility(View.GONE);
		}
		if (!TextUtils.isEmpty(info)) {
			infoText.setText(info);
		} else {
			infoText.setVisibility(View.GONE);
		}
	}

	@Override
	public void onBackPressed() {
		// The exit animation is set right after super, which finishes the activity.
		super.onBackPressed();
		overridePendingTransition(R.anim.product_image_out, R.anim.product_image_in_no_anim);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

	@Override
	public void onPageSelected(int index) {
		// Only the running part changes here; the total set in initViews stays the same.
		pageIndexText.setText((index + 1) + "/");
	}
}
