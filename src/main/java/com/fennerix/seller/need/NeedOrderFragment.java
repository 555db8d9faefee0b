/*
 * Shows two paged order lists, new and done, in tab containers on one page. Each tab has its own
 * refresh layout, list, adapter, error layout and NeedOrderLoader, and both loaders share one
 * NeedOrderRepository. Small listener classes route pull-to-refresh and load-more to the matching
 * loader, and the two loader callbacks write results back into the package-visible fields. The tab
 * field picks which container is visible and which loader reloadOrders uses. Views exist only
 * after bindView runs initViews.
 */
package com.fennerix.seller.need;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fennerix.seller.R;
import com.fennerix.seller.adapter.NeedOrderAdapter;
import com.fennerix.seller.cache.NeedOrderRepository;
import com.fennerix.seller.entity.NeedOrderInfo;
import com.fennerix.seller.net.ToastUtils;
import com.fennerix.seller.pager.NeedOrderLoader;
import com.fennerix.seller.pager.PageListener;
import com.fennerix.seller.view.BasePage;
import com.fennerix.seller.view.ErrorLayout;
import com.fennerix.zhaobulibrary.util.NetworkUtil;
import com.fennerix.zhaobulibrary.view.LoadMoreListView;

import java.util.ArrayList;
import java.util.List;

public class NeedOrderFragment extends BasePage implements View.OnClickListener {

    /**
     * 0 selects the new-order tab and 1 the done tab; selectTab, updateTabVisibility, reloadOrders
     * and onActivityResult all branch on this value.
     */
    private int tab = 0;
    //当前在第几个page，0代表第一个page，1代表第二个page

    //错误显示界面
    ErrorLayout newOrderError;
    ErrorLayout doneError;

    ////////////////////////------new order content------/////////////////////////////////

    //容器
    private FrameLayout newOrderContainer;
    //刷新
    SwipeRefreshLayout newOrderRefresh;
    //列表控件
    LoadMoreListView newOrderList;
    //需单集合
    List<NeedOrderInfo> newOrders;
    //订单列表适配器
    NeedOrderAdapter newOrderAdapter;

    /////////////////////////------done order content------///////////////////////////////

    //容器
    private FrameLayout doneContainer;
    //刷新
    SwipeRefreshLayout doneRefresh;
    //列表控件
    LoadMoreListView doneList;
    //需单集合
    List<NeedOrderInfo> doneOrders;
    //订单列表适配器
    NeedOrderAdapter doneAdapter;


    //订单存储
    private NeedOrderRepository orderStore = new NeedOrderRepository(getActivity());

    //分页加载
    NeedOrderLoader newOrderLoader;

    NeedOrderLoader doneLoader;
    private PageListener<NeedOrderInfo> doneCallback;
    private PageListener<NeedOrderInfo> newOrderCallback;


    public NeedOrderFragment(Activity activity) {
        super(activity);
        // The callbacks are built first because the loader constructors below take them; reversing
        // the order would hand the loaders null listeners.
        createPendingCallback();
        createDoneCallback();
        newOrderLoader = new NeedOrderLoader(getActivity(), newOrderCallback, orderStore, 0);
        // Both loaders share orderStore and differ in their last argument: 0 for new orders and 1
        // for done orders.
        doneLoader = new NeedOrderLoader(getActivity(), doneCallback, orderStore, 1);

        // Only the new-order tab loads here, matching tab 0; the done tab first loads when it is
        // selected.
        newOrderLoader.refresh();

        newOrderError.showEmpty();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_order, container, false);
    }

    @Override
    public void bindView(View rootView) {
        initViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only a result for request code 100 that arrives while the new-order tab is showing is
        // handled.
        if (resultCode == Activity.RESULT_OK &&
                requestCode == 100 && tab == 0) {
            if (intent != null) {
                int position = intent.getIntExtra("position", -1);
                // The default -1 and any index at or past the list size are ignored. For example,
                // with three orders, positions 0 to 2 are removed and 3 is skipped.
                if (position > -1 && position < newOrders.size()) {
                    //就地刷新
                    newOrders.remove(position);
                    newOrderAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    private void initViews() {

        newOrderContainer = (FrameLayout) rootView.findViewById(R.id.new_order_container);
        doneContainer = (FrameLayout) rootView.findViewById(R.id.done_order_container);

        newOrderError = (ErrorLayout) rootView.findViewById(R.id.new_order_error);
        doneError = (ErrorLayout) rootView.findViewById(R.id.done_order_error);

        newOrderRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.new_order_refresh);
        newOrderList = (LoadMoreListView) rootView.findViewById(R.id.new_order_list);

        doneRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.done_order_refresh);
        doneList = (LoadMoreListView) rootView.findViewById(R.id.done_order_list);

        newOrderRefresh.setColorSchemeResources(2131230867, 2131230868, 2131230869);
        doneRefresh.setColorSchemeResources(2131230867, 2131230868, 2131230869);


        /////////////new order init////////////////

        newOrders = new ArrayList<NeedOrderInfo>();
        newOrderAdapter = new NeedOrderAdapter(newOrders, getActivity());
        newOrderList.setAdapter(newOrderAdapter);

        // Each tab's refresh and load-more listeners call only that tab's loader, so a pull on one
        // tab never reloads the other.
        newOrderRefresh.setOnRefreshListener(new PendingRefreshListener(this));
        newOrderList.setOnLoadMoreListener(new PendingLoadMoreListener(this));


        ////////////comfirmed order view init///////

        doneOrders = new ArrayList<NeedOrderInfo>();
        doneAdapter = new NeedOrderAdapter(doneOrders, getActivity());

        doneList.setAdapter(doneAdapter);

        doneRefresh.setOnRefreshListener(new DoneRefreshListener(this));
        doneList.setOnLoadMoreListener(new DoneLoadMoreListener(this));

        rootView.findViewById(R.id.tab_new_order).setOnClickListener(this);
        rootView.findViewById(R.id.tab_done_order).setOnClickListener(this);
        // The new-order tab starts selected, matching the initial tab value 0.
        rootView.findViewById(R.id.tab_new_order).setSelected(true);
    }

    /**
     * Both loader callbacks call this with their own tab's refresh layout, and it only stops that
     * layout's spinner.
     */
    void finishRefreshWithError(String message, SwipeRefreshLayout refresh) {
        refresh.setRefreshing(false);
    }

    void finishRefresh(SwipeRefreshLayout refresh) {
        refresh.setRefreshing(false);
    }


    /**
     * 显示我接的订单或者最新订单列表
     */
    public void selectTab(int index) {
        // Selecting the tab already shown does nothing, so tapping it again neither toggles the
        // containers nor reloads.
        if (tab != index) {
            tab = index;
            updateTabVisibility(true);
        }
    }

    /**
     * @param refresh 是否刷新
     */
    private void updateTabVisibility(boolean refresh) {

        if (tab == 0) {
            newOrderContainer.setVisibility(View.VISIBLE);
            doneContainer.setVisibility(View.GONE);
        } else {
            newOrderContainer.setVisibility(View.GONE);
            doneContainer.setVisibility(View.VISIBLE);
        }

        // Only selectTab calls this, and it passes true, so every tab switch reloads the newly
        // shown tab.
        if (refresh)
            reloadOrders();
    }

    private void createPendingCallback() {
        newOrderCallback = new PendingLoaderCallback(this);
    }

    private void createDoneCallback() {
        doneCallback = new DoneLoaderCallback(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.retry_button:
                // A retry without a network shows a toast and skips the reload, leaving the retry
                // screen in place.
                if (!NetworkUtil.isNetworkAvailable(activity)) {
                    ToastUtils.showToast(R.string.error_network);
                } else {
                    reloadOrders();
                }
                break;
            case R.id.tab_new_order:
            case R.id.tab_done_order:
                // The selected states are set from tab after selectTab runs, so exactly one tab
                // stays marked even when the tap changed nothing.
                selectTab(v.getId() == R.id.tab_done_order ? 1 : 0);
                rootView.findViewById(R.id.tab_new_order).setSelected(tab == 0);
                rootView.findViewById(R.id.tab_done_order).setSelected(tab == 1);
                break;
        }
    }

    public void reloadOrders() {
        if (tab == 0) {
            // The empty state shows only while the tab has no orders; rows that are already loaded
            // stay visible during the refresh.
            if (newOrders == null || newOrders.size() == 0) {
                newOrderError.showEmpty();
            }
            newOrderLoader.refresh();
        } else {
            if (doneOrders == null || doneOrders.size() == 0) {
                doneError.showEmpty();
            }

            doneLoader.refresh();
        }
        Log.i("NeedFragment", "refresh");
    }

}
