/*
 * Shows the user's chat conversations, newest first, and lets them be opened or deleted. initViews
 * loads conversations from the chat manager, binds an adapter and wires the click, touch and
 * context-menu handlers. refreshList rebuilds the adapter from a fresh load; it runs when the page
 * turns visible, or when the page pauses while visible. The helper listener classes reach back
 * into the package-visible adapter, groups and inputMethodManager fields.
 */
package com.fennerix.seller.conversation;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMGroup;
import com.fennerix.seller.MainActivity;
import com.fennerix.seller.R;
import com.fennerix.seller.chatui.adapter.ConversationAdapter;
import com.fennerix.seller.chatui.db.InviteMessageDao;
import com.fennerix.seller.view.BasePage;
import com.fennerix.seller.view.ErrorLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

/**
 * 会话列表
 */
public class ConversationListFragment extends BasePage{
	private ListView listView;
	ConversationAdapter adapter;
	private ErrorLayout errorLayout;
	InputMethodManager inputMethodManager;
	/**
	 * ConversationClickListener fills this on each tap with all groups from the group manager.
	 */
	List<EMGroup> groups;

	public ConversationListFragment(Activity activity) {
		super(activity);
	}

	@Override
	public View createView(LayoutInflater inflater, ViewGroup container) {
		return inflater.inflate(R.layout.fragment_tab_chat, container, false);
	}

	@Override
	public void bindView(View rootView) {
		initViews();
	}

	private void initViews()
	{
		inputMethodManager = (InputMethodManager) getActivity()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		listView = (ListView) getView().findViewById(R.id.list);
		errorLayout = (ErrorLayout) getView().findViewById(R.id.error_layout);

		List<EMConversation> conversations = loadConversations();
		adapter = new ConversationAdapter(getActivity(), 1, conversations);
		// 设置adapter
		if(conversations == null || conversations.size() == 0){
			listView.setEmptyView(errorLayout);
			errorLayout.showError(0);
		}
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ConversationClickListener(this));
		// The list is registered for context menus on the hosting activity; onCreateContextMenu
		// and onContextItemSelected below supply and handle the delete item.
		activity.registerForContextMenu(listView);

		listView.setOnTouchListener(new ConversationTouchListener(this));
	}

	public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
		getActivity().getMenuInflater().inflate(R.menu.delete_message, menu);
	}

	public boolean onContextItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.delete_message) {
			// Deletes the conversation from the chat manager, then the invite messages stored
			// under the same user name, then the adapter row, and then refreshes the unread badge.
			// The cast requires the host to be a MainActivity.
			EMConversation tobeDeleteCons = adapter.getItem(((AdapterView.AdapterContextMenuInfo) item.getMenuInfo()).position);
			// 删除此会话
			EMChatManager.getInstance().deleteConversation(tobeDeleteCons.getUserName(),tobeDeleteCons.isGroup());
			new InviteMessageDao(getActivity()).deleteMessage(tobeDeleteCons.getUserName());
			adapter.remove(tobeDeleteCons);
			adapter.notifyDataSetChanged();
			((MainActivity)getActivity()).updateUnreadBadge();
			return true;
		}
		// Other menu items return false so that other handlers can take them.
		return false;
	}

	public void refreshList() {
		// Each call builds a new adapter from a fresh load instead of updating the old one.
		adapter = new ConversationAdapter(getActivity(),
				R.layout.activity_chat_history_item, loadConversations());
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
		Log.i("MessageFragment", "refresh");
	}

	@Override
	public void setVisibility(int vis) {
		// Refreshes only on a real change to VISIBLE, so setting the same visibility again does
		// not reload.
		if (rootView.getVisibility() != vis) {
			super.setVisibility(vis);
			if (vis == View.VISIBLE) {
				refreshList();
			}
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if (rootView.getVisibility() == View.VISIBLE) {
			refreshList();
		}
	}
	
	private List<EMConversation> loadConversations(){
		Hashtable<String, EMConversation> conversations = EMChatManager.getInstance().getAllConversations();
		List<EMConversation> conversationList = new ArrayList<EMConversation>();
		for(EMConversation conversation : conversations.values()){
			// Conversations with no messages are dropped, which keeps ConversationTimeComparator's
			// need for a last message on every conversation.
			if(conversation.getAllMessages().size()!=0)
				conversationList.add(conversation);
		}
		sortConversations(conversationList);
		return conversationList;
	}

	private void sortConversations(List<EMConversation> conversationList) {
		Collections.sort(conversationList, new ConversationTimeComparator(this));
	}

}
