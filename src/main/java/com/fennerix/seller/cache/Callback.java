/*
 * Receives query results, either as a whole list or as one item.
 */
package com.fennerix.seller.cache;

import java.util.List;

public interface Callback<T> {

    void onResults(List<T> items);
    void onResult(T item);
}
