/*
 * Handles a tap on a top-level category in CategoryAty by writing into the activity's fields. It
 * marks the tapped row selected, swaps in that category's sub-categories, and attaches a new
 * SubCategoryAdapter and SubCategoryClickListener to the sub-category list.
 */
package com.fennerix.seller.activity;

import android.view.View;
import android.widget.AdapterView;

import com.fennerix.seller.adapter.SubCategoryAdapter;

class CategoryClickListener implements AdapterView.OnItemClickListener {

    final CategoryAty categoryActivity;

    CategoryClickListener(CategoryAty categoryActivity) {
        this.categoryActivity = categoryActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Marks the tapped category selected, then rebuilds the sub-category adapter and its
        // listener from the activity's current subCategories.
        categoryActivity.categoryAdapter.setSelectedPosition(position);
        // position indexes categories directly, so the list must show categories in the same order
        // as that list.
        categoryActivity.subCategories = categoryActivity.categories.get(position).getSubCategories();
        categoryActivity.subCategoryAdapter = new SubCategoryAdapter(categoryActivity, categoryActivity.subCategories);
        categoryActivity.subCategoryList.setAdapter(categoryActivity.subCategoryAdapter);
        categoryActivity.subCategoryList.setOnItemClickListener(new SubCategoryClickListener(categoryActivity));
    }
}
