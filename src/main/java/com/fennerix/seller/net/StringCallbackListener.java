/*
 * Adapts Volley's separate success and error interfaces to one DefaultRequestCallback, so each
 * request passes one object as both listeners and the callback sees every outcome.
 */
package com.fennerix.seller.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 把 Volley 的结果转交给 DefaultRequestCallback。
 */
class StringCallbackListener implements Response.Listener<String>, Response.ErrorListener {

    final DefaultRequestCallback callback;

    StringCallbackListener(DefaultRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        callback.onSuccess(response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        callback.onError(error);
    }
}
