/*
 * Turns the response text into a JSONObject before handing it on; a body that is not a JSON object
 * goes to onError as a ParseError, so a subclass's onError override also sees parse failures.
 */
package com.fennerix.seller.net;

import com.android.volley.ParseError;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 把响应解析为 JSONObject 后交给 onJsonSuccess；不是 JSON 时转到 onError。
 * 不检查 status 字段，由子类自行判断。
 */
public class JsonRequestCallback extends DefaultRequestCallback {

    public JsonRequestCallback() {
    }

    @Override
    public void onSuccess(String response) {
        JSONObject json;
        try {
            json = new JSONObject(response);
        } catch (JSONException e) {
            onError(new ParseError(e));
            return;
        }
        onJsonSuccess(json);
    }

    public void onJsonSuccess(JSONObject json) {
    }
}
