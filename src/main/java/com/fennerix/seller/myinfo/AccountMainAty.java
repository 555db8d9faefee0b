/*
 * Shows the account balance passed in under the "money" extra. When the withdraw-details text is
 * tapped, it opens AccountOutAty and forwards the balance, which that screen uses as its upper
 * limit. When that screen returns RESULT_OK with an "outmoney" float, the amount is subtracted
 * from the local balance and the label is reformatted. The balance is not reloaded from the
 * server.
 */
package com.fennerix.seller.myinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fennerix.seller.R;
import com.fennerix.seller.chatui.activity.BaseActivity;

/**
 * @Description: 我的账户的 主界面
 */

public class AccountMainAty extends BaseActivity implements View.OnClickListener{

    private Button actionButton;
    private TextView balanceText, withdrawText;     // 余额  提现明细
    private float balance = 0;                      // 余额
    private String moneyKey = "money";
    /**
     * Passed to startActivityForResult, but onActivityResult never compares it; any RESULT_OK
     * reply is applied.
     */
    private int requestCode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_account_main);
        // Defaults to 0 when the launching intent carries no "money" extra.
        balance = getIntent().getFloatExtra(moneyKey, 0);
        initViews();    // 初始化组件
    }

    private void initViews() {

        balanceText = (TextView) findViewById(R.id.account_balanceText);
        actionButton = (Button) findViewById(R.id.account_actionButton);
        withdrawText = (TextView) findViewById(R.id.account_withdrawText);
        withdrawText.setOnClickListener(this);

        getSupportActionBar().setTitle(getResources().getString(R.string.account_title));

        // 余额显示
        balanceText.setText(String.format(getResources().getString(R.string.account_balanceText), balance));

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.account_withdrawText:     // 提现明细按钮

                Intent intent = new Intent(this, AccountOutAty.class);
                // Same "money" key that AccountOutAty reads as its maximum withdrawal.
                intent.putExtra(moneyKey, balance);
                startActivityForResult(intent, requestCode);
                break;
            
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is read only on RESULT_OK, which WithdrawCallback sets together with the "outmoney"
        // extra.
        if (resultCode == Activity.RESULT_OK) {
            float outmoney = data.getFloatExtra("outmoney", 0);
            // Example: a balance of 100.5 minus an outmoney of 30 leaves 70.5, which is then shown
            // through the account_balanceText format.
            balance -= outmoney;
            balanceText.setText(String.format(getResources().getString(R.string.account_balanceText), balance));
        }
    }
}
