/*
 * GET request that writes the whole response body to path on Volley's network thread while
 * parsing, then delivers path to the listener; the same StringCallbackListener, passed to the base
 * Request as error listener, receives failures.
 */
package com.fennerix.seller.net;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 下载请求：在网络线程把响应内容写到 path，成功时交付 path。
 */
class DownloadRequest extends Request<String> {

    private final String path;
    private final StringCallbackListener listener;

    DownloadRequest(String url, String path, StringCallbackListener listener) {
        super(Method.GET, url, listener);
        this.path = path;
        this.listener = listener;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        File file = new File(path);
        File dir = file.getParentFile();
        // Creates missing parent directories; if that fails, the FileOutputStream below throws and
        // the error path runs.
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(response.data);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            // Deletes a partly written file so a failed download leaves nothing at path, and hands
            // the IOException to onError as a VolleyError.
            file.delete();
            return Response.error(new VolleyError(e));
        }
        return Response.success(path, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
