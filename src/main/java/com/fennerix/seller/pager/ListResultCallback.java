/*
 * Routes repository list results into a loader. Mode 1 treats them as newer rows and any other
 * mode as older rows. When handleResult returns false for a null or empty list, it falls back to
 * the server with requestNewer or requestOlder. Single-object results are ignored.
 */
package com.fennerix.seller.pager;

import java.util.List;

import com.fennerix.seller.cache.Callback;

public class ListResultCallback implements Callback {

	final PagedLoader loader;
	private int loadMode;
	
	public ListResultCallback(PagedLoader loader, int loadMode){
		this.loader = loader;
		this.loadMode = loadMode;
	}
	
	@Override
	public void onResult(Object result) {
		// Only list results are handled
	}

	@Override
	public void onResults(List result) {
		
		if (loadMode == 1) {
			if(!loader.handleResult(result, 1)){
				loader.requestNewer();
			}
			
		} else {
			if(!loader.handleResult(result, 0)){
				loader.requestOlder();
			}
		}		
	}
}
