/*
 * Reads user.money from a balance response and passes it as a float to
 * MyInfoFragment.startAccount, which opens the account page.
 */
package com.fennerix.seller.myinfo;

import org.json.JSONObject;

import com.fennerix.seller.net.JsonRequestCallback;

/**
 * “我的”页面取余额的返回：{"user":{"money":12.5}}
 */
class BalanceCallback extends JsonRequestCallback {

    final MyInfoFragment fragment;

    BalanceCallback(MyInfoFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onJsonSuccess(JSONObject result) {
        JSONObject user = result.optJSONObject("user");
        // Without a user object no page opens; a user without money passes NaN.
        if (user != null) {
            fragment.startAccount((float) user.optDouble("money"));
        }
    }
}
