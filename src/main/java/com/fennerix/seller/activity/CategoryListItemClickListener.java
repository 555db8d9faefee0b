/*
 * Turns a tap on a CategoryListAty row into a result holding that category's name and id, then
 * closes the screen.
 */
package com.fennerix.seller.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.fennerix.seller.entity.CategoryInfo;

/**
 * item click listener
 */
class CategoryListItemClickListener implements AdapterView.OnItemClickListener {

    final CategoryListAty categoryListActivity;

    CategoryListItemClickListener(CategoryListAty categoryListActivity) {
        this.categoryListActivity = categoryListActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the activity's categories, which CategoryListCallback gives to the
        // adapter as well, so rows and list entries share one order.
        CategoryInfo info = categoryListActivity.categories.get(position);
        Intent intent = new Intent();
        intent.putExtra("content", info.getName());
        intent.putExtra("id", info.getId());
        // The caller reads the name from "content" and the numeric id from "id".
        categoryListActivity.setResult(Activity.RESULT_OK, intent);
        categoryListActivity.finish();
    }
}
