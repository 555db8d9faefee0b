/*
 * Settings screen that only inflates the aty_configure layout; it extends plain Activity and wires
 * no listeners.
 */
package com.fennerix.seller.myinfo;

import android.app.Activity;
import android.os.Bundle;

import com.fennerix.seller.R;

/**
 * 设置界面类。
 */
public class ConfigureAty extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aty_configure);
    }
}
