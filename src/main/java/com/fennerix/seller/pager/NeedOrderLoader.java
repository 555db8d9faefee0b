/*
 * Loads orders for one fixed stat value, cache-first, on the same pattern as the product list.
 * refresh reads newer rows for that stat from the repository with refreshing set, so the server is
 * then asked for anything newer and the counts are added together. loadMore reads older rows from
 * the repository through loadByUptimeRange until it returns empty, and then uses the server.
 * Server rows come from the "demands" array. Incoming rows replace listed rows that share their
 * id.
 */
package com.fennerix.seller.pager;

import android.content.Context;
import android.util.Log;

import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.cache.NeedOrderRepository;
import com.fennerix.seller.entity.NeedOrderInfo;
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
public class NeedOrderLoader extends PagedLoader<NeedOrderInfo> {
    /**
     * Set once by the constructor and sent as "stat" with every cache and server request.
     */
    private int stat = 0;
    private NeedOrderRepository api;

    public NeedOrderLoader(Context context, PageListener<NeedOrderInfo> listener, NeedOrderRepository api, int stat) {
        super(context, listener, api);
        this.api = api;
        // The base constructor has already run initialize by this point, and initialize does not
        // use api.
        assert api != null;
        
        this.stat = stat;
    }

    @Override
    public void initialize() {
        apiUrl = ApiConfig.NEED_ORDERS_URL;
        
        items = new ArrayList<NeedOrderInfo>();
    }
    
    public void refresh() {
        if (!loading) {
            loading = true;
            refreshing = true;
            // With refreshing set, the base handleResult counts the cached rows and sends
            // requestNewer instead of telling the listener at once.
            api.loadRecent(maxUptime, stat, new ListResultCallback(this, 1));
        }
    }

    @Override
    public void requestNewer() {
        params.clear();
        params.put("uptime", String.valueOf(maxUptime));
        params.put("stat", String.valueOf(stat));
        requestPage(params, 1);
    }
    
    public void loadMore() {
        if (!loading && hasMoreData) {
            loading = true;
            // handleResult sets hasMorePages to false once the cache returns no older rows.
            if(hasMorePages){
                // If this cache read is empty, ListResultCallback sends requestOlder, so the
                // server is still asked.
                api.loadByUptimeRange(minUptime, stat, new ListResultCallback(this, 0));
            } else {
                requestOlder();
            }
        }
    }

    @Override
    public void requestOlder() {
        if (NetworkUtil.isNetworkAvailable(context)) {
            Log.d("needorder", "min_uptime= " + minUptime);
            params.clear();
            params.put("min_uptime", String.valueOf(minUptime));
            params.put("stat", String.valueOf(stat));
            requestPage(params, 0);
        } else {
            // When offline, loading is cleared without telling the listener.
            loading = false;
        }
    }
    
    @Override
    public void updateUptimeRange(List<NeedOrderInfo> products) {
        if (products != null && products.size() != 0) {
            for (NeedOrderInfo f : products) {
                int uptime = f.getUptime();
                // A minUptime of 0 means unset. For example, starting at 0 with uptimes 250 and
                // 120 gives min 120 and max 250.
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

    /**
     * Checks each current item against every incoming item by id. For example, with items [D1, E]
     * and incoming [D2], D1 is removed before D2 is inserted.
     */
    @Override
    public void removeDuplicates(List<NeedOrderInfo> newItems){
        if (items != null && newItems != null) {
            // Items existed in current list
            List<NeedOrderInfo> duplicates = new ArrayList<NeedOrderInfo>();

            for (NeedOrderInfo m : items) {
                for (NeedOrderInfo n : newItems) {
                    if (m.getId().equals(n.getId())) {
                        duplicates.add(m);
                        break;	
                    }
                }
            }

            // remove existed items
            items.removeAll(duplicates);
        }
    }

    @Override
    public void parseResponse(JSONObject response, int pageType){
        try {
            Log.i("needorder", response.getString("demands"));
            ObjectMapper mapper = JsonMapperHolder.getMapper();
            // The type reference makes Jackson produce NeedOrderInfo elements from the "demands"
            // array.
            List<NeedOrderInfo> result = mapper.readValue(response.getString("demands"), new NeedOrderTypeRef(this));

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
