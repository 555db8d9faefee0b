/*
 * Shows a list of orders for one order state, optionally limited to a number of days, with
 * pull-to-refresh and load-more. The state and day count come from the launching intent, and
 * onCreate hands them to a loader together with the adapter, the swipe layout and a repository.
 * onResume and the retry button both reload through that loader's refresh. The action bar title is
 * either the today title or the state's entry in the order_states array.
 */
package com.fennerix.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MenuItem;
import android.view.View;

import com.fennerix.seller.R;
import com.fennerix.seller.adapter.TotalOrderAdapter;
import com.fennerix.seller.chatui.activity.BaseActivity;
import com.fennerix.seller.cache.TotalOrderRepository;
import com.fennerix.seller.entity.TotalOrderInfo;
import com.fennerix.seller.net.ToastUtils;
import com.fennerix.seller.pager.TotalOrderLoader;
import com.fennerix.seller.view.ErrorLayout;
import com.fennerix.zhaobulibrary.util.NetworkUtil;
import com.fennerix.zhaobulibrary.view.LoadMoreListView;

import java.util.ArrayList;
import java.util.List;

public class OrderAty extends BaseActivity implements View.OnClickListener {
	/**
	 * Used two ways: as an index into order_states for the title and as the loader's status
	 * filter. It is 0 when the extra is missing.
	 */
	private int orderState;

	private TotalOrderAdapter orderAdapter;
	/**
	 * Created empty in onCreate and passed to the adapter's constructor.
	 */
	private List<TotalOrderInfo> orders;
	private TotalOrderRepository orderStore;

	ErrorLayout errorLayout;

	LoadMoreListView listView;

	SwipeRefreshLayout swipeRefresh;
	
	TotalOrderLoader dataManager;

	/**
	 * Day window from the extra, 0 when it is absent. A value of 1 switches the title to the today
	 * title.
	 */
	private int days;

	/**
	 * 启动Activity
	 * 
	 * @param context
	 * @param state
	 */
	public static void start(Context context, int state) {
		// No days extra is set here, so onCreate reads days as 0 and the title comes from the
		// state.
		Intent intent = new Intent(context, OrderAty.class);
		intent.putExtra("state", state);
		context.startActivity(intent);
	}

	/**
	 * 启动Activity,过滤出后一段时间内的
	 * 
	 * @param context
	 * @param state
	 * @param days
	 */
	public static void startWithDays(Context context, int state, int days) {
		Intent intent = new Intent(context, OrderAty.class);
		intent.putExtra("state", state);
		intent.putExtra("days", days);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.aty_order);

		orderStore = new TotalOrderRepository(getApplicationContext());
		// Must run after setContentView because it looks views up in aty_order. It must also run
		// before listView and swipeRefresh are used on the lines below.
		initViews();

		orders = new ArrayList<TotalOrderInfo>();
		orderAdapter = new TotalOrderAdapter(orders, this);
		listView.setAdapter(orderAdapter);
		listView.setOnItemClickListener(orderAdapter);

		// A missing extra gives 0, which is then both the loader status and the first entry of
		// order_states.
		orderState = getIntent().getIntExtra("state", 0);
		days = getIntent().getIntExtra("days", 0);
		dataManager = new TotalOrderLoader(this, new OrderListCallback(this,
				orderAdapter, swipeRefresh), orderStore);
		dataManager.setOrderStatus(orderState);
		dataManager.setDays(days);
		// Example: startWithDays(ctx, 2, 1) shows the today title, while startWithDays(ctx, 2, 7)
		// shows entry 2 of order_states.
		if (days == 1) {
			getSupportActionBar().setTitle(R.string.order_title_today);
		} else {
			// orderState must be a valid index into order_states, or this lookup throws
			// ArrayIndexOutOfBoundsException.
			getSupportActionBar().setTitle(
					this.getResources().getStringArray(R.array.order_states)[orderState]);
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Runs on every resume, so the list is reloaded on first display and each time the screen
		// comes back to the front.
		dataManager.refresh();
		errorLayout.showEmpty();
	}

	private void initViews() {
		errorLayout = (ErrorLayout) findViewById(R.id.order_error_layout);
		swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.sfl_refresh);
		listView = (LoadMoreListView) findViewById(R.id.lv_order_list);
		swipeRefresh.setColorSchemeResources(
                R.color.refresh_scheme_1, R.color.refresh_scheme_2,
                R.color.refresh_scheme_3);
		swipeRefresh.setOnRefreshListener(new OrderRefreshListener(this));
		listView.setOnLoadMoreListener(new OrderLoadMoreListener(this));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.retry_button:
			// With no network the retry stops at a toast and no refresh is started.
			if (!NetworkUtil.isNetworkAvailable(this)) {
				ToastUtils.showToast(R.string.error_view_network_error_click_to_refresh);
				return;
			}
			// Same two calls as onResume, in the opposite order.
			errorLayout.showEmpty();
			dataManager.refresh();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
