/*
 * Builds the My page: bindView shows the saved nickname and phone and routes six rows to one click
 * handler. The account row works asynchronously: openAccount requests the balance, BalanceCallback
 * reads it and calls startAccount, and that opens AccountMainAty with the value. The other rows
 * open their screens at once, the two order rows through OrderAty's static starters.
 */
package com.fennerix.seller.myinfo;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.R;
import com.fennerix.seller.activity.OrderAty;
import com.fennerix.seller.activity.SettingActivity;
import com.fennerix.seller.core.account.AccountManager;
import com.fennerix.seller.net.ApiClient;
import com.fennerix.seller.view.BasePage;

import java.util.Map;

/**
 * “我的”页面。BasePage 的构造方法里就调用 bindView，所以这里不用有初始值的字段
 */
public class MyInfoFragment extends BasePage implements View.OnClickListener {

    public MyInfoFragment(Activity activity) {
        super(activity);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_my_info, container, false);
    }

    @Override
    public void bindView(View rootView) {
        TextView nameText = (TextView) rootView.findViewById(R.id.myinfo_name);     // 昵称
        TextView phoneText = (TextView) rootView.findViewById(R.id.myinfo_phone);   // 手机号
        rootView.findViewById(R.id.myinfo_account).setOnClickListener(this);
        rootView.findViewById(R.id.myinfo_orders).setOnClickListener(this);
        rootView.findViewById(R.id.myinfo_today_orders).setOnClickListener(this);
        rootView.findViewById(R.id.myinfo_detail).setOnClickListener(this);
        rootView.findViewById(R.id.myinfo_password).setOnClickListener(this);
        rootView.findViewById(R.id.myinfo_setting).setOnClickListener(this);

        AccountManager accountManager = AccountManager.getInstance(activity);
        // getStore reads the preferences on each call, so these are two separate snapshots; a
        // phone that was never saved is null, which setText shows as empty.
        nameText.setText(accountManager.getStore().getNickname());
        phoneText.setText(accountManager.getStore().getPhone());
    }

    /**
     * 先向服务器取余额，BalanceCallback 再打开我的账户页面
     */
    private void openAccount() {
        // Starts from the shared request parameters and adds type=money to ask for the balance.
        Map<String, String> params = ApiClient.commonParams();
        params.put("type", "money");
        // Returns at once; the account page opens later, and only if BalanceCallback finds a user
        // object.
        ApiClient.getInstance(activity).get(ApiConfig.ACCOUNT_URL, params, new BalanceCallback(this));
    }

    /**
     * Package-private so that BalanceCallback can call it.
     */
    final void startAccount(float balance) {
        Intent intent = new Intent(activity, AccountMainAty.class);
        // AccountMainAty 用 getFloatExtra 读取，必须是 float
        intent.putExtra("money", balance);
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        // Each of the six rows bound in bindView has a case here; any other id does nothing.
        switch (view.getId()) {
            case R.id.myinfo_account:
                openAccount();
                break;
            case R.id.myinfo_orders:
                OrderAty.start(activity, 0);
                break;
            case R.id.myinfo_today_orders:
                // Uses startWithDays with a last argument of 1, where the plain orders row uses
                // start.
                OrderAty.startWithDays(activity, 0, 1);
                break;
            case R.id.myinfo_detail:
                Intent intent = new Intent(activity, MyDetailAty.class);
                intent.putExtra("pinfo", 1);
                activity.startActivity(intent);
                break;
            case R.id.myinfo_password:
                PasswordAty.start(activity);
                break;
            case R.id.myinfo_setting:
                activity.startActivity(new Intent(activity, SettingActivity.class));
                break;
        }
    }
}
