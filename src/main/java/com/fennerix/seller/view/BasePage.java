package com.fennerix.seller.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 主界面的一个标签页。The view is created and bound inside the constructor, so a subclass can use
 * its views right after super(activity). The lifecycle hooks do nothing unless overridden.
 */
public abstract class BasePage implements PageView {

    public Activity activity;

    protected View rootView;

    public BasePage(Activity activity) {
        this.activity = activity;
        rootView = createView(LayoutInflater.from(activity), null);
        bindView(rootView);
    }

    public Activity getActivity() {
        return activity;
    }

    public View getView() {
        return rootView;
    }

    public void setVisibility(int vis) {
        rootView.setVisibility(vis);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onNewIntent(Intent intent) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
