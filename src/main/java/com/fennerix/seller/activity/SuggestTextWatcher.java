/*
 * Enables SuggestAty's submit button only while the text is long enough.
 */
package com.fennerix.seller.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * suggest text watcher
 */
class SuggestTextWatcher implements TextWatcher {

    final SuggestAty suggestActivity;

    SuggestTextWatcher(SuggestAty suggestActivity) {
        this.suggestActivity = suggestActivity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The test is strictly greater than 5, so 5 characters keep the button disabled and 6
        // enable it.
        suggestActivity.submitButton.setEnabled(s.length() > 5);
    }
}
