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
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // A field counts once when its text goes from empty to non-empty (the length before the
        // change, length - added + removed, was 0). Replacing the text of a filled field changes
        // nothing. Deleting the last character leaves the field empty and subtracts one.
        if (s.length() > 0 && s.length() - count + before == 0)
        {
            activity.filledCount++;
            activity.updateSubmitState();
        } else if (before > 0 && s.length() == 0) {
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
