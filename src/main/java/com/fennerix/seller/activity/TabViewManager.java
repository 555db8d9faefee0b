/*
 * Holds four page objects, manages which one is visible, and passes every activity lifecycle call
 * on to all of them in array order. All pages start hidden, and switchTab shows one and hides the
 * one shown before. Context-menu events go only to the conversation page. Activity results go to
 * every page.
 */
package com.fennerix.seller.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.fennerix.seller.conversation.ConversationListFragment;
import com.fennerix.seller.myinfo.MyInfoFragment;
import com.fennerix.seller.need.NeedOrderFragment;
import com.fennerix.seller.product.ProductFragment;
import com.fennerix.seller.view.BasePage;
import com.fennerix.seller.view.PageView;

public class TabViewManager implements PageView {

    /**
     * The order is fixed: 0 needs/orders, 1 conversations, 2 products, 3 my info. Callers pass
     * these indexes to getTab, getTabView and switchTab.
     */
    private BasePage[] tabs = new BasePage[4];

    /**
     * This starts at 0 even though the constructor hides every page, so nothing is visible until
     * switchTab is first called.
     */
    private int currentIndex = 0;

    public TabViewManager(Activity activity) {
        tabs[0] = new NeedOrderFragment(activity);
        tabs[1] = new ConversationListFragment(activity);
        tabs[2] = new ProductFragment(activity);
        tabs[3] = new MyInfoFragment(activity);

        for (BasePage page : tabs) {
            page.setVisibility(View.GONE);
        }
    }

    /**
     * Valid indexes are 0 to 3. Any other index throws ArrayIndexOutOfBoundsException.
     */
    public BasePage getTab(int index) {
        return tabs[index];
    }

    public View getTabView(int index) {
        return tabs[index].getView();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }

    @Override
    public void bindView(View view) {

    }

    /**
     * Each lifecycle method below reaches all four pages whether or not they are visible.
     */
    public void onCreate(Bundle savedInstanceState) {
        for (BasePage tab : tabs) {
            tab.onCreate(savedInstanceState);
        }
    }

    public void onResume() {
        for (BasePage tab : tabs) {
            tab.onResume();
        }
    }

    public void onPause() {
        for (BasePage tab : tabs) {
            tab.onPause();
        }
    }

    public void onStop() {
        for (BasePage tab : tabs) {
            tab.onStop();
        }
    }

    public void onDestroy() {
        for (BasePage tab : tabs) {
            tab.onDestroy();
        }
    }

    public void onNewIntent(Intent intent) {
        for (BasePage tab : tabs) {
            tab.onNewIntent(intent);
        }
    }

    /**
     * The old page is hidden before the new one is shown. For example, with currentIndex 0,
     * switchTab(2) hides page 0, shows page 2 and stores 2. Passing the current index hides and
     * then re-shows the same page, so it ends visible.
     */
    public void switchTab(int index) {
        tabs[currentIndex].setVisibility(View.GONE);
        tabs[index].setVisibility(View.VISIBLE);
        currentIndex = index;
    }

    /**
     * Only the conversation page at index 1 gets the menu, whichever page is showing. The cast
     * relies on the constructor placing a ConversationListFragment there.
     */
    public void onCreateContextMenu(ContextMenu menu, View v,
                                    ContextMenu.ContextMenuInfo menuInfo) {
        ((ConversationListFragment) tabs[1]).onCreateContextMenu(menu, v, menuInfo);
    }

    public boolean onContextItemSelected(MenuItem item) {
        return ((ConversationListFragment) tabs[1]).onContextItemSelected(item);
    }

    /**
     * Every page receives every result, so each must check requestCode itself to handle only its
     * own.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent){
        for (BasePage tab : tabs) {
            tab.onActivityResult(requestCode, resultCode, intent);
        }
    }
}
