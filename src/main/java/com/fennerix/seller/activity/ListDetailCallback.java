/*
 * Handles the list-detail JSON response for ListDetailAty. It parses the "data" text into a list
 * of strings and stores it as the activity's items. It then builds a ListDetailAdapter over those
 * items, attaches it to the list view with no dividers, and registers a click listener that
 * returns the tapped item. Any JSON or Jackson failure is printed and leaves the list view
 * unchanged.
 */
package com.fennerix.seller.activity;

import android.util.Log;

import com.fennerix.seller.adapter.ListDetailAdapter;
import com.fennerix.seller.net.JsonRequestCallback;

import java.io.IOException;

import org.codehaus.jackson.JsonParseException;
import org.codehaus.jackson.map.JsonMappingException;
import org.json.JSONException;
import org.json.JSONObject;

class ListDetailCallback extends JsonRequestCallback {

    final ListDetailAty listDetailActivity;

    ListDetailCallback(ListDetailAty listDetailActivity) {
        this.listDetailActivity = listDetailActivity;
    }

    @Override
    public void onJsonSuccess(JSONObject jsonObject) {
        try {
            // getString throws when "data" is absent, so a missing key ends in the JSONException
            // catch before anything is logged or parsed.
            Log.i("listdetail", jsonObject.getString("data"));
            // The items are kept on the activity because ListDetailItemClickListener reads them
            // back by position through this callback.
            listDetailActivity.items = listDetailActivity.mapper.readValue(jsonObject.getString("data"), new ListDetailTypeReference(this));
            listDetailActivity.adapter = new ListDetailAdapter(listDetailActivity, listDetailActivity.items);
            listDetailActivity.listView.setAdapter(listDetailActivity.adapter);
            listDetailActivity.listView.setDividerHeight(0);
            // The listener receives this callback rather than the activity and reaches the items
            // through callback.listDetailActivity.
            listDetailActivity.listView.setOnItemClickListener(new ListDetailItemClickListener(this));
            listDetailActivity.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (JsonParseException e) {
            e.printStackTrace();
        } catch (JsonMappingException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
