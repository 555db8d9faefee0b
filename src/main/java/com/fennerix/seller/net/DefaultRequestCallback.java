/*
 * Subclasses override onSuccess to use the response text; overrides of onError call super to keep
 * the network-error toast, as the myinfo callbacks do.
 */
package com.fennerix.seller.net;

import com.android.volley.VolleyError;
import com.fennerix.seller.R;

/**
 * 请求回调：成功时收到响应文本；失败时默认提示网络错误。
 */
public class DefaultRequestCallback {

    public DefaultRequestCallback() {
    }

    public void onSuccess(String content) {
    }

    public void onError(VolleyError error) {
        ToastUtils.showToast(R.string.error_network);
    }
}
