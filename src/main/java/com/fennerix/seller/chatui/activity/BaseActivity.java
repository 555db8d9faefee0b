/*
 * Base activity that turns on the action bar's up arrow and finishes the page when it is pressed,
 * passing every other menu item to the superclass.
 */
package com.fennerix.seller.chatui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

/**
 * 带ActionBar的基础Activity：显示返回箭头，点击返回箭头结束页面。
 * The theme (Theme.AppCompat.Light.DarkActionBar) gives every subclass a support action bar.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs a theme with an action bar; otherwise getSupportActionBar returns null and this
        // throws.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
