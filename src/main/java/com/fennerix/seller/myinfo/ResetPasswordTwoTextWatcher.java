/*
 * Calls ResetPasswordAty2.updateSubmitState after each edit so the second-step submit button
 * follows the current field contents; the before and on-change hooks do nothing.
 */
package com.fennerix.seller.myinfo;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 重置密码第二步界面 的 text监听器。在字段初始化时创建，所以构造方法只保存引用
 */
class ResetPasswordTwoTextWatcher implements TextWatcher {

    final ResetPasswordAty2 activity;

    ResetPasswordTwoTextWatcher(ResetPasswordAty2 activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        activity.updateSubmitState();
    }
}
