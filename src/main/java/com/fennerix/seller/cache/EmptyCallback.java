/*
 * Callback whose two methods do nothing, for callers that ignore results.
 */
package com.fennerix.seller.cache;

import java.util.List;

public class EmptyCallback<T> implements Callback<T> {
    @Override
    public void onResults(List<T> items) {

    }

    @Override
    public void onResult(T item) {

    }
}
