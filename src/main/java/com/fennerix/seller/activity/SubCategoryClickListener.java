/*
 * Returns the name of the tapped subcategory to CategoryAty's caller under "content", then closes
 * the screen.
 */
package com.fennerix.seller.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class SubCategoryClickListener implements AdapterView.OnItemClickListener {

    final CategoryAty categoryActivity;

    SubCategoryClickListener(CategoryAty categoryActivity) {
        this.categoryActivity = categoryActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Log.i("POPRent", "" + position);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The position indexes categoryActivity.subCategories, which CategoryLoadCallback sets to
        // the first category's children, or to an empty list.
        bundle.putString("content", categoryActivity.subCategories.get(position).getName());
        intent.putExtras(bundle);
        // The caller has to read the content extra rather than test for RESULT_OK.
        categoryActivity.setResult(Activity.RESULT_CANCELED, intent);
        categoryActivity.finish();
    }
}
