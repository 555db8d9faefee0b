/*
 * Completes a suggestion submission. On success it closes the progress dialog, toasts a thank-you
 * and finishes SuggestAty. On error it only closes the dialog.
 */
package com.fennerix.seller.activity;

import android.widget.Toast;

import com.android.volley.VolleyError;
import com.fennerix.seller.R;
import com.fennerix.seller.net.JsonRequestCallback;

/**
 * suggest callback.
 */
class SuggestSubmitCallback extends JsonRequestCallback {

    final SuggestAty suggestActivity;

    SuggestSubmitCallback(SuggestAty suggestActivity) {
        this.suggestActivity = suggestActivity;
    }

    @Override
    public void onSuccess(String response) {
        suggestActivity.dismissProgress();
        Toast.makeText(suggestActivity.getBaseContext(), R.string.suggest_success, Toast.LENGTH_SHORT).show();
        suggestActivity.finish();
    }

    @Override
    public void onError(VolleyError e) {
        super.onError(e);
        suggestActivity.dismissProgress();
    }
}
