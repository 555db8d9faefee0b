/*
 * Change-password screen with inputs for the old, new and confirm passwords. A shared
 * PasswordTextWatcher calls updateSubmitState, which enables submit only when all three fields are
 * non-empty and no request is in flight. submit validates in a fixed order, then signs and posts
 * the request. It sets submitting and shows a non-cancelable progress dialog. The reply goes to
 * PasswordSubmitCallback, which also receives the new password.
 */
package com.fennerix.seller.myinfo;

import android.app.ProgressDialog;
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

/**
 * 修改密码
 */
public class PasswordAty extends BaseActionbarActivity implements View.OnClickListener {

    private ProgressDialog progressDialog;

    private EditText oldPasswordInput, newPasswordInput, confirmPasswordInput;
    private TextView submitText;
    /**
     * Package-visible; in this class it is only set to true, after the request is posted, and
     * while it is true updateSubmitState keeps submit disabled.
     */
    boolean submitting = false;

    /**
     * Entry point for other screens; no extras are needed.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PasswordAty.class);
        context.startActivity(intent);
    }

    private TextWatcher inputWatcher = new PasswordTextWatcher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_password);

        initViews();
        getSupportActionBar().setTitle(R.string.password_title);
    }

    private void initViews() {
        oldPasswordInput = (EditText) findViewById(R.id.oldPasswordInput);
        newPasswordInput = (EditText) findViewById(R.id.newPasswordInput);
        confirmPasswordInput = (EditText) findViewById(R.id.confirmPasswordInput);
        submitText = (TextView) findViewById(R.id.submitText);
        // Starts disabled because the watcher runs only when the text changes.
        submitText.setEnabled(false);
        submitText.setOnClickListener(this);
        oldPasswordInput.addTextChangedListener(inputWatcher);
        newPasswordInput.addTextChangedListener(inputWatcher);
        confirmPasswordInput.addTextChangedListener(inputWatcher);

    }

    /**
     * assist 更新提交按钮的状态
     */
    final void updateSubmitState() {
        // TextUtils.isEmpty checks the raw text, so a field holding only spaces counts as filled;
        // submit trims before it validates.
        if (TextUtils.isEmpty(oldPasswordInput.getText()) || TextUtils.isEmpty(newPasswordInput.getText())
                || TextUtils.isEmpty(confirmPasswordInput.getText()) || submitting) {
            submitText.setEnabled(false);
        } else {
            submitText.setEnabled(true);
        }
    }

    private void showProgress() {
        // A new dialog on each submit; setCancelable(false) keeps the user from cancelling it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    final void dismissProgress() {
        // Skipped while the activity is finishing; nulling the field makes a second call do
        // nothing.
        if (progressDialog != null && !isFinishing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void submit() {
        String oldpass = oldPasswordInput.getText().toString().trim();
        String password = newPasswordInput.getText().toString().trim();
        String password2 = confirmPasswordInput.getText().toString().trim();

        // Only the first failing check shows a toast. Example: an old password "abc" (3
        // characters) gets the invalid-length tip before the new password is examined. Trimmed
        // lengths from 6 to 20 pass.
        if (TextUtils.isEmpty(oldpass)) {
            showToast(R.string.password_tip_oldpass_empty);
        } else if (oldpass.length() < 6 ||
                oldpass.length() > 20) {
            showToast(R.string.password_tip_password_invalid);
        } else if (TextUtils.isEmpty(password)) {
            showToast(R.string.password_tip_password_empty);
        } else if (password.length() < 6 ||
                password.length() > 20) {
            showToast(R.string.password_tip_password_invalid);
        } else if (!password.equals(password2)) {
            showToast(R.string.password_tip_password_not_equal);
        } else if (!NetworkUtil.isNetworkAvailable(this)) {
            showToast(R.string.aty_forget_pw_com_network);
        } else {
            Map<String, String> params = ApiClient.commonParams();
            params.put("oripass", oldpass);
            params.put("password", password);
            params.put("password2", password2);
            params = ApiConfig.signParams(params);
            // type is put after signParams, so it lands in the map signParams returns rather than
            // in the one passed in.
            params.put("type", "password");
            // PasswordSubmitCallback receives the trimmed new password.
            ApiClient.getInstance(this).post(ApiConfig.ACCOUNT_URL, params, new PasswordSubmitCallback(this, password));
            // Set after the post call returns. Together with the disabled button, it blocks a
            // second submit while the dialog is shown.
            submitting = true;
            submitText.setEnabled(false);
            showProgress();
        }
    }

    private void showToast(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submitText:
                submit();
                break;
        }
    }
}
