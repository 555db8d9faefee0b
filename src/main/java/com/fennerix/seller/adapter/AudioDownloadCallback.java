/*
 * Handles an audio download started by NeedOrderAdapter: a success redraws that adapter, so
 * getView finds the saved file and shows the audio button, while an error is ignored.
 */
package com.fennerix.seller.adapter;

import com.android.volley.VolleyError;
import com.fennerix.seller.net.DefaultRequestCallback;

class AudioDownloadCallback extends DefaultRequestCallback {
	final NeedOrderAdapter adapter;

	AudioDownloadCallback(NeedOrderAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onSuccess(String content) {
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onError(VolleyError error) {
	}
}
