/*
 * First step of a password reset: the user enters a phone number, requests an SMS code and types
 * it in. requestCode checks the number and the network, then sendCode issues a GET to the
 * verify-code URL and starts ResetCountDownTimer. The timer drives updateCountdown, which swaps
 * the request link for countdown text. ResetPasswordTextWatcher calls updateNextButton. goNext
 * validates again, passes the phone number and code to ResetPasswordAty2 and finishes this screen.
 * The code is not checked here; it is sent with the second step's request.
 */
package com.fennerix.seller.myinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.R;
import com.fennerix.seller.chatui.activity.BaseActionbarActivity;
import com.fennerix.seller.net.ApiClient;
import com.fennerix.zhaobulibrary.util.NetworkUtil;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Description: 重置密码第一步，获取验证码
 */

public class ResetPasswordAty extends BaseActionbarActivity implements View.OnClickListener {

    private EditText telInput,codeInput;
    private TextView countdownText, getCodeText;
    private TextView nextButton, sentHint;
    ResetCountDownTimer countdownTimer;
    int remaining;

    public static void start(Context context) {
        Intent intent = new Intent(context, ResetPasswordAty.class);
        context.startActivity(intent);
    }

    private TextWatcher inputWatcher = new ResetPasswordTextWatcher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_reset_password);
        // Built once per screen with 60000 and 1000; every sendCode call restarts this same
        // instance.
        countdownTimer = new ResetCountDownTimer(this, 60000, 1000);
        initViews();
        getSupportActionBar().setTitle(R.string.reset_pw_title);
    }

    @Override
    protected void onDestroy() {
        // The countdown stops with the screen (on to step two or back), so it updates no finished
        // views.
        countdownTimer.cancel();
        super.onDestroy();
    }

    private void initViews() {
        telInput = (EditText) findViewById(R.id.resetPwTel);
        codeInput = (EditText) findViewById(R.id.resetPwCode);
        getCodeText = (TextView) findViewById(R.id.resetPwRequestCode);
        countdownText = (TextView) findViewById(R.id.resetPwCountdown);
        sentHint = (TextView) findViewById(R.id.resetPwHint);
        nextButton = (TextView) findViewById(R.id.resetPwNext);
        nextButton.setEnabled(false);
        getCodeText.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        findViewById(R.id.resetPwRemoveTel).setOnClickListener(this);
        telInput.addTextChangedListener(inputWatcher);
        codeInput.addTextChangedListener(inputWatcher);
    }

    /**
     * assist 输入改变时更新下一步按钮的显示状态
     */

    final void updateNextButton() {
        // Requires only that both trimmed fields are non-empty; goNext checks the phone format
        // when the button is clicked.
        String tel = telInput.getText().toString().trim();
        String code = codeInput.getText().toString().trim();
        if (!TextUtils.isEmpty(tel) && !TextUtils.isEmpty(code)) {
            nextButton.setEnabled(true);
        } else {
            nextButton.setEnabled(false);
        }
    }

    private void goNext() {
        String tel = telInput.getText().toString().trim();
        String code = codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(tel)) {
            Toast.makeText(this, R.string.reset_pw_tip_phone_empty, Toast.LENGTH_SHORT).show();
        } else if (!isValidPhone(tel)) {
            Toast.makeText(this, R.string.reset_pw_tip_invalid_phone, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(code)) {
            Toast.makeText(this, R.string.reset_pw_tip_code_empty, Toast.LENGTH_SHORT).show();
        } else {
            ResetPasswordAty2.start(this, tel, code);
            // Finishing leads to onDestroy, which cancels the countdown.
            finish();
        }
    }

    /**
     * 点击获取验证码 请求服务器
     */

    private void requestCode() {
        String tel = telInput.getText().toString().trim();
        if (TextUtils.isEmpty(tel)) {
            Toast.makeText(this, R.string.reset_pw_tip_phone_empty, Toast.LENGTH_SHORT).show();
        } else if (!isValidPhone(tel)) {
            Toast.makeText(this, R.string.reset_pw_tip_invalid_phone, Toast.LENGTH_SHORT).show();
        } else if (!NetworkUtil.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.aty_forget_pw_com_network, Toast.LENGTH_SHORT).show();
        } else {
            sendCode(tel);
        }
    }

    private void sendCode(String tel) {
        Map<String, String> params = ApiClient.commonParams();
        params.put("telnum", tel);
        // The hint and countdown start as soon as the request is issued, without waiting for the
        // reply; only ResetCodeErrorCallback receives the reply.
        ApiClient.getInstance(this).get(ApiConfig.VERIFY_CODE_URL, params, new ResetCodeErrorCallback(this));
        sentHint.setVisibility(View.VISIBLE);
        countdownTimer.start();
    }

    public static boolean isValidPhone(String tel) {
        // Matches 11-digit numbers that start with 13, 17 or 18 followed by nine digits, plus a
        // branch for 15 with a restricted third character. Example: 13812345678 matches, while
        // 1381234567 (ten digits) and 12812345678 do not.
        Pattern p = Pattern.compile("^((13[0-9])|(17[0-9])|(15[^4,[^0-9]])|(18[0-9]))\\d{8}$");
        Matcher matcher = p.matcher(tel);
        return matcher.matches();
    }

    /**
     * 显示倒计时文字
     */
    void updateCountdown(int seconds) {
        // At zero or below, the request link comes back so the user can ask for a new code.
        if (seconds > 0) {
            countdownText.setText(getString(R.string.reset_pw_re_request_code, seconds));
            countdownText.setVisibility(View.VISIBLE);
            getCodeText.setVisibility(View.GONE);
        } else {
            countdownText.setVisibility(View.GONE);
            getCodeText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.resetPwRequestCode) {
            requestCode();
        } else if (id == R.id.resetPwNext) {
            goNext();
        } else if (id == R.id.resetPwRemoveTel) {
            // Clearing the phone number fires the watcher, which disables Next.
            telInput.setText("");
        }
    }
}
