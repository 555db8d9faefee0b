/*
 * Handles the reply to AccountOutAty's withdrawal POST by reading an integer status. On success it
 * shows a toast, returns the requested amount under "outmoney" with RESULT_OK and finishes the
 * screen. The rejected status and any other value only show a toast and leave the screen open.
 */
package com.fennerix.seller.myinfo;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

import com.fennerix.seller.R;
import com.fennerix.seller.net.JsonRequestCallback;
import com.fennerix.seller.net.ToastUtils;

/**
 * @Description: 提现成功或者失败返回类
 */

class WithdrawCallback extends JsonRequestCallback {

    final AccountOutAty activity;

    final float amount;

    WithdrawCallback(AccountOutAty activity, float amount) {
        super();
        this.activity = activity;
        this.amount = amount;
    }

    @Override
    public void onJsonSuccess(JSONObject result) {
        try {
            int status = result.getInt("status");
            // Any status of 1 or more counts as success (2 as well as 1); -2 is the rejected case,
            // and 0, -1 or anything below -2 falls to the generic failure toast.
            if (status >= activity.successStatus) {  // 1
                ToastUtils.showToast(R.string.accountOut_tip_submitTip);
                Intent intent = new Intent();
                intent.putExtra("outmoney", amount);
                // setResult runs before finish so that AccountMainAty.onActivityResult receives
                // RESULT_OK and subtracts amount from its balance.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else if(status == activity.rejectedStatus){
                ToastUtils.showToast(R.string.accountOut_tip_money);
            } else {
                ToastUtils.showToast(R.string.accountOut_tip_failed);
            }
        } catch (JSONException e) {
            // A reply without "status" is only logged; the submit text stays disabled until the
            // amount is edited.
            e.printStackTrace();
        }
    }

}
