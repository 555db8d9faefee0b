/*
 * StringRequest used for API GET and POST calls: one StringCallbackListener serves as both success
 * and error listener, getParams supplies the form body, and the response is decoded as UTF-8
 * whatever charset the headers name.
 */
package com.fennerix.seller.net;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * 按 UTF-8 解码的字符串请求；POST 时以表单提交 params。
 */
class ApiStringRequest extends StringRequest {

    private final Map<String, String> params;

    ApiStringRequest(int method, String url, Map<String, String> params, StringCallbackListener listener) {
        super(method, url, listener, listener);
        this.params = params;
    }

    @Override
    protected Map<String, String> getParams() {
        return params;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            parsed = new String(response.data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // Falls back to the platform default charset if UTF-8 is reported as unsupported.
            parsed = new String(response.data);
        }
        return Response.success(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }
}
