/*
 * Loads every link inside the same WebView; returning true tells WebView the URL has been handled
 * here.
 */
package com.fennerix.seller.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 关于页面中的链接在本页面内打开。
 */
class AboutWebViewClient extends WebViewClient {

    // AboutActivity 把自己传进来；这里用不到它
    AboutWebViewClient(AboutActivity aboutActivity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
