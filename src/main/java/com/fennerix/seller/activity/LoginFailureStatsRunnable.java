/*
 * Records a failed login in the analytics SDK. It sends one value event carrying the status, error
 * code and description, and one duration event, both under the id "login1".
 */
package com.fennerix.seller.activity;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

class LoginFailureStatsRunnable implements Runnable {

    final LoginActivity loginActivity;

    final long startTime;

    final int errorCode;

    final String errorDescription;

    LoginFailureStatsRunnable(LoginActivity loginActivity, long startTime, int errorCode, String errorDescription) {
        this.loginActivity = loginActivity;
        this.startTime = startTime;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    @Override
    public void run() {
        // Elapsed milliseconds since the attempt began. For example, a start of 1000 and a current
        // time of 3500 give 2500.
        long duration = System.currentTimeMillis() - startTime;
        Map<String, String> statsMap = new HashMap<String, String>();
        statsMap.put("status", "failure");
        // Concatenating with an empty string turns the code into text, so -1005 becomes "-1005".
        statsMap.put("error_code", "" + errorCode);
        statsMap.put("error_description", errorDescription);
        // The int cast keeps durations of up to about 24.8 days of milliseconds intact.
        MobclickAgent.onEventValue(loginActivity, "login1", statsMap, (int) duration);
        MobclickAgent.onEventDuration(loginActivity, "login1", (int) duration);
    }
}
