/*
 * Single entry point for server calls. GET, POST and upload all start from commonParams and
 * overlay the caller's non-null values, and every request goes to the shared VolleyManager queue
 * with caching off, its result reaching the DefaultRequestCallback through a
 * StringCallbackListener. GET puts parameters in the query string, POST sends them as a form body,
 * upload builds a multipart body, and downloadFile writes the response to disk.
 */
package com.fennerix.seller.net;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.fennerix.seller.MyApplication;
import com.fennerix.seller.core.account.AccountManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 接口请求入口：每个请求都并入 commonParams（uid、token），去掉值为 null 的参数，
 * 并经 VolleyManager 的队列发出；结果在主线程交给回调。
 */
public class ApiClient {

    private static ApiClient instance;

    private ApiClient() {
    }

    /**
     * 全局唯一实例；请求都走应用级的队列，context 可以为 null。
     */
    public static synchronized ApiClient getInstance(Context context) {
        // Created lazily; synchronized so two first calls on different threads cannot create two
        // clients.
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * 新的参数表；已登录时带上 uid 和 token。
     */
    public static Map<String, String> commonParams() {
        Map<String, String> params = new HashMap<String, String>();
        AccountManager account = AccountManager.getInstance(MyApplication.getInstance());
        String userId = account.getUserId();
        String token = account.getToken();
        // uid and token are added only as a pair; if either is empty or null, neither is sent.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(token)) {
            params.put("uid", userId);
            params.put("token", token);
        }
        return params;
    }

    public void get(String url, Map<String, String> params, DefaultRequestCallback callback) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> entry : merge(params).entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue());
        }
        StringCallbackListener listener = new StringCallbackListener(callback);
        add(new ApiStringRequest(Request.Method.GET, builder.build().toString(), null, listener));
    }

    public void post(String url, Map<String, String> params, DefaultRequestCallback callback) {
        StringCallbackListener listener = new StringCallbackListener(callback);
        ApiStringRequest request = new ApiStringRequest(Request.Method.POST, url, merge(params), listener);
        // 15-second timeout with zero retries, so a POST that times out is reported as an error
        // instead of being sent again.
        request.setRetryPolicy(new DefaultRetryPolicy(15000, 0, 1f));
        add(request);
    }

    /**
     * 分页加载使用的请求（GET）。
     */
    public void request(String url, Map<String, String> params, DefaultRequestCallback callback) {
        get(url, params, callback);
    }

    /**
     * multipart 上传；File 类型的值作为 image/jpeg 文件部分，其它值作为文本部分。
     */
    public void upload(String url, Map<String, Object> params, DefaultRequestCallback callback) {
        // Built here instead of through merge because the values are Objects; as in merge, caller
        // values replace uid or token under the same key and null values are skipped.
        Map<String, Object> all = new HashMap<String, Object>();
        all.putAll(commonParams());
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                all.put(entry.getKey(), entry.getValue());
            }
        }
        StringCallbackListener listener = new StringCallbackListener(callback);
        MultipartRequest request = new MultipartRequest(url, all, listener);
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1f));
        add(request);
    }

    /**
     * 下载文件，写到 path 后回调 onSuccess(path)。
     */
    public void downloadFile(String url, String path, DefaultRequestCallback callback) {
        add(new DownloadRequest(url, path, new StringCallbackListener(callback)));
    }

    /**
     * Later puts win, so a caller's uid or token overrides the logged-in one. For example {id:
     * null, name: "a"} adds only name, and a null map yields just the common parameters.
     */
    private Map<String, String> merge(Map<String, String> params) {
        Map<String, String> all = commonParams();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    all.put(entry.getKey(), entry.getValue());
                }
            }
        }
        return all;
    }

    private void add(Request<?> request) {
        // Volley's cache is switched off for every API call, so each call reaches the server.
        request.setShouldCache(false);
        VolleyManager.getRequestQueue().add(request);
    }
}
