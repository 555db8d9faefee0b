/*
 * Hosts the four tab pages in one container and keeps the two unread badges current.
 * TabViewManager owns the page views and is sent the lifecycle, result and context-menu callbacks
 * forwarded from here. onCreate registers the chat connection, contact and group listeners and the
 * EventBus subscriber; onDestroy unregisters the connection and group listeners and the EventBus
 * subscriber. The need badge reads a count stored in preferences, the message badge reads the chat
 * manager's unread total, and showing tab 0 resets the need count. The chat listeners post their
 * work back here through runOnUiThread.
 */
package com.fennerix.seller;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContactManager;
import com.easemob.chat.EMGroupManager;
import com.fennerix.seller.activity.LoginActivity;
import com.fennerix.seller.activity.TabViewManager;
import com.fennerix.seller.chatui.activity.BaseActivity;
import com.fennerix.seller.conversation.ConversationListFragment;
import com.fennerix.seller.event.NewNeedEvent;
import com.fennerix.seller.need.NeedOrderFragment;

import de.greenrobot.event.EventBus;

/**
 * 主页：需单、消息、产品、我的四个页面，由底部标签切换
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * 未读需单数，PushYoubuReceiver 每收到一条新需单加一
	 */
	public static final String UNREAD_NEED_COUNT = "unread_need_count";

	/**
	 * PushYoubuReceiver 的新需单通知 id
	 */
	public static final int NEED_NOTIFICATION_ID = 100011;

	/**
	 * Owns the four tab views; created in onCreate and then sent each lifecycle callback below.
	 */
	private TabViewManager tabViewManager;

	/**
	 * 当前页面，和 TabViewManager 的当前页面一致
	 */
	int currentTab = 0;

	/**
	 * 即 tabViewManager.getTab(1)
	 */
	ConversationListFragment conversationFragment;

	/**
	 * Indexed like the tabs: 0 need, 1 chat, 2 product, 3 my. setSelected on these buttons marks
	 * the current tab.
	 */
	private TextView[] tabButtons = new TextView[4];
	private TextView unreadNeedLabel;
	private TextView unreadMsgLabel;

	private ConnectionStateListener connectionListener;
	private GroupEventListener groupListener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 主页没有返回箭头
		getSupportActionBar().setDisplayHomeAsUpEnabled(false);

		// 自动登录时在这里加载群组和会话，和 LoginActivity 登录成功后一样
		if (getIntent().getBooleanExtra("auto-login", false)) {
			EMGroupManager.getInstance().loadAllGroups();
			EMChatManager.getInstance().loadAllConversations();
		}

		setContentView(R.layout.activity_main);

		tabViewManager = new TabViewManager(this);
		FrameLayout container = (FrameLayout) findViewById(R.id.fragment_container);
		// Every tab view is added at full size to the same FrameLayout, so the views overlap;
		// switching between them is left to tabViewManager.switchTab.
		for (int i = 0; i < 4; i++) {
			container.addView(tabViewManager.getTabView(i), new FrameLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		tabViewManager.onCreate(savedInstanceState);
		// The cast relies on tab 1 being a ConversationListFragment; onResume uses this field to
		// refresh the list.
		conversationFragment = (ConversationListFragment) tabViewManager.getTab(1);

		tabButtons[0] = (TextView) findViewById(R.id.tab_need);
		tabButtons[1] = (TextView) findViewById(R.id.tab_chat);
		tabButtons[2] = (TextView) findViewById(R.id.tab_product);
		tabButtons[3] = (TextView) findViewById(R.id.tab_my);
		// One listener serves all four buttons; onClick maps each view id to its tab index.
		for (TextView button : tabButtons) {
			button.setOnClickListener(this);
		}
		unreadNeedLabel = (TextView) findViewById(R.id.unread_need_number);
		unreadMsgLabel = (TextView) findViewById(R.id.unread_msg_number);

		// 通知栏进入（tag 为 1）和平常启动一样都先显示需单页，需单页显示时清零未读需单数
		switchTab(0);

		// 聊天服务器的连接、联系人、群组事件
		connectionListener = new ConnectionStateListener(this);
		// The connection and group listeners are kept in fields so onDestroy can remove these
		// exact instances.
		EMChatManager.getInstance().addConnectionListener(connectionListener);
		EMContactManager.getInstance().setContactListener(new ContactChangeListener(this));
		groupListener = new GroupEventListener(this);
		EMGroupManager.getInstance().addGroupChangeListener(groupListener);

		// 新需单推送
		EventBus.getDefault().register(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.tab_need:
			switchTab(0);
			break;
		case R.id.tab_chat:
			switchTab(1);
			break;
		case R.id.tab_product:
			switchTab(2);
			break;
		case R.id.tab_my:
			switchTab(3);
			break;
		}
	}

	/**
	 * Updates the manager, currentTab and each button so that only the button at index is
	 * selected; choosing tab 0 also clears the need count.
	 */
	private void switchTab(int index) {
		tabViewManager.switchTab(index);
		currentTab = index;
		for (int i = 0; i < tabButtons.length; i++) {
			tabButtons[i].setSelected(i == index);
		}
		if (index == 0) {
			clearUnreadNeedCount();
		}
	}

	/**
	 * 清零未读需单数并取消新需单通知
	 */
	private void clearUnreadNeedCount() {
		// The stored count is zeroed before updateUnreadNeedBadge reads it, so the badge ends up
		// hidden.
		PreferenceUtils.putInt(this, UNREAD_NEED_COUNT, 0);
		((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).cancel(NEED_NOTIFICATION_ID);
		updateUnreadNeedBadge();
	}

	/**
	 * 需单标签上的未读需单数
	 */
	void updateUnreadNeedBadge() {
		// Example: a stored count of 3 shows "3", while 0 or a negative value hides the label;
		// INVISIBLE keeps the label's space in the layout.
		int count = PreferenceUtils.getInt(this, UNREAD_NEED_COUNT, 0);
		if (count > 0) {
			unreadNeedLabel.setText(String.valueOf(count));
			unreadNeedLabel.setVisibility(View.VISIBLE);
		} else {
			unreadNeedLabel.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * 消息标签上的未读消息数
	 */
	public void updateUnreadBadge() {
		// The count comes from the chat SDK; onResume re-runs this so the badge reflects messages
		// read in a chat screen.
		int count = EMChatManager.getInstance().getUnreadMsgsCount();
		if (count > 0) {
			unreadMsgLabel.setText(String.valueOf(count));
			unreadMsgLabel.setVisibility(View.VISIBLE);
		} else {
			unreadMsgLabel.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * 收到新需单：刷新需单列表。PushYoubuReceiver 发出事件之后才增加未读数，所以角标稍后再刷新
	 */
	public void onEventMainThread(NewNeedEvent event) {
		((NeedOrderFragment) tabViewManager.getTab(0)).reloadOrders();
		// Posting to the main looper defers the badge read to a later message on the same thread
		// instead of reading the preference now.
		MyApplication.runOnMainThread(new NeedBadgeTask(this));
	}

	/**
	 * 账号被移除
	 */
	void showUserRemovedDialog() {
		showLogoutDialog(R.string.user_removed_title, R.string.user_removed_message);
	}

	/**
	 * 账号在其他设备登录
	 */
	void showConflictDialog() {
		showLogoutDialog(R.string.conflict_title, R.string.conflict_message);
	}

	/**
	 * The dialog cannot be cancelled, so its only exit is the OK button, which logs out and
	 * returns to login.
	 */
	private void showLogoutDialog(int title, int message) {
		new AlertDialog.Builder(this)
				.setTitle(title)
				.setMessage(message)
				.setCancelable(false)
				.setPositiveButton(R.string.ok, new LogoutDialogListener(this))
				.show();
	}

	/**
	 * 退出登录，回到登录页
	 */
	void logoutToLogin() {
		// Passing null means no callback. finish removes this screen, so pressing back on the
		// login page doesn't return here.
		MyApplication.getInstance().logout(null);
		startActivity(new Intent(this, LoginActivity.class));
		finish();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// The manager sees the intent first; then a tag of 1 forces the need tab, which also
		// clears the need count and its notification.
		tabViewManager.onNewIntent(intent);
		// 从新需单通知进入
		if (intent.getIntExtra("tag", 0) == 1) {
			switchTab(0);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		tabViewManager.onResume();
		// Both badges are refreshed on every resume because the counts can change while the
		// activity is paused.
		updateUnreadBadge();
		updateUnreadNeedBadge();
		// 从聊天页回来时会话列表要重新加载
		if (currentTab == 1) {
			conversationFragment.refreshList();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		tabViewManager.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		tabViewManager.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// These calls undo onCreate's registrations, so EventBus and the chat managers drop their
		// references to this activity.
		EventBus.getDefault().unregister(this);
		EMChatManager.getInstance().removeConnectionListener(connectionListener);
		EMGroupManager.getInstance().removeGroupChangeListener(groupListener);
		tabViewManager.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		tabViewManager.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);
		tabViewManager.onCreateContextMenu(menu, v, menuInfo);
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// The manager gets the first chance; the default handling runs only if it returns false.
		return tabViewManager.onContextItemSelected(item) || super.onContextItemSelected(item);
	}
}
