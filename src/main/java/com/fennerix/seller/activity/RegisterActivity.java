/*
 * Handles the code-and-password step of sign-up. The phone number and referral code arrive as
 * extras, an SMS code is requested, and the user enters the code and a password to register. A
 * static seconds count and the last phone number outlive the activity, so reopening the screen for
 * the same number with time left resumes that countdown instead of requesting a new code.
 * Submitting checks the input, shows a progress dialog and posts the parameters after passing them
 * through ApiConfig.signParams.
 */
package com.fennerix.seller.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.R;
import com.fennerix.seller.chatui.activity.BaseActivity;
import com.fennerix.seller.net.ApiClient;
import com.fennerix.seller.net.ToastUtils;

import java.util.Map;

@SuppressWarnings("deprecation")
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

	String placeholderCode = "123456";
	private EditText codeInput;
	private TextView resendButton;

	/**
	 * Static, so its value outlives the activity and is read when the screen is opened again.
	 */
	static int remainingSeconds;
	private TextView phoneHint;
	private EditText passwordInput;
	private TextView submitButton;
	private ImageView clearButton;
	private ImageView passwordToggle;

	ProgressDialog progressDialog;

	private String referralCode;

	private String phone;

	private boolean passwordHidden = true;

	/**
	 * Phone number from the previous opening. A resumed countdown is used only when it equals the
	 * current number.
	 */
	private static String lastPhone;

	SmsCountDownTimer countDownTimer;
	/**
	 * True only while the timer came from a resumed count, so the next resend builds a fresh
	 * 60-second timer.
	 */
	private boolean waitingForResend = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_register);

		getSupportActionBar().setTitle(R.string.activity_register);

		// Must be present and at least 7 characters long, because initViews masks it with
		// substring.
		phone = getIntent().getStringExtra("tel");
		referralCode = getIntent().getStringExtra("rmd_no");

		initViews();
	}

	private void initViews() {
		phoneHint = (TextView) findViewById(R.id.tv_phone_hint);
		codeInput = (EditText) findViewById(R.id.et_code_input);
		resendButton = (TextView) findViewById(R.id.tv_resend);
		passwordInput = (EditText) findViewById(R.id.et_password);
		clearButton = (ImageView) findViewById(R.id.iv_clear_button);
		passwordToggle = (ImageView) findViewById(R.id.iv_password_show_button);
		submitButton = (TextView) findViewById(R.id.tv_submit);

		resendButton.setOnClickListener(this);
		clearButton.setOnClickListener(this);
		passwordToggle.setOnClickListener(this);
		submitButton.setOnClickListener(this);

		// Keeps the first three characters and everything from index 7 on. An 11-digit number
		// shows 3 digits, four asterisks and its last 4 digits.
		String sub = phone.substring(0, 3) + "****" + phone.substring(7);
		phoneHint.setText(getString(R.string.register_code_msg, sub));

		// 初始化计时器
		if (remainingSeconds > 0 && lastPhone != null && phone.equals(lastPhone)) {
			updateResendButton(remainingSeconds);
			countDownTimer = new SmsCountDownTimer(this, remainingSeconds * 1000, 1000);
			waitingForResend = true;
		} else {
			requestCode();
			countDownTimer = new SmsCountDownTimer(this, 60 * 1000, 1000);
		}
		countDownTimer.start();
		// Stored after the check above, so the next opening compares against this number.
		lastPhone = phone;
	}

	/**
	 * Positive seconds give a grey, disabled countdown label; zero or less gives a blue, enabled
	 * resend label.
	 */
	void updateResendButton(int seconds) {
		if (seconds > 0) {
			resendButton.setText(getString(R.string.sms_code_resend, seconds));
			resendButton.setTextColor(getResources().getColor(R.color.grey_side));
			resendButton.setEnabled(false);
		} else {
			resendButton.setText(R.string.sms_code_refresh);
			resendButton.setTextColor(getResources().getColor(R.color.fennerix_blue_side));
			resendButton.setEnabled(true);
		}
	}

	private void requestCode() {
		Map<String, String> params = ApiClient.commonParams();
		params.put("telnum", this.phone);
		ApiClient.getInstance(this).get(ApiConfig.smsCodeUrl, params, new SmsCodeErrorCallback(this));
	}

	/**
	 * The phone number is sent as both telnum and name, and the map goes through
	 * ApiConfig.signParams before it is posted.
	 */
	private void register(final String telnum, final String rdmcode, final String code, final String password) {
		Map<String, String> params = ApiClient.commonParams();
		params.put("telnum", telnum);
		params.put("password", password);
		params.put("name", telnum);
		params.put("code", code);
		params.put("rmdcode", rdmcode);
		ApiClient.getInstance(this).post(ApiConfig.registerUrl, ApiConfig.signParams(params), new RegisterCallback(this));
	}

	/**
	 * Reads the status and message strings on the calling thread, then hands them and the account
	 * name to a runnable on a new thread.
	 */
	void runInBackground(final String accountName) {
		String requestFailedText = getResources().getString(R.string.request_failed_please_retry);
		String serverFailText = getResources().getString(R.string.contact_server_fail_retry);
		String hint_msg_text_txt = getResources().getString(R.string.hint_msg_text);
		String progress_dialog_hx_text = getResources().getString(R.string.progress_dialog_create_fennerix);
		String hx_get_tips = getResources().getString(R.string.progress_dialog_get_fennerix_tip);

		new Thread(new CreateAccountRunnable(this, accountName, requestFailedText, serverFailText, hint_msg_text_txt, progress_dialog_hx_text, hx_get_tips)).start();
	}

	/**
	 * Checks run in order: code empty, then password empty, then password length, which must be 6
	 * to 20 inclusive. Example: a 5-character password shows request_password_error and no request
	 * is sent.
	 */
	public void validateAndRegister() {
		// 获取验证码，密码
		// 用户名使用电话号码

		String pass_info = getResources().getString(R.string.empty_password_info);
		String cw_info = getResources().getString(R.string.empty_code_info);
		String hint_msg_text_txt = getResources().getString(R.string.register_hint_create);

		String accountPwd = passwordInput.getText().toString().trim();
		String accountCode = codeInput.getText().toString().trim();

		if (TextUtils.isEmpty(accountCode)) {
			Toast.makeText(this, cw_info, Toast.LENGTH_SHORT).show();
			codeInput.requestFocus();
		} else if (TextUtils.isEmpty(accountPwd)) {
			Toast.makeText(this, pass_info, Toast.LENGTH_SHORT).show();
			passwordInput.requestFocus();
		} else if (accountPwd.length() < 6 || accountPwd.length() > 20) {
			ToastUtils.showToast(R.string.request_password_error);
		} else {
			// A new dialog is made for each valid submit. dismissProgress does not dismiss it once
			// the activity is finishing.
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(hint_msg_text_txt);
			progressDialog.show();

			register(phone, referralCode, accountCode, accountPwd);
		}
	}

	/**
	 * Dismisses the dialog only while the activity is not finishing and a dialog has been created.
	 */
	final void dismissProgress() {
		if (!isFinishing() && progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_clear_button:
			passwordInput.setText("");
			break;
		case R.id.iv_password_show_button:
			// Switches between the visible and hidden password input types and puts the cursor
			// back at the end of the text after each change.
			if (passwordHidden) {
				passwordToggle.setImageResource(R.drawable.nav_19);
				passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				passwordInput.setSelection(passwordInput.getText().length());
			} else {
				passwordToggle.setImageResource(R.drawable.nav_10);
				passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				passwordInput.setSelection(passwordInput.getText().length());
			}
			passwordHidden = !passwordHidden;
			break;
		case R.id.tv_resend:
			// A new code is requested on every tap. After a resumed countdown, the shorter timer
			// is replaced by a full 60-second one; otherwise the existing 60-second timer is
			// restarted.
			requestCode();

			if (waitingForResend) {
				waitingForResend = false;
				countDownTimer = new SmsCountDownTimer(this, 60 * 1000, 1000);
			}
			countDownTimer.start();
			break;
		case R.id.tv_submit:
			validateAndRegister();
			break;
		default:
			break;
		}
	}
}
