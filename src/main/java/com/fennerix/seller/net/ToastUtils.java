/*
 * Shows short toasts through the application Context, so a toast shown just before an activity
 * finishes stays visible, as in the password callbacks.
 */
package com.fennerix.seller.net;

import android.widget.Toast;

import com.fennerix.seller.MyApplication;

/**
 * 使用应用 Context 的短提示，在主线程调用。
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void showToast(int resId) {
        Toast.makeText(MyApplication.getInstance(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String text) {
        Toast.makeText(MyApplication.getInstance(), text, Toast.LENGTH_SHORT).show();
    }
}
