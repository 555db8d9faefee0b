/*
 * Returns the tapped string from ListDetailAty's items under "content" with RESULT_OK and closes
 * the screen.
 */
package com.fennerix.seller.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

/**
 * click listener.
 */
class ListDetailItemClickListener implements AdapterView.OnItemClickListener {

    final ListDetailCallback callback;

    ListDetailItemClickListener(ListDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The position indexes the items that ListDetailCallback gave to the adapter, so the row
        // and the string match.
        bundle.putString("content", callback.listDetailActivity.items.get(position));
        intent.putExtras(bundle);
        callback.listDetailActivity.setResult(Activity.RESULT_OK, intent);
        callback.listDetailActivity.finish();
    }
}
