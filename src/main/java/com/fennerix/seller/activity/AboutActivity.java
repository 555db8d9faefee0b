/*
 * Shows a fixed web page in a WebView below an action bar titled from the about string. The window
 * progress bar is switched on before loading, and the WebView and Chrome clients built here get
 * this activity and receive the page's load events.
 */
package com.fennerix.seller.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

import com.fennerix.seller.R;
import com.fennerix.seller.chatui.activity.BaseActionbarActivity;

/**
 * 关于页面
 *
 */
public class AboutActivity extends BaseActionbarActivity {
	
	/**
	 * Builds an explicit intent with no extras, because this screen reads none.
	 */
	public static void launch(Context context) {
		Intent intent = new Intent(context, AboutActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// The progress feature has to be requested before super.onCreate and setContentView
		// install the window decor, since a window feature cannot be requested after the content
		// is set.
		supportRequestWindowFeature(Window.FEATURE_PROGRESS);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		getSupportActionBar().setTitle(R.string.menu_about);
		
		setSupportProgressBarVisibility(true);
		WebView webView = (WebView) findViewById(R.id.webview_about);
		webView.setWebViewClient(new AboutWebViewClient(this));
		webView.setWebChromeClient(new AboutChromeClient(this));
		
		webView.loadUrl("http://www.baidu.com/");

	}

}
