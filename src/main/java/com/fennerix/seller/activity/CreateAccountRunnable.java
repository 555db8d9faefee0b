/*
 * One object runs twice: first on a worker thread, where it creates the chat account and records
 * the outcome, then on the UI thread, where it closes the progress dialog and reports. The null
 * check on resultText picks the phase, so each instance serves one account creation. On success it
 * shows a toast, sets RESULT_OK and finishes RegisterActivity; on failure it shows an alert.
 */
package com.fennerix.seller.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.easemob.exceptions.EaseMobException;
import com.fennerix.zhaobulibrary.util.NetworkUtil;

/**
 * 在工作线程上创建聊天账号，然后把自己交给 UI 线程显示结果。
 */
class CreateAccountRunnable implements Runnable {

    final RegisterActivity activity;
    final String accountName;
    final String requestFailedText;
    final String serverFailText;
    final String hintText;
    final String gettingText;

    /** 工作线程执行完后才赋值，UI 线程据此显示结果 */
    private String resultText;
    private boolean created;

    CreateAccountRunnable(RegisterActivity activity, String accountName, String requestFailedText,
                          String serverFailText, String hintText, String creatingText, String gettingText) {
        this.activity = activity;
        this.accountName = accountName;
        this.requestFailedText = requestFailedText;
        this.serverFailText = serverFailText;
        this.hintText = hintText;
        this.gettingText = gettingText;
        // runInBackground 在 UI 线程上构造本对象：进度框改为“正在创建聊天账号”
        activity.progressDialog.setMessage(creatingText);
    }

    @Override
    public void run() {
        // resultText is null only before the worker phase; both branches of the try set it before
        // the post, so the second run takes the else branch.
        if (resultText == null) {
            // 工作线程：密码与 LoginActivity 登录聊天时的密码相同
            try {
                EMChatManager.getInstance().createAccountOnServer(accountName, LoginActivity.chatPassword);
                created = true;
                resultText = gettingText;
            } catch (EaseMobException e) {
                e.printStackTrace();
                // 没有网络时是连不上服务器，否则是请求被拒绝
                resultText = NetworkUtil.isNetworkAvailable(activity) ? requestFailedText : serverFailText;
            }
            activity.runOnUiThread(this);
        } else {
            // UI 线程
            activity.dismissProgress();
            if (created) {
                Toast.makeText(activity, resultText, Toast.LENGTH_SHORT).show();
                // RESULT_OK also closes RegisterActivity1, which finishes on that result.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            } else {
                new AlertDialog.Builder(activity).setTitle(hintText).setMessage(resultText)
                        .setPositiveButton(android.R.string.ok, null).show();
            }
        }
    }
}
