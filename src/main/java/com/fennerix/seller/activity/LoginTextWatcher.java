/*
 * Empties LoginActivity's passwordInput on every text change of the field it watches, so any
 * password typed earlier is discarded.
 */
package com.fennerix.seller.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * text watcher.
 */
class LoginTextWatcher implements TextWatcher {

    final LoginActivity loginActivity;

    LoginTextWatcher(LoginActivity loginActivity) {
        this.loginActivity = loginActivity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on each keystroke, paste or deletion in the watched field, not only the first.
        loginActivity.passwordInput.setText(null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
