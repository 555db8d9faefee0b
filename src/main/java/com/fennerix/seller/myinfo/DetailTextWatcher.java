package com.fennerix.seller.myinfo;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * @Description: 详细资料界面的 text监听器
 */

class DetailTextWatcher implements TextWatcher {

    final MyDetailAty activity;

    DetailTextWatcher(MyDetailAty activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Typing "a" into an empty field starts at 0 and adds one. Typing "b" next starts at 1 and
        // changes nothing. Deleting the last character leaves the field empty and subtracts one.
        if (charSequence.length() > 0 && i == 0)
        {
            activity.filledCount++;
            activity.updateSubmitState();
        } else if (i1 > 0 && charSequence.length() == 0) {
            activity.filledCount--;
            activity.updateSubmitState();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
