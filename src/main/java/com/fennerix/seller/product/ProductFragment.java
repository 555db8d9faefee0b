/*
 * Shows the seller's products tab. The super call inflates and binds the views first, and only
 * then is a FabricListLoader built with ProductLoaderCallback and a ProductRepository.
 * reloadProducts runs on every resume, and on a retry tap when the network is available; it shows
 * the loading layer only while the list is empty, then refreshes the loader. The swipe listener
 * calls refresh and the list-end listener calls loadMore on that same loader.
 * ProductLoaderCallback then updates the list and the status layer.
 */
package com.fennerix.seller.product;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fennerix.seller.R;
import com.fennerix.seller.adapter.ProductAdapter;
import com.fennerix.seller.cache.ProductRepository;
import com.fennerix.seller.entity.ProductInfo;
import com.fennerix.seller.net.ToastUtils;
import com.fennerix.seller.pager.FabricListLoader;
import com.fennerix.seller.view.BasePage;
import com.fennerix.seller.view.ErrorLayout;
import com.fennerix.zhaobulibrary.util.NetworkUtil;
import com.fennerix.zhaobulibrary.view.LoadMoreListView;

import java.util.ArrayList;

/**
 * 产品页（第 3 个 tab）：卖家自己的产品，先读缓存再请求服务器；下拉刷新，滑到底加载更多。
 * 点击一行编辑该产品，点击添加按钮新建产品；回到此页时重新加载。
 */
public class ProductFragment extends BasePage implements View.OnClickListener {

    //错误显示界面
    ErrorLayout productError;
    //刷新
    SwipeRefreshLayout productRefresh;
    //列表控件
    LoadMoreListView productList;
    //产品列表适配器
    ProductAdapter adapter;
    //分页加载
    FabricListLoader loader;

    public ProductFragment(Activity activity) {
        super(activity);
        // bindView has already run inside super(activity), so ProductLoaderCallback can read
        // adapter and productRefresh here. The fields assigned by bindView keep their values only
        // because they have no initializers; an initializer would reset them to null after
        // bindView returns.
        loader = new FabricListLoader(activity, new ProductLoaderCallback(this), new ProductRepository(activity));
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_product, container, false);
    }

    @Override
    public void bindView(View rootView) {
        productError = (ErrorLayout) rootView.findViewById(R.id.product_error);
        productRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.product_refresh);
        productList = (LoadMoreListView) rootView.findViewById(R.id.product_list);

        productRefresh.setColorSchemeResources(R.color.refresh_scheme_1, R.color.refresh_scheme_2, R.color.refresh_scheme_3);

        adapter = new ProductAdapter(new ArrayList<ProductInfo>(), activity);
        productList.setAdapter(adapter);

        // Both listeners drive the same loader. This class's onClick serves the add button here
        // and, later, the retry button that ProductLoaderCallback hands to showRetry.
        productRefresh.setOnRefreshListener(new ProductRefreshListener(this));
        productList.setOnLoadMoreListener(new ProductLoadMoreListener(this));
        rootView.findViewById(R.id.product_add).setOnClickListener(this);
    }

    /**
     * ProductAddAty 不返回结果，回到页面时取回新增或修改的产品；第一次显示时也从这里加载。
     */
    @Override
    public void onResume() {
        super.onResume();
        reloadProducts();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.product_add:
                ProductAddAty.start(activity, null);
                break;
            case R.id.retry_button:
                // Without network the tap only shows a toast, and the retry layer stays as it is.
                if (!NetworkUtil.isNetworkAvailable(activity)) {
                    ToastUtils.showToast(R.string.error_network);
                } else {
                    reloadProducts();
                }
                break;
        }
    }

    private void reloadProducts() {
        // 没有数据时才显示加载状态，刷新时保留已有的行
        if (adapter.getCount() == 0) {
            productError.showEmpty();
        }
        // Refresh is called even when rows are already shown, so a resume keeps the old rows
        // visible while loading.
        loader.refresh();
    }
}
