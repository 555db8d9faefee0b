package com.fennerix.seller.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * 下载结束（成功或失败）后放开该路径，再通知回调。
 */
class DownloadListener implements Response.Listener<String>, Response.ErrorListener {

    final ApiClient client;
    final String path;
    final DefaultRequestCallback callback;

    DownloadListener(ApiClient client, String path, DefaultRequestCallback callback) {
        this.client = client;
        this.path = path;
        this.callback = callback;
    }

    @Override
    public void onResponse(String response) {
        client.downloadingPaths.remove(path);
        callback.onSuccess(response);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        client.downloadingPaths.remove(path);
        callback.onError(error);
    }
}
