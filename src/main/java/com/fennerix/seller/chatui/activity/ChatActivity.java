/*
 * Chat screen for one conversation. onCreate reads the chat type and target id from the intent,
 * picks a title and loads the SDK conversation for that id. The visible list is a plain string
 * list that refreshMessages rebuilds whole; that method also marks the conversation read. Sending
 * builds a text message, clears the input and refreshes, and ChatSendCallback refreshes again on
 * success. The static instance points at the live page between onCreate and onDestroy.
 */
package com.fennerix.seller.chatui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;
import com.easemob.chat.TextMessageBody;
import com.fennerix.seller.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天页：单聊（userId，可带 user_name）或群聊（chatType 为 2，groupId）
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener {

	public static final int CHATTYPE_GROUP = 2;

	/**
	 * 聊天页存在时不为 null
	 */
	public static ChatActivity instance;

	private int chatType;
	/**
	 * 对方 id 或群 id
	 */
	private String toChatUsername;
	private String title;
	private EMConversation conversation;

	private ListView listView;
	private EditText input;
	private List<String> messages = new ArrayList<String>();
	private ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_chat);
		instance = this;

		// Any value other than 2 is a single chat, including the default 1 used when the extra is
		// missing.
		chatType = getIntent().getIntExtra("chatType", 1);
		if (chatType == CHATTYPE_GROUP) {
			toChatUsername = getIntent().getStringExtra("groupId");
			title = toChatUsername;
		} else {
			toChatUsername = getIntent().getStringExtra("userId");
			title = getIntent().getStringExtra("user_name");
			// A missing or empty user_name falls back to the id, so rows in a single chat name the
			// other side by id when no name was passed.
			if (TextUtils.isEmpty(title)) {
				title = toChatUsername;
			}
		}
		setTitle(title);

		listView = (ListView) findViewById(R.id.chat_list);
		input = (EditText) findViewById(R.id.chat_input);
		findViewById(R.id.chat_send).setOnClickListener(this);
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, messages);
		listView.setAdapter(adapter);

		conversation = EMChatManager.getInstance().getConversation(toChatUsername);
		refreshMessages();
	}

	public String getChatUsername() {
		return toChatUsername;
	}

	/**
	 * 重新显示会话中的全部消息，并把会话标为已读
	 */
	void refreshMessages() {
		messages.clear();
		for (EMMessage message : conversation.getAllMessages()) {
			messages.add(formatMessage(message));
		}
		adapter.notifyDataSetChanged();
		conversation.resetUnreadMsgCount();
	}

	private String formatMessage(EMMessage message) {
		String sender;
		if (chatType == CHATTYPE_GROUP) {
			sender = message.getFrom();
		} else {
			// In a single chat, a message from the other id is labelled with the title; anything
			// else, including messages sent from here, gets the chat_me string.
			sender = toChatUsername.equals(message.getFrom()) ? title : getString(R.string.chat_me);
		}
		// Non-text bodies keep this empty text, so the row reads as the sender followed by ": "
		// and nothing after.
		String text = "";
		if (message.getBody() instanceof TextMessageBody) {
			text = ((TextMessageBody) message.getBody()).getMessage();
		}
		return sender + ": " + text;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.chat_send:
			String content = input.getText().toString();
			// Whitespace-only input is not sent, but non-blank content is sent untrimmed.
			if (content.trim().length() > 0) {
				sendText(content);
			}
			break;
		}
	}

	private void sendText(String content) {
		EMMessage message = EMMessage.createSendMessage(EMMessage.Type.TXT);
		if (chatType == CHATTYPE_GROUP) {
			message.setChatType(EMMessage.ChatType.GroupChat);
		}
		message.addBody(new TextMessageBody(content));
		message.setReceipt(toChatUsername);
		EMChatManager.getInstance().sendMessage(message, new ChatSendCallback(this));
		input.setText("");
		// Refreshes at once; the callback refreshes again after a successful send.
		refreshMessages();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		instance = null;
	}
}
