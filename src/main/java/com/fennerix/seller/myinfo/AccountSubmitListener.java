/*
 * Submit click handler for the personal details form. When all five inputs are counted as filled,
 * it reads their text and passes it to MyDetailAty.submitInfo, which posts it.
 */
package com.fennerix.seller.myinfo;

import android.view.View;

/**
 * 详细资料界面 的 提交按钮监听器
 */

class AccountSubmitListener implements View.OnClickListener {

    final MyDetailAty activity;

    AccountSubmitListener(MyDetailAty activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // DetailTextWatcher keeps filledCount up to date; below 5 the click does nothing and shows
        // no message.
        if (activity.filledCount == 5) {
            String uname = activity.nameInput.getText().toString();
            String idnum = activity.idInput.getText().toString();
            String cname = activity.companyInput.getText().toString();
            String bname = activity.bankNameInput.getText().toString();
            String bnum = activity.bankNumInput.getText().toString();

            activity.submitInfo(uname, idnum, cname, bname, bnum);
        }
    }
}
