/*
 * First registration step: checks the phone number, then passes it with the optional referral code
 * to RegisterActivity and waits for its result. An empty number and an invalid number get
 * different toasts. When RegisterActivity returns RESULT_OK, this screen finishes as well.
 */
package com.fennerix.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.fennerix.seller.R;
import com.fennerix.seller.chatui.activity.BaseActivity;
import com.fennerix.seller.myinfo.ResetPasswordAty;

/**
 * 注册第一步：输入手机号和推荐码（选填）
 */
public class RegisterActivity1 extends BaseActivity implements View.OnClickListener {

	private EditText telInput;
	private EditText rmdInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_register1);
		getSupportActionBar().setTitle(R.string.activity_register);

		telInput = (EditText) findViewById(R.id.edit_telnum);
		rmdInput = (EditText) findViewById(R.id.edit_rmd_no);
		findViewById(R.id.next).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		String tel = telInput.getText().toString().trim();
		if (TextUtils.isEmpty(tel)) {
			Toast.makeText(this, R.string.hint_input_phone, Toast.LENGTH_SHORT).show();
		} else if (!ResetPasswordAty.isValidPhone(tel)) {
			Toast.makeText(this, R.string.reset_pw_tip_invalid_phone, Toast.LENGTH_SHORT).show();
		} else {
			Intent intent = new Intent(this, RegisterActivity.class);
			intent.putExtra("tel", tel);
			// 推荐码不能为 null，否则 POST 参数编码出错
			intent.putExtra("rmd_no", rmdInput.getText().toString().trim());
			// 本页面留在栈中，返回后同一号码可继续倒计时；注册成功后一起关闭
			startActivityForResult(intent, 1);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// requestCode isn't checked, so any RESULT_OK closes the screen; any other result, such as
		// backing out, leaves it open with its inputs.
		if (resultCode == RESULT_OK) {
			finish();
		}
	}
}
