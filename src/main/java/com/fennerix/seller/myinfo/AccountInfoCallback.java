/*
 * Fills the withdrawal screen's bank card row from the "user" object of the account server's
 * reply. When the bank name is empty, it shows the bind-card layout and a blue hint. Otherwise it
 * shows the bank name plus the last four digits of the card number. The time text is set in both
 * branches.
 */
package com.fennerix.seller.myinfo;

import android.view.View;

import org.json.JSONException;
import org.json.JSONObject;

import com.fennerix.seller.R;
import com.fennerix.seller.net.JsonRequestCallback;

/**
 * Description: 获取银行卡信息返回的类
 */

class AccountInfoCallback extends JsonRequestCallback {

    final AccountOutAty activity;

    AccountInfoCallback(AccountOutAty activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onJsonSuccess(JSONObject result) {
        try {
            String bname = result.getJSONObject("user").getString("bname");
            String bnum = result.getJSONObject("user").getString("bnum");
            String time = result.getJSONObject("user").getString("time");
            if (bname.equals("")) { // 没有银行名称时提示绑定银行卡
                activity.bankLayout.setVisibility(View.VISIBLE);
                activity.bankNameText.setText(activity.getResources().getString(R.string.accountOut_bankHint));
                activity.bankNameText.setTextColor(activity.getResources().getColor(R.color.string_blue));
                activity.timeText.setText(String.format(activity.getResources().getString(R.string.accountOut_time), time));
            } else {
                // Example: bname "X" and bnum "6222001234" give "X(1234)".
                activity.bankNameText.setText(bname + "(" + bnum.substring(bnum.length() - 4) + ")");
                activity.timeText.setText(String.format(activity.getResources().getString(R.string.accountOut_time), time));
            }

        } catch (JSONException e) {
            // A reply without "user" or one of its three fields ends here, and the views keep what
            // they showed before.
            e.printStackTrace();
        }
    }
}
