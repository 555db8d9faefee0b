/*
 * Loads the product list cache-first. refresh sets refreshing, so cached newer rows are counted
 * and then the server is asked for anything newer. loadMore reads older rows from the repository
 * through loadOlder. Once that returns empty, hasMorePages is false and loadMore goes to the
 * server. Server rows come from the "fabrics" array. Incoming rows whose id is already listed
 * replace the old ones.
 */
package com.fennerix.seller.pager;

import android.content.Context;
import android.util.Log;

import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.cache.ProductRepository;
import com.fennerix.seller.entity.ProductInfo;
import com.fennerix.seller.net.JsonMapperHolder;
import com.fennerix.zhaobulibrary.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;

public class FabricListLoader extends PagedLoader<ProductInfo> {

	private ProductRepository api;

	public FabricListLoader(Context context, PageListener<ProductInfo> listener,
			ProductRepository api) {
		super(context, listener, api);
		this.api = api;

		assert api != null;
	}

    @Override
    public void initialize() {
        apiUrl = ApiConfig.FABRICS_URL;
        items = new ArrayList<ProductInfo>();
    }

    public void refresh() {
        if (!loading) {
            loading = true;
            // With refreshing set, the base handleResult keeps the count of cached rows and sends
            // requestNewer. The listener hears once the server replies, with both counts added
            // together.
            refreshing = true;
            api.loadRecent(maxUptime, new ListResultCallback(this, 1));
        }
    }

    @Override
    public void requestNewer() {
        params.clear();
        params.put("uptime", String.valueOf(maxUptime));
        requestPage(params, 1);
    }

    /**
     * Older pages come from the cache through loadOlder until it is empty, then from the
     * server.
     */
    public void loadMore() {
        // loading blocks overlapping loads. hasMoreData turns false once the server returns an
        // empty older page.
        if (!loading && hasMoreData) {
            loading = true;
            // handleResult sets hasMorePages to false when the cache returns no older rows.
            if(hasMorePages){
                // ListResultCallback in mode 0 calls requestOlder itself when the cache result is
                // empty, so the first empty cache read still reaches the server.
                api.loadOlder(minUptime, new ListResultCallback(this, 0));
            } else {
                requestOlder();
            }
        }
    }

    @Override
    public void requestOlder() {
        if (NetworkUtil.isNetworkAvailable(context)) {
            params.clear();
            params.put("min_uptime", String.valueOf(minUptime));
            requestPage(params, 0);
        } else {
            // When offline, loading is cleared without telling the listener.
            loading = false;
        }
    }

	@Override
    public void updateUptimeRange(List<ProductInfo> products) {
        if (products != null && products.size() != 0) {
            for (ProductInfo f : products) {
                int uptime = f.getUptime();
                // A minUptime of 0 means unset. For example, starting at 0 with uptimes 700 and
                // 400 gives min 400 and max 700.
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
     * Compares every current item with every incoming item by id. For example, with items [A1, B]
     * and incoming [A2], A1 is removed, and the caller then inserts A2 at the front.
     */
    @Override
    public void removeDuplicates(List<ProductInfo> newItems){
        if (items != null && newItems != null) {
            // Items existed in current list
            List<ProductInfo> duplicates = new ArrayList<ProductInfo>();

            for (ProductInfo m : items) {
                for (ProductInfo n : newItems) {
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
            Log.i("product", response.getString("fabrics"));
            ObjectMapper mapper = JsonMapperHolder.getMapper();
            // The type reference makes Jackson produce ProductInfo elements.
            List<ProductInfo> result = mapper.readValue(response.getString("fabrics"), new FabricListTypeRef(this));

            handleResponse(result, pageType);
            
        } catch (Exception e) {
            // Parse failures, such as a missing "fabrics" key, are reported for the page type, and
            // loading is cleared.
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
