/*
 * Receives Volley errors from a category request for CategoryAty, whose reference it keeps in
 * categoryActivity.
 */
package com.fennerix.seller.activity;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class CategoryErrorListener implements Response.ErrorListener {

    final CategoryAty categoryActivity;

    CategoryErrorListener(CategoryAty categoryActivity) {
        this.categoryActivity = categoryActivity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }


}
