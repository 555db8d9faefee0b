package com.fennerix.seller.activity;

import android.app.Activity;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.easemob.exceptions.EaseMobException;

/**
 * 在工作线程上创建聊天账号，然后把自己交给 UI 线程显示结果。
 */
class CreateAccountRunnable implements Runnable {

    final RegisterActivity activity;
    final String accountName;
    final String requestFailedText;
    final String gettingText;

    /** 工作线程执行完后才赋值，UI 线程据此显示结果 */
    private String resultText;
    private boolean created;

    CreateAccountRunnable(RegisterActivity activity, String accountName, String requestFailedText,
                          String serverFailText, String hintText, String creatingText, String gettingText) {
        this.activity = activity;
        this.accountName = accountName;
        // 结果只用一条 Toast 显示，serverFailText、hintText、creatingText 不需要
        this.requestFailedText = requestFailedText;
        this.gettingText = gettingText;
    }

    @Override
    public void run() {
        if (resultText == null) {
            // 工作线程：密码必须与 LoginActivity 的聊天密码一致，否则之后无法登录聊天
            try {
                EMChatManager.getInstance().createAccountOnServer(accountName, "CHAT_PASSWORD");
                created = true;
                resultText = gettingText;
            } catch (EaseMobException e) {
                e.printStackTrace();
                resultText = requestFailedText;
            }
            activity.runOnUiThread(this);
        } else {
            // UI 线程
            activity.dismissProgress();
            Toast.makeText(activity, resultText, Toast.LENGTH_SHORT).show();
            if (created) {
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        }
    }
}
