/*
 * Records a successful login in the analytics SDK as a value event and a duration event under
 * "login1". It uses the same id as the failure events, so the two are told apart only by "status".
 */
package com.fennerix.seller.activity;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

class LoginSuccessStatsRunnable implements Runnable {

    final LoginActivity loginActivity;

    final long startTime;

    LoginSuccessStatsRunnable(LoginActivity loginActivity, long startTime) {
        this.loginActivity = loginActivity;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        long duration = System.currentTimeMillis() - startTime;
        Map<String, String> statsMap = new HashMap<String, String>();
        // Success carries only the status key, with no error fields.
        statsMap.put("status", "success");
        MobclickAgent.onEventValue(loginActivity, "login1", statsMap, (int) duration);
        MobclickAgent.onEventDuration(loginActivity, "login1", (int) duration);
    }
}
