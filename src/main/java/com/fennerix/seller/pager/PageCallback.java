/*
 * Turns network replies into loader calls. A JSON success goes to parseResponse, and an error goes
 * through the base error handling and then to loader.onError with its message. loadMode 1 means
 * newer rows and 0 means older rows.
 */
package com.fennerix.seller.pager;

import com.android.volley.VolleyError;

import com.fennerix.seller.net.JsonRequestCallback;

import org.json.JSONObject;

class PageCallback extends JsonRequestCallback {
	
	final PagedLoader loader;
	final int loadMode;
	
	PageCallback(PagedLoader loader, int loadMode) {
		this.loader = loader;
		this.loadMode = loadMode;
	}
	
	@Override
	public void onJsonSuccess(JSONObject response){
		loader.parseResponse(response, loadMode);
	}
	

	@Override
	public void onError(VolleyError e) {
		super.onError(e);
		loader.onError(e.getMessage(), loadMode);
	}
}
