/*
 * Withdrawal screen. It takes the available balance from the "money" extra as a cap, loads the
 * bound bank card and posts a withdrawal amount to the account API. onCreate must run initViews
 * before showMaxHint and loadBankInfo, because both use views that initViews binds.
 * AccountInfoCallback handles the bank info reply and WithdrawCallback handles the withdrawal
 * reply. Both read or write this class's package-visible views and status fields.
 * AccountOutTextWatcher turns the submit text on and off as the amount is typed.
 */
package com.fennerix.seller.myinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.R;
import com.fennerix.seller.chatui.activity.BaseActivity;
import com.fennerix.seller.net.ApiClient;

import java.util.Map;

/**
 * @Description: 我的账户 中 提现明细界面
 */

public class AccountOutAty extends BaseActivity implements View.OnClickListener{

    /**
     * Package-visible so AccountInfoCallback can write the bank name, time and bank row state.
     */
    TextView bankNameText;                  // 银行名称
    TextView timeText;                      // 时间
    TextView submitText;                      // 提交按钮
    private EditText amountInput;           // 输入
    LinearLayout bankLayout;
    private float maxMoney = 0;             // 最大值
    private String moneyKey = "money";      // intent中的key
    private String withdrawType = "withdraw"; // 请求类型
    private String bankType = "bank";

    /**
     * WithdrawCallback compares reply statuses against these two values: success is any status at
     * or above successStatus, and rejectedStatus gets its own toast.
     */
    int successStatus = 1;
    int rejectedStatus = -2;

    private int resultOk = RESULT_OK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_account_out);
        // Defaults to 0 without the extra, so then any positive amount gets the max toast.
        maxMoney = getIntent().getFloatExtra(moneyKey, 0);  // 传递过的最大值

        initViews();    // 组建初始化
        showMaxHint();  // 显示提示最大值
        loadBankInfo(); // 显示银行卡信息
    }

    private void initViews() {
        bankNameText = (TextView) findViewById(R.id.accountOut_bankNameText);
        timeText = (TextView) findViewById(R.id.accountOut_timeText);
        amountInput = (EditText) findViewById(R.id.accountOut_amountInput);
        // Submit uses id account_withdrawText in this layout, the same id that AccountMainAty uses
        // for its withdraw-details text; onClick below tells them apart only by layout.
        submitText = (TextView) findViewById(R.id.account_withdrawText);
        bankLayout = (LinearLayout) findViewById(R.id.accountOut_bankLayout);
        bankLayout.setOnClickListener(this);
        submitText.setOnClickListener(this);
        amountInput.addTextChangedListener(new AccountOutTextWatcher(this));
    }

    /**
     * assist 主界面传递过来的最大值
     */
    private void showMaxHint() {
        getSupportActionBar().setTitle(getResources().getString(R.string.accountOut_title));
        amountInput.setHint(String.format(getResources().getString(R.string.accountOut_hint), maxMoney));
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
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.account_withdrawText:         // 提现按钮
                // Disabled on every tap; only AccountOutTextWatcher enables it again, on the next
                // edit that leaves the field non-empty.
                submitText.setEnabled(false);
                float editVal;
                try {
                    editVal = Float.parseFloat(amountInput.getText().toString());
                } catch (NumberFormatException e) {   // 只有小数点等，不是金额
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.accountOut_tip_invalid), Toast.LENGTH_SHORT).show();
                    break;
                }
                // Example: with maxMoney 50, an entry of 50 is sent but 50.01 shows the max toast.
                if (editVal > maxMoney) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.accountOut_maxTip), Toast.LENGTH_SHORT).show();
                } else {
                    withdraw(editVal);
                }
                break;

            case R.id.accountOut_bankLayout:
                // Opens the personal details form where the bank name and card number are entered;
                // loadBankInfo runs only in onCreate, so the row is not refreshed on return.
                startActivity(new Intent(getApplicationContext(), MyDetailAty.class));
                break;

        }
    }

    private void loadBankInfo() {
        Map<String, String> params = ApiClient.commonParams();
        params.put("type", bankType);
        // Fired once from onCreate with type "bank"; AccountInfoCallback handles the reply.
        ApiClient.getInstance(this).post(ApiConfig.ACCOUNT_URL, params, new AccountInfoCallback(this));
    }

    /**
     * 提现
     *
     * @param val 提现金额
     */
    private void withdraw(float val) {
        Map<String, String> params = ApiClient.commonParams();
        // Float.toString gives "12.5" for 12.5 and "100.0" for 100.
        params.put("money", Float.toString(val));
        params.put("type", withdrawType);
        // The amount is handed to WithdrawCallback so that, on success, it can return the amount
        // to AccountMainAty as outmoney.
        ApiClient.getInstance(this).post(ApiConfig.ACCOUNT_URL, params, new WithdrawCallback(this, val));
    }

}
