/*
 * Pages through search results for one demand by page number, not by uptime. Each request sends
 * demandid, type=search and the current page. The base handleResponse calls updateUptimeRange once
 * per parsed reply, and here that moves page on by one. The base is given no repository, so server
 * rows are not saved to a cache.
 */
package com.fennerix.seller.pager;

import android.util.Log;

import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.entity.ProductInfo;
import com.fennerix.seller.net.JsonMapperHolder;
import com.fennerix.zhaobulibrary.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;

public class FabricSearchLoader extends PagedLoader<ProductInfo> {

    protected String demandId;
    /**
     * Starts at 0 and is reset to 0 by refresh.
     */
    private int page; // the current page no to be request.
    
    protected FabricSearchLoader() {
        super(null, null, null);
    }
    
    @Override
    public void initialize() {
        apiUrl = ApiConfig.FABRICS_URL;
        items = new ArrayList<ProductInfo>();
    }
    
    public void refresh() {
        if (!loading) {
            loading = true;
            // A refresh reads the first page again, into a new list.
            page = 0;
            hasMoreData = true;
            // A new list is created instead of clearing the old one.
            items = new ArrayList<ProductInfo>();
            requestNewer();
        }
    }
    
    public void loadMore() {
        if (!loading && hasMoreData) {
            loading = true;
            requestOlder();
        }
    }

    @Override
    public void updateUptimeRange(List<ProductInfo> products) {
        // Called once per parsed reply, even an empty one. For example, refresh asks for page 0,
        // the reply moves page to 1, and the next loadMore asks for page 1.
        nextPage();
    }
    
    private void nextPage(){
        page++;
    }

    @Override
    public void parseResponse(JSONObject response, int pageType){
        try {
            Log.i("product", response.getString("fabrics"));
            ObjectMapper mapper = JsonMapperHolder.getMapper();
            List<ProductInfo> result = mapper.readValue(response.getString("fabrics"), new FabricSearchTypeRef(this));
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

    @Override
    public void requestNewer() {
        params.clear();
        params.put("demandid", demandId);
        params.put("type", "search");
        params.put("page", String.valueOf(page));
        requestPage(params, 1);
    }

    @Override
    public void requestOlder() {
        // When offline, loading is cleared without telling the listener.
        if (NetworkUtil.isNetworkAvailable(context)) {
            params.clear();
            params.put("demandid", demandId);
            params.put("type", "search");
            params.put("page", String.valueOf(page));
            requestPage(params, 0);
        } else {
            loading = false;
        }
    }
}
