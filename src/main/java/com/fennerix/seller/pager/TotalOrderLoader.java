/*
 * Loads orders filtered by status and a number of days, always from the server. refresh clears the
 * cursors and the list, then asks for newer rows from uptime 0. loadMore asks for rows older than
 * minUptime. The setters only change fields, and the next request sent picks them up. Server rows
 * are still saved into the repository by the base handleResponse.
 */
package com.fennerix.seller.pager;

import android.content.Context;
import android.util.Log;

import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.cache.TotalOrderRepository;
import com.fennerix.seller.entity.TotalOrderInfo;
import com.fennerix.seller.net.JsonMapperHolder;
import com.fennerix.zhaobulibrary.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;

/**
 * Load seller's order according by order status
 *
 */
public class TotalOrderLoader extends PagedLoader<TotalOrderInfo> {
    /**
     * Both filters default to 0 until their setters are called.
     */
    private int orderStatus = 0;
    private int days = 0;
    private TotalOrderRepository api;

    public TotalOrderLoader(Context context, PageListener<TotalOrderInfo> listener, TotalOrderRepository api) {
        super(context, listener, api);
        this.api = api;
        assert api != null;
    }

    public void setOrderStatus(int orderStatus){
        this.orderStatus = orderStatus;
    }

    public void setDays(int days){
        this.days = days;
    }

    @Override
    public void initialize() {
        apiUrl = ApiConfig.ORDERS_URL;
        items = new ArrayList<TotalOrderInfo>();
    }

    public void refresh() {
        if (!loading) {
            loading = true;
            // The reset has to happen first so that requestNewer sends uptime 0 and fetches the
            // newest page from scratch.
            resetState();
            requestNewer();
        }
    }

    /**
     * A new list is started, so the one already handed to the listener keeps its rows until the
     * new page is handed over.
     */
    private void resetState(){
        maxUptime = 0;
        minUptime = 0;
        // Re-enables loadMore after an earlier empty older page.
        hasMoreData = true;
        items = new ArrayList<TotalOrderInfo>();
    }

    @Override
    public void requestNewer() {
        params.clear();
        params.put("uptime", String.valueOf(maxUptime));
        params.put("stat", String.valueOf(orderStatus));
        params.put("days", String.valueOf(days));
        requestPage(params, 1);
    }

    public void loadMore() {
        if (!loading && hasMoreData) {
            // loading blocks overlapping requests, and hasMoreData turns false after an empty
            // older page.
            loading = true;
            requestOlder();
        }
    }

    @Override
    public void requestOlder() {
        if(NetworkUtil.isNetworkAvailable(context)) {
            params.clear();
            params.put("min_uptime", String.valueOf(minUptime));
            params.put("stat", String.valueOf(orderStatus));
            params.put("days", String.valueOf(days));
            requestPage(params, 0);
        } else {
            // When offline, loading is cleared without telling the listener.
            loading = false;
        }
    }

    @Override
    public void updateUptimeRange(List<TotalOrderInfo> orders) {
        if (orders != null && orders.size() != 0) {
            for (TotalOrderInfo f : orders) {
                int uptime = f.getUptime();
                // A minUptime of 0 means unset. For example, starting at 0 with uptimes 900 and
                // 600 gives min 600 and max 900.
                if (minUptime == 0) {
                    minUptime = uptime;
                }
                if (minUptime > uptime) {
                    minUptime = uptime;
                }
                if (maxUptime < uptime) {
                    maxUptime = uptime;
                }
            }
        }
    }

    @Override
    public void parseResponse(JSONObject response, int pageType){
        try {
            Log.i("myorders", response.getString("orders"));
            ObjectMapper mapper = JsonMapperHolder.getMapper();
            // The type reference makes Jackson produce TotalOrderInfo elements from the "orders"
            // array.
            List<TotalOrderInfo> result = mapper.readValue(response.getString("orders"), new TotalOrderTypeRef(this));
            handleResponse(result, pageType);

        } catch (Exception e) {
            // Parse failures are reported for the page type, and loading is cleared.
            if(pageType == 1){
                listener.onNewerError(e.getMessage());
            } else {
                listener.onOlderError(e.getMessage());
            }
            loading = false;
            e.printStackTrace();
        }
    }
}
