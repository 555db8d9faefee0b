/*
 * Copies uname, idnum, cname, bname and bnum from the response's user object into the five input
 * fields of MyDetailAty.
 */
package com.fennerix.seller.myinfo;

import org.json.JSONObject;

import com.fennerix.seller.net.JsonRequestCallback;

/**
 * 查看模式下，用服务器返回的个人资料填写五个输入框
 */
class MyDetailInfoCallback extends JsonRequestCallback {

    final MyDetailAty activity;

    MyDetailInfoCallback(MyDetailAty activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onJsonSuccess(JSONObject result) {
        JSONObject user = result.optJSONObject("user");
        // Without a user object the inputs stay as they were; a missing key sets its input to ""
        // through optString.
        if (user != null) {
            activity.nameInput.setText(user.optString("uname"));
            activity.idInput.setText(user.optString("idnum"));
            activity.companyInput.setText(user.optString("cname"));
            activity.bankNameInput.setText(user.optString("bname"));
            activity.bankNumInput.setText(user.optString("bnum"));
        }
    }
}
