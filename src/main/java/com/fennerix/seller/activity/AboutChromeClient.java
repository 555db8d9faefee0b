/*
 * Feeds the WebView's page-load progress into AboutActivity's window progress bar, and hides that
 * bar once loading reaches 100.
 */
package com.fennerix.seller.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class AboutChromeClient extends WebChromeClient {

    final AboutActivity aboutActivity;

    AboutChromeClient(AboutActivity aboutActivity) {
        this.aboutActivity = aboutActivity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // WebView reports 0 to 100, while the window progress scale runs to 10000, so 45 becomes
        // 4500.
        aboutActivity.setSupportProgress(newProgress * 100);
        if (newProgress == 100) {
            aboutActivity.setSupportProgressBarVisibility(false);
        }
    }
}
