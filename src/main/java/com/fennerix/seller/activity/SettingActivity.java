/*
 * Settings screen whose four rows start an update check, open feedback, open about, or log out.
 * The update check shows a progress dialog and sends the installed versionCode with the common
 * parameters to the version endpoint. SettingVersionCallback receives the reply. showUpdateDialog
 * wires its positive button to SettingDialogClickListener with the download address.
 */
package com.fennerix.seller.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.MyApplication;
import com.fennerix.seller.PreferenceUtils;
import com.fennerix.seller.R;
import com.fennerix.seller.chatui.activity.BaseActionbarActivity;
import com.fennerix.seller.net.ApiClient;

import java.util.Map;

/**
 * 设置：检查更新、意见反馈、关于、退出登录
 */
public class SettingActivity extends BaseActionbarActivity implements View.OnClickListener {

	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aty_setting);
		getSupportActionBar().setTitle(R.string.setting_title);

		findViewById(R.id.check_update).setOnClickListener(this);
		findViewById(R.id.feedback).setOnClickListener(this);
		findViewById(R.id.about).setOnClickListener(this);
		findViewById(R.id.logout).setOnClickListener(this);
	}

	final void dismissProgress() {
		// Skips dismissing when no check has started or the activity is finishing; dismissing a
		// dialog whose window is gone can throw.
		if (progressDialog != null && !isFinishing()) {
			progressDialog.dismiss();
		}
	}

	/**
	 * 把当前版本号发给服务器，服务器回答是否有新版本
	 */
	private void checkUpdate() {
		// If the package lookup fails, 0 is sent as the version.
		int versionCode = 0;
		try {
			versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// A new dialog is made for each check, and the field keeps only the latest one for
		// dismissProgress.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getString(R.string.update_checking));
		progressDialog.show();

		Map<String, String> params = ApiClient.commonParams();
		params.put("version", String.valueOf(versionCode));
		ApiClient.getInstance(this).get(ApiConfig.VERSION_URL, params, new SettingVersionCallback(this));
	}

	final void showUpdateDialog(String vname, String content, String downloadUrl) {
		// SettingDialogClickListener 不区分按钮，所以只给“立即更新”
		new AlertDialog.Builder(this)
				.setTitle(getString(R.string.update_found, vname))
				.setMessage(content)
				.setPositiveButton(R.string.update_now, new SettingDialogClickListener(this, downloadUrl))
				.setNegativeButton(R.string.update_later, null)
				.show();
	}

	final void downloadApk(String url) {
		// Opens the address with ACTION_VIEW, so whichever app accepts that URL handles the
		// download.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	private void logout() {
		MyApplication.getInstance().logout(null);
		// 清除推送标记，下次启动不再自动登录
		PreferenceUtils.putString(getApplicationContext(), "USERTAG", "");
		Intent intent = new Intent(this, LoginActivity.class);
		// NEW_TASK with CLEAR_TASK removes the existing activities in the task, so pressing back
		// on the login page doesn't return to settings.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.check_update:
			checkUpdate();
			break;
		case R.id.feedback:
			startActivity(new Intent(this, SuggestAty.class));
			break;
		case R.id.about:
			AboutActivity.launch(this);
			break;
		case R.id.logout:
			logout();
			break;
		default:
			break;
		}
	}
}
