/*
 * A callback that takes a whole list of results of type T in one call.
 */
package com.fennerix.seller.pager;

import java.util.List;

public interface ListCallback<T> {
	
	public void onListReceived(List<T> result);
}
