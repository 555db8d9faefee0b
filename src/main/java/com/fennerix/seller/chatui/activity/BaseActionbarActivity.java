package com.fennerix.seller.chatui.activity;

/**
 * Same base as BaseActivity. Subclasses may call supportRequestWindowFeature before
 * super.onCreate and use setSupportProgress / setSupportProgressBarVisibility (AboutActivity).
 */
public class BaseActionbarActivity extends BaseActivity {
}
