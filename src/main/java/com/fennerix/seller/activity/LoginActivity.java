/*
 * Handles sign-in in two stages: a checked phone and password form posted to the app's login
 * endpoint, then a chat-SDK login for the same user. A separate shortcut skips the form when a
 * chat session, saved credentials and a stored user tag all exist, and opens the main screen
 * directly. Callback objects for the HTTP reply, the chat login and the progress dialog's cancel
 * report back through the package-visible fields and methods. Both loginDone and contactsLoaded
 * must be true before finishLoginIfReady stores the session, loads groups, conversations and
 * contacts, and opens the main screen. If loggingIn is false at that point, it only clears the two
 * flags.
 */
package com.fennerix.seller.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContactManager;
import com.easemob.chat.EMGroupManager;
import com.easemob.exceptions.EaseMobException;
import com.easemob.util.EMLog;
import com.easemob.util.HanziToPinyin;
import com.igexin.sdk.PushManager;
import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.MainActivity;
import com.fennerix.seller.MyApplication;
import com.fennerix.seller.PreferenceUtils;
import com.fennerix.seller.R;
import com.fennerix.seller.chatui.ChatSession;
import com.fennerix.seller.chatui.db.ContactDao;
import com.fennerix.seller.chatui.domain.User;
import com.fennerix.zhaobulibrary.util.NetworkUtil;
import com.fennerix.seller.core.account.AccountManager;
import com.fennerix.seller.myinfo.ResetPasswordAty;
import com.fennerix.seller.net.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登陆页面
 * 
 */
public class LoginActivity extends FragmentActivity implements View.OnClickListener {
	
	private ProgressDialog progressDialog;
	/**
	 * Set when onCreate takes the shortcut to the main screen; onResume tests it.
	 */
	private boolean autoLoggedIn = false;
	
	// 聊天相关
	static final String chatPassword = "CHAT_PASSWORD";
	
	/** 是否正在登录 */
	boolean loggingIn;
	/** 用户名和密码 */
	String phone;
	/**
	 * Holds the trimmed form value from the latest attempt; finishLoginIfReady stores it in the
	 * application object.
	 */
	String password;
	/** 输入框 */
	EditText passwordInput;
	/**
	 * Created only on the form branch of onCreate; after the auto-login shortcut it stays null.
	 */
	private EditText phoneInput;
	/** 显示密码按钮 */
	private ImageView passwordToggle; 
	
	// 是否成功获取联系人
	boolean contactsLoaded = false;
	// 是否成功登录聊天成功
	boolean loginDone = false;
	
	/**
	 * True while the field masks its input; onClick flips it after each toggle.
	 */
	private boolean passwordHidden = true;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The push SDK is initialised first because requestLogin later reads the client id from
		// the same push manager and sends it as "cid".
		PushManager.getInstance().initialize(this.getApplicationContext());
		String userTag = PreferenceUtils.getString(this.getApplicationContext(), "USERTAG", "");
		
		// The form is skipped only when all three hold: the chat session is marked logged in, the
		// account manager has saved credentials, and the stored user tag is non-empty. An empty
		// tag, which is the default when none is saved, always leads to the form.
		if (ChatSession.getInstance().isLoggedIn() && AccountManager.getInstance(this).hasSavedCredentials()
				&& !userTag.equals("")) {
			
			// 设置执行过自动登录操作
			autoLoggedIn = true;
			// 直接跳入主页
			Intent intent = new Intent(LoginActivity.this, MainActivity.class);

			// Marks this launch with an "auto-login" extra set to true, for the main screen to
			// read.
			intent.putExtra("auto-login", true);
			startActivity(intent);
			// Finishing removes the login screen, so Back from the main screen does not come here.
			finish();
			
		} else {
			// Makes the status bar translucent so the login layout can draw under it.
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
					WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

			setContentView(R.layout.login);

			phoneInput = (EditText) findViewById(R.id.tel_input);
			passwordInput = (EditText) findViewById(R.id.password_input);
			passwordToggle = (ImageView) findViewById(R.id.password_toggle);
			
			phoneInput.addTextChangedListener(new LoginTextWatcher(this));

			// Fills in the stored account's phone when one exists and moves the cursor after it,
			// so only the password is left to type.
			String loggedPhone = AccountManager.getInstance(getApplicationContext()).getStore().getPhone();
			if (loggedPhone != null) {
				phoneInput.setText(loggedPhone);
				Selection.setSelection(phoneInput.getText(), phoneInput//将光标移至文字末尾 
		                .getText().length()); 
			}

			findViewById(R.id.btn_login).setOnClickListener(this);
			passwordToggle.setOnClickListener(this);
			findViewById(R.id.forget_password).setOnClickListener(this);
			findViewById(R.id.go_register).setOnClickListener(this);
		}

	}
	
	final void dismissProgress() {
		// Skips the dismiss when no attempt has created a dialog yet, or when the activity is
		// already finishing.
		if (progressDialog != null && !isFinishing()) {
			progressDialog.dismiss();
		}
	}

	/**
	 * 登录及后续处理
	 */
	public void attemptLogin() {
		
		// Stops before any input check when there is no network, so no dialog is shown and no
		// flags change.
		if (!NetworkUtil.isNetworkAvailable(this)) {
			Toast.makeText(this, R.string.err_net_not_connect, Toast.LENGTH_SHORT).show();
			return;
		}

		// Both values are trimmed, so a password typed with leading or trailing spaces is sent
		// without them; a password of only spaces counts as empty.
		this.phone = phoneInput.getText().toString().trim();
		this.password = passwordInput.getText().toString().trim();

		// 验证输入
		if (TextUtils.isEmpty(phone)) {
			Toast.makeText(this, R.string.hint_input_phone, Toast.LENGTH_SHORT).show();
			return;
		} else if (TextUtils.isEmpty(password)) {
			Toast.makeText(this, R.string.hint_input_password, Toast.LENGTH_SHORT).show();
			return;
		}
		
		// 更新执行登录操作的标记
		loggingIn = true;
		// A new dialog is made for each attempt. Outside touches do not close it, but the back key
		// still cancels it, because a ProgressDialog is cancelable by default, and
		// LoginCancelListener is then told.
		progressDialog = new ProgressDialog(this);
		progressDialog.setCanceledOnTouchOutside(false);
		progressDialog.setOnCancelListener(new LoginCancelListener(this));
		progressDialog.setMessage(getString(R.string.hint_logging));
		progressDialog.show();
		
		contactsLoaded = false; // 进行新一次登录，重置二项登录完成标志
		loginDone = false;
		
		// The flags are reset before the request goes out, so no reply from this attempt can be
		// counted against the previous state.
		requestLogin();		

	}

	/**
	 * 聊天服务器的登录
	 * @param loggedUser 用户名
	 */
	void afterLoadUserInfo(String loggedUser) {
		// Taken just before the chat login starts and passed to its callback, which later hands it
		// to the success or failure runnable.
		long loginTime = System.currentTimeMillis();
		EMChatManager.getInstance().login(loggedUser, chatPassword, new LoginEmCallback(this, loginTime));
	}
	
	/**
	 * 判断后续处理模块是否全部完成，登录成功
	 */
	final void finishLoginIfReady() {
		// Returns until both stages have reported, so whichever stage finishes second carries on
		// past this point.
		if (!loginDone || !contactsLoaded) {
			return;
		}
		// When the attempt is no longer marked as running, both flags are cleared so a stale pair
		// cannot complete a later attempt.
		if (!loggingIn) {
			loginDone = false; 
			contactsLoaded = false;
			return;
		}
		
		// The phone number typed into the form is used as the session token, and the typed
		// password is stored next to it.
		MyApplication.getInstance().setSessionToken(phone); // 设置用户名为sessionToken
		MyApplication.getInstance().setPassword(this.password);
		
		// 登录成功，初始化数据
		try {
			// These chat-SDK loads and loadContacts run synchronously in this call. Any exception,
			// including a server failure inside loadContacts, posts LogoutRunnable to the UI
			// thread and returns without opening the main screen.
			EMGroupManager.getInstance().loadAllGroups();
			EMChatManager.getInstance().loadAllConversations();
			loadContacts(); // 加载聊天组件的联系人列表
			
		} catch (Exception e) {
            e.printStackTrace();
			// 取好友或者群聊失败，不让进入主页面
			runOnUiThread(new LogoutRunnable(this));
			return;
		}

		// 更新当前用户的昵称
		if (!EMChatManager.getInstance().updateCurrentUserNick(
				MyApplication.currentUserNick.trim())) {
			// A failed nick update is only logged; the login still goes on to the main screen.
			Log.e("LoginActivity", "update current user nick fail");
		}

		// 进入主页面
		dismissProgress();
		startActivity(new Intent(LoginActivity.this, MainActivity.class));

		// The login screen is finished after the main screen starts, so Back does not return to
		// it.
		finish();
	}
	
	/**
	 * 服务器登录请求
	 */
	private void requestLogin() {
		// Starts from the common parameters, adds password, push client id and phone, then signs
		// the whole map before the POST; the reply goes to LoginUserCallback.
		Map<String, String> params = ApiClient.commonParams();
		params.put("password", this.password);
		params.put("cid", PushManager.getInstance().getClientid(this));
		params.put("telnum", this.phone);

		String url = ApiConfig.baseUrl + "/login";
		ApiClient.getInstance(this).post(url, ApiConfig.signParams(params), new LoginUserCallback(this));
	}

	/**
	 * 加载环信服务器的联系人列表（同步）
	 * @throws EaseMobException 抛出异常类型
	 */
	private void loadContacts() throws EaseMobException {
		// Fetches the contact names from the chat server in this thread; this and the later
		// blacklist and group calls throw EaseMobException on failure, which the caller handles.
		List<String> usernames = EMContactManager.getInstance()
				.getContactUserNames();
		System.out.println("----------------" + usernames.toString());
		EMLog.d("roster", "contacts size: " + usernames.size());
		Map<String, User> userlist = new HashMap<String, User>();
		// Each contact gets a User whose only fields are the username and the index letter; no
		// nick is known yet, so setContactLetter uses the username.
		for (String username : usernames) {
			User user = new User();
			user.setUsername(username);
			setContactLetter(username, user);
			userlist.put(username, user);
		}
		// 添加user"申请与通知"
		User newFriends = new User();
		// Two fixed pseudo-contacts, keyed "item_new_friends" and "item_groups", go into the same
		// map with nicks taken from string resources; a server contact with one of those names
		// would be replaced by them.
		newFriends.setUsername("item_new_friends");
		String strChat = getResources().getString(
				R.string.friends_invitations);
		newFriends.setNick(strChat);
		userlist.put("item_new_friends", newFriends);
		// 添加"群聊"
		User groupUser = new User();
		String strGroup = getResources().getString(R.string.group_chat);
		groupUser.setUsername("item_groups");
		groupUser.setNick(strGroup);
		groupUser.setHeader("");
		userlist.put("item_groups", groupUser);

		// 存入内存
		MyApplication.getInstance().setContactList(userlist);
		// 存入db
		ContactDao dao = new ContactDao(LoginActivity.this);
		List<User> users = new ArrayList<User>(userlist.values());
		dao.saveContacts(users);

		// 获取黑名单列表
		List<String> blackList = EMContactManager.getInstance()
				.getBlackListUsernamesFromServer();
		// 保存黑名单
		EMContactManager.getInstance().saveBlackList(blackList);

		// 获取群聊列表
		EMGroupManager.getInstance().getGroupsFromServer();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// 是否执行过自动登录操作
		if (autoLoggedIn) {
		}
	}
	
	/**
	 * 设置header属性（联系人名称的首字母）
	 */
	protected void setContactLetter(String username, User user) {
		// Uses the nick when present and otherwise the username, and derives the header from its
		// first character. Because loadContacts calls this before any nick is set, the username
		// decides the letter there. "item_new_friends" always gets an empty header.
		String headerName = null;
		if (!TextUtils.isEmpty(user.getNick())) {
			headerName = user.getNick();
		} else {
			headerName = user.getUsername();
		}
		if (username.equals("item_new_friends")) {
			user.setHeader("");
		} else if (Character.isDigit(headerName.charAt(0))) {
			user.setHeader("#");
		} else {
			// Other names take the pinyin of their first character and keep its first letter,
			// upper-cased; for a Latin first letter such as "m" this gives "M".
			user.setHeader(HanziToPinyin.getInstance()
					.get(headerName.substring(0, 1)).get(0).target
					.substring(0, 1).toUpperCase());
			char header = user.getHeader().toLowerCase().charAt(0);
			// A letter outside a to z after lower-casing, such as an accented letter or a symbol,
			// is grouped under "#".
			if (header < 'a' || header > 'z') {
				user.setHeader("#");
			}
		}
	}
	
	void onChatLoginSuccess(long loginStartTime) {
		// The session is marked logged in at once, which is the state the auto-login test in
		// onCreate reads on a later launch. The follow-up runnable is posted with runOnUiThread,
		// so it runs on the main thread whichever thread calls this.
		ChatSession.getInstance().setLoggedIn(true);
		runOnUiThread(new LoginSuccessStatsRunnable(this, loginStartTime));
	}

	final void onChatError(long startTime, final int code, final String message) {
		// Posts the failure details and the start time to the main thread, the same way the
		// success path does.
		runOnUiThread(new LoginFailureStatsRunnable(this, startTime, code, message));
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up button goes through goBack, the same path as the hardware back key.
		boolean result = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			goBack();
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}
	
	private void goBack() {
		finish();		
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		// Back always finishes this screen and consumes the key; every other key goes to the
		// superclass.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}
	

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onClick(View v) {
    	switch (v.getId()) {
    	case R.id.password_toggle:
    		// passwordHidden starts true, so the first tap switches to plain text.
    		if (passwordHidden) {
    			// 改为明文
				passwordToggle.setImageResource(R.drawable.login_password_visible_selector);
				// TYPE_TEXT_VARIATION_VISIBLE_PASSWORD shows the characters; the selection is set
				// after the change so the cursor stays after the last character.
				passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
				passwordInput.setSelection(passwordInput.getText().length()); 
    		} else {
    			// 改为密文
				passwordToggle.setImageResource(R.drawable.login_password);
				// Switching back to TYPE_TEXT_VARIATION_PASSWORD masks the text again, and the
				// cursor is put back at the end.
				passwordInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				passwordInput.setSelection(passwordInput.getText().length()); 
    		}
			passwordHidden = !passwordHidden;
    		break;
    	case R.id.btn_login:
    		// 登陆操作
    		attemptLogin();
    		break;
    	case R.id.forget_password:
    		// Opens the password-reset screen; the login screen stays under it.
    		ResetPasswordAty.start(this);
    		break;
    	case R.id.go_register:
    		// Opens registration on top of the login screen.
    		startActivity(new Intent(this, RegisterActivity1.class));
    		break;
    	default:
    		break;
    	}
    	
    }
	
}
