/*
 * Loads the category list into the shared paged-loader state. refresh asks the repository for
 * categories newer than maxUptime. If that returns nothing, ListResultCallback falls back to a
 * server request for newer rows. Server replies are read from the "categories" array and merged by
 * the base handleResponse. minUptime and maxUptime serve as cursors for the older and newer
 * requests.
 */
package com.fennerix.seller.pager;

import android.content.Context;
import android.util.Log;

import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.cache.CategoryRepository;
import com.fennerix.seller.entity.CategoryInfo;
import com.fennerix.seller.net.JsonMapperHolder;
import com.fennerix.zhaobulibrary.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;

public class CategoryLoader extends PagedLoader<CategoryInfo> {
    private CategoryRepository api;

	public CategoryLoader(Context context, PageListener<CategoryInfo> listener, CategoryRepository api) {
		super(context, listener, api);
        this.api = api;
        // The base constructor has already called initialize before api is assigned, so initialize
        // must not use it.
        assert api != null;
	}
	
	public CategoryLoader(Context context, PageListener<CategoryInfo> listener) {
        this(context, listener, new CategoryRepository(context));
	}

    @Override
    public void initialize() {
        apiUrl = ApiConfig.baseUrl + "/category";

        items = new ArrayList<CategoryInfo>();
    }

    public void refresh() {
        // The loading flag stops overlapping refreshes. The base class clears it when the reply is
        // handled or fails.
        if (!loading) {
            loading = true;
            // refreshing is not set here, so cached rows go straight to onNewerLoaded with no
            // follow-up server request.
            api.loadCategories(maxUptime, new ListResultCallback(this, 1));
        }
    }

    @Override
    public void requestNewer() {
        params.clear();
        params.put("uptime", String.valueOf(maxUptime));
        requestPage(params, 1);
    }

    @Override
    public void requestOlder() {
        // When offline, loading is cleared without telling the listener.
        if (NetworkUtil.isNetworkAvailable(context)) {
            params.clear();
            params.put("min_uptime", String.valueOf(minUptime));
            requestPage(params, 0);
        } else {
            loading = false;
        }
    }

    @Override
    public void updateUptimeRange(List<CategoryInfo> products) {
		if(products != null && products.size() != 0){
			for (CategoryInfo f : products) {
				int uptime = f.getUptime();
				// A minUptime of 0 means unset. For example, starting at 0 with uptimes 500 and
				// 300 gives min 300 and max 500.
				if(minUptime == 0){
					minUptime = uptime;
				}
				if(minUptime > uptime){
					minUptime = uptime;
				}
				if(maxUptime < uptime){
					maxUptime = uptime;
				}
			}
		}
	}

    @Override
    public void parseResponse(JSONObject response, int pageType){
        try {
            Log.i("CategoryInfo", response.getString("categories"));
            ObjectMapper mapper = JsonMapperHolder.getMapper();
            // The type reference lets Jackson build a List of CategoryInfo, not of untyped maps.
            List<CategoryInfo> result = mapper.readValue(response.getString("categories"), new CategoryTypeRef(this));
            handleResponse(result, pageType);
            
        } catch (Exception e) {
            // Any failure, including a missing "categories" key, goes to the error callback for
            // the page type, and loading is cleared so later requests can run.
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
