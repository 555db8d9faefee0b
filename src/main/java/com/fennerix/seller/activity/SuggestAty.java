/*
 * Feedback screen whose submit button starts disabled until a text watcher enables it. A click
 * shows a progress dialog and posts the trimmed text, together with the common parameters, to the
 * suggestion URL, handing the result to SuggestSubmitCallback. dismissProgress closes that dialog.
 */
package com.fennerix.seller.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.R;
import com.fennerix.seller.chatui.activity.BaseActionbarActivity;
import com.fennerix.seller.net.ApiClient;

import java.util.Map;

/**
 * 意见反馈
 */
public class SuggestAty extends BaseActionbarActivity implements View.OnClickListener {

	private ProgressDialog progressDialog;
	private EditText contentInput;
	/** SuggestTextWatcher 在输入超过 5 个字后启用 */
	TextView submitButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_suggest);
		getSupportActionBar().setTitle(R.string.suggest_title);

		contentInput = (EditText) findViewById(R.id.editsuggest);
		submitButton = (TextView) findViewById(R.id.submit);
		submitButton.setEnabled(false);
		submitButton.setOnClickListener(this);
		contentInput.addTextChangedListener(new SuggestTextWatcher(this));
	}

	/**
	 * Does nothing when no dialog was ever shown or the activity is finishing, so a call that
	 * arrives after the page starts closing leaves the window alone.
	 */
	final void dismissProgress() {
		if (progressDialog != null && !isFinishing()) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void onClick(View v) {
		// Each click builds a new dialog, and the field keeps only the latest one.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getString(R.string.suggest_submitting));
		progressDialog.show();

		Map<String, String> params = ApiClient.commonParams();
		params.put("content", contentInput.getText().toString().trim());
		ApiClient.getInstance(this).post(ApiConfig.SUGGEST_URL, params, new SuggestSubmitCallback(this));
	}
}
