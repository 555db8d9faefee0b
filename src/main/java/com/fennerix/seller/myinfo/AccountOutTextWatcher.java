/*
 * Enables the withdrawal screen's submit text while the amount field holds at least one character
 * and disables it when the field is empty; the other two TextWatcher hooks do nothing.
 */
package com.fennerix.seller.myinfo;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * @Description: 我的账户的 中 提现明细界面 的 text监听器
 */

class AccountOutTextWatcher implements TextWatcher {

    final AccountOutAty activity;

    AccountOutTextWatcher(AccountOutAty activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Any non-empty text counts, including "." which AccountOutAty rejects when it parses the
        // amount on submit.
        if (charSequence.length() > 0) {
            activity.submitText.setEnabled(true);
        } else {
            activity.submitText.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
