/*
 * Holds one accumulated list, uptime cursors and status flags, while subclasses build request
 * parameters and parse JSON. Cache rows enter through handleResult, called by ListResultCallback.
 * Server rows enter through handleResponse, which subclasses call from parseResponse when a
 * PageCallback reply comes in. Page type 1 puts newer rows at the front and 0 adds older rows at
 * the end. Subclasses set loading before a request, and every completion path here clears it so
 * the next request can start.
 */
package com.fennerix.seller.pager;

import android.content.Context;

import com.fennerix.seller.cache.Repository;
import com.fennerix.seller.net.ApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Base class for paged list loader.
 * Parse starting & ending page information from JSON response
 * and request new page if needs.
 */
public abstract class PagedLoader<T> {

    protected List<T> items;
		
    protected int minUptime;
    protected int maxUptime;
    protected boolean loading;
    
    /**
     * hasMorePages means the cache may still hold older rows. hasMoreData means the server may
     * still have older pages.
     */
    protected boolean hasMorePages = true;
    protected boolean hasMoreData = true;
    protected boolean refreshing = false;
    /**
     * Holds the number of cached rows added during a refresh until the server's newer reply, or an
     * error, reports them.
     */
    protected int newItemCount = 0;
		
    protected String apiUrl;
    protected Context context;
    protected Map<String,String> params = new HashMap<String, String>();
    protected PageListener<T> listener;
    protected Repository<T> listCache;
    
    public PagedLoader(Context context, PageListener<T> listener, Repository<T> listCache) {
        
        this.listener = listener;
        this.listCache = listCache;

        assert listener != null;
        this.context = context;

        // Runs inside the base constructor, before the subclass constructor body and field
        // initialisers, so initialize must not depend on them.
        initialize();
    }

    public abstract void initialize();

    public abstract void requestNewer();

    public abstract void requestOlder();

    public abstract void updateUptimeRange(List<T> items);

    public abstract void parseResponse(JSONObject o, int pageType);
    
    public void removeDuplicates(List<T> newItems){
        // Default do nothing
    }

    public void onError(String error, int pageType){
        if(pageType == 1){
            // If cached rows were already added during a refresh, a server error still reports
            // them as loaded instead of as an error.
            if (newItemCount > 0) {
                listener.onNewerLoaded(items, newItemCount);
                newItemCount = 0;
            } else {
                listener.onNewerError(error);
            }

        } else {
            listener.onOlderError(error);
        }
        loading = false;
    }
    
    public void requestPage(Map<String, String> params, int pageType){
        ApiClient.getInstance(context).request(apiUrl, params, new PageCallback(this, pageType));
    }
    
    public boolean handleResult(List<T> result, int pageType) {
        // A null or empty result counts as no cache data, and loading stays set because the caller
        // goes on to a server request.
        if (result != null && result.size() > 0) {
            updateUptimeRange(result);
            if (pageType == 1){
                // Rows updated in the cache (an edited product, say) replace their old rows.
                removeDuplicates(result);
                // Into an empty list the batch keeps its order. Otherwise each row is pushed to
                // the front in turn, so [A, B] onto [X] gives [B, A, X].
                if (items.isEmpty()) {
                    items.addAll(0, result);
                } else {
                    for (T i : result) {
                        items.add(0,i);
                    }
                }
                // During a refresh, the listener is told only after the server's newer reply,
                // which adds in newItemCount.
                if (refreshing) {
                    refreshing = false;
                    newItemCount = result.size();
                    requestNewer();
                } else {
                    listener.onNewerLoaded(items, result.size());
                }
                
            } else {
                items.addAll(result);
                listener.onOlderLoaded(items, result.size());
            }
            
            loading = false;
            
            return true;
            
        } else {
            if(pageType == 0){
                // An empty older read from the cache marks it as used up, so later loadMore calls
                // go to the server.
                hasMorePages = false;
            }
            
            return false;
        }
    }
    
    public void handleResponse(List<T> result, int pageType) {
        // Runs even for a null result, so subclasses must allow for null here.
        updateUptimeRange(result);
        
        if(pageType == 1){
            int itemCount = 0;
            if (result != null && result.size() > 0) {
                itemCount = result.size();

                // Remove duplicates
                removeDuplicates(result);
                
                // Server rows are put at the front as one block in their own order, then saved to
                // the repository.
                items.addAll(0, result);
                if (listCache != null) {
                    listCache.saveAll(result);
                }
            }
            // For example, 3 cached rows from the refresh plus 2 server rows give onNewerLoaded a
            // count of 5.
            itemCount += newItemCount;
            newItemCount = 0;


            listener.onNewerLoaded(items, itemCount);
            
        } else {
            if (result != null && result.size() > 0) {
                int itemCount = result.size();
                items.addAll(result);
                if (listCache != null) {
                    listCache.saveAll(result);
                }
                listener.onOlderLoaded(items, itemCount);
                
            } else {
                // An empty older page from the server ends paging, and loadMore guards check this
                // flag.
                hasMoreData = false;
                listener.onNoMoreData();
            }
        }
        loading = false;
    }
}
