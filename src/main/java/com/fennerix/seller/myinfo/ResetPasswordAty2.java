/*
 * Second step of a password reset. It reads the phone number and code that start put into the
 * intent and collects the new password twice. It posts them with type "reset" to the reset URL.
 * ResetPasswordTwoTextWatcher calls updateSubmitState, which enables submit only when both trimmed
 * passwords have 6 to 20 characters. submit then checks that the two match and that a network is
 * available. Each eye icon switches its own field between visible and masked text and keeps a flag
 * for that field. ResetPasswordSuccessCallback handles the reply.
 */
package com.fennerix.seller.myinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.R;
import com.fennerix.seller.chatui.activity.BaseActionbarActivity;
import com.fennerix.seller.net.ApiClient;
import com.fennerix.zhaobulibrary.util.NetworkUtil;

import java.util.Map;

/**
 * Description: 重置密码第二步
 */

public class ResetPasswordAty2 extends BaseActionbarActivity implements View.OnClickListener {

    /**
     * Both are sent unchanged with the reset request; this screen never validates them.
     */
    private String tel, code;

    public static void start(Context context, String tel, String code) {
        Intent intent = new Intent(context, ResetPasswordAty2.class);
        intent.putExtra("tel", tel);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    private EditText newPasswordInput, confirmInput;
    private ImageView eyeNew, eyeConfirm;
    private TextView submitText;

    private boolean newPasswordHidden = true;
    private boolean confirmHidden = true;

    private TextWatcher inputWatcher = new ResetPasswordTwoTextWatcher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_reset_password2);
        // start always puts both extras; getStringExtra returns null for any extra that is absent.
        tel = getIntent().getStringExtra("tel");
        code = getIntent().getStringExtra("code");

        initViews();
        getSupportActionBar().setTitle(R.string.reset_pw_title);
    }

    private void initViews() {
        newPasswordInput = (EditText) findViewById(R.id.resetPwNewPassword);
        confirmInput = (EditText) findViewById(R.id.resetPwPasswordConfirm);
        eyeNew = (ImageView) findViewById(R.id.resetPwVisible);
        eyeConfirm = (ImageView) findViewById(R.id.resetPwConfirmVisible);
        submitText = (TextView) findViewById(R.id.resetPwSubmit);
        // Stays disabled until the watcher sees two valid lengths.
        submitText.setEnabled(false);
        eyeNew.setOnClickListener(this);
        eyeConfirm.setOnClickListener(this);
        submitText.setOnClickListener(this);
        newPasswordInput.addTextChangedListener(inputWatcher);
        confirmInput.addTextChangedListener(inputWatcher);
    }

    /**
     * assist 更新提交按钮的状态
     */
    final void updateSubmitState() {
        String pw1 = newPasswordInput.getText().toString().trim();
        String pw2 = confirmInput.getText().toString().trim();
        // Example: "abc123" (6 characters) and "abc1234" (7) enable submit even though they
        // differ; submit catches the mismatch.
        if (pw1.length() >= 6 && pw1.length() <= 20 && pw2.length() >= 6 && pw2.length() <= 20) {
            submitText.setEnabled(true);
        } else {
            submitText.setEnabled(false);
        }
    }


    private void submit() {
        String password = newPasswordInput.getText().toString().trim();
        String password2 = confirmInput.getText().toString().trim();
        // Compares the trimmed values, the same ones the length rule in updateSubmitState checks.
        if (!password.equals(password2)) {
            Toast.makeText(this, R.string.password_tip_password_not_equal, Toast.LENGTH_SHORT).show();
        } else if (!NetworkUtil.isNetworkAvailable(this)) {
            Toast.makeText(this, R.string.aty_forget_pw_com_network, Toast.LENGTH_SHORT).show();
        } else {
            Map<String, String> params = ApiClient.commonParams();
            params.put("telnum", tel);
            params.put("code", code);
            params.put("password", password);
            params.put("password2", password2);
            params = ApiConfig.signParams(params);
            // type is added after signParams, to the returned map. This request goes to RESET_URL
            // rather than ACCOUNT_URL.
            params.put("type", "reset");
            ApiClient.getInstance(this).post(ApiConfig.RESET_URL, params, new ResetPasswordSuccessCallback(this));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.resetPwVisible:
                if (newPasswordHidden) {
                    eyeNew.setImageResource(R.drawable.invisible);
                    newPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    // Keeps the cursor at the end of the text after the input type changes.
                    newPasswordInput.setSelection(newPasswordInput.getText().length());
                } else {
                    eyeNew.setImageResource(R.drawable.visible);
                    newPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    newPasswordInput.setSelection(newPasswordInput.getText().length());
                }
                // Flipped last so that it describes what the field now shows: false once the text
                // is visible.
                newPasswordHidden = !newPasswordHidden;
                break;
            // The same toggle for the confirm field, using its own flag.
            case R.id.resetPwConfirmVisible:
                if (confirmHidden) {
                    eyeConfirm.setImageResource(R.drawable.invisible);
                    confirmInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    confirmInput.setSelection(confirmInput.getText().length());
                } else {
                    eyeConfirm.setImageResource(R.drawable.visible);
                    confirmInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    confirmInput.setSelection(confirmInput.getText().length());
                }
                confirmHidden = !confirmHidden;
                break;
            case R.id.resetPwSubmit:
                submit();
                break;
        }
    }
}
