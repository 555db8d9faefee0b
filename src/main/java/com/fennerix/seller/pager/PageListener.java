/*
 * Receives a loader's results. The loaded callbacks get the whole accumulated list plus how many
 * rows that load added. onNoMoreData follows an empty older page from the server.
 */
package com.fennerix.seller.pager;

import java.util.List;

public interface PageListener<T> {

    void onNewerLoaded(List<T> result, int newCount);

    void onNewerError(String message);

    void onOlderLoaded(List<T> result, int count);

    void onOlderError(String message);

    void onNoMoreData();

}
