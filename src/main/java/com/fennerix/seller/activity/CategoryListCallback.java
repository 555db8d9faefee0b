/*
 * Pager listener for CategoryListAty. Each loaded page replaces the activity's category list and
 * adapter data, then reports completion, and each error is passed to onLoadError.
 */
package com.fennerix.seller.activity;

import com.fennerix.seller.entity.CategoryInfo;
import com.fennerix.seller.pager.PageListener;

import java.util.List;

/**
 * callback
 */
class CategoryListCallback implements PageListener<CategoryInfo> {

    final CategoryListAty categoryListActivity;

    CategoryListCallback(CategoryListAty categoryListActivity) {
        this.categoryListActivity = categoryListActivity;
    }

    @Override
    public void onNewerLoaded(List<CategoryInfo> list, int newCount) {
        // The list is stored on the activity as well as in the adapter because
        // CategoryListItemClickListener reads categories by position.
        categoryListActivity.categories = list;
        categoryListActivity.adapter.setCategories(categoryListActivity.categories);
        categoryListActivity.onLoadComplete();
    }

    @Override
    public void onNewerError(String errorString) {
        categoryListActivity.onLoadError(errorString);
    }

    @Override
    public void onOlderLoaded(List<CategoryInfo> list, int count) {
        // An older page replaces the stored list just as a newer page does. Only the items in this
        // list stay shown; nothing is appended.
        categoryListActivity.categories = list;
        categoryListActivity.adapter.setCategories(categoryListActivity.categories);
        categoryListActivity.onLoadComplete();
    }

    @Override
    public void onOlderError(String errorString) {
        categoryListActivity.onLoadError(errorString);
    }

    @Override
    public void onNoMoreData() {

    }
}
