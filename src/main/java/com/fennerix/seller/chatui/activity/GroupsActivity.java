/*
 * Lists the groups the SDK reports, by name, and opens a group chat on tap. groups and groupNames
 * are parallel lists rebuilt on every onResume, so a row position picks the same group in both.
 * The static instance is non-null while the page exists.
 */
package com.fennerix.seller.chatui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;
import com.fennerix.seller.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 已加入的群组，点击进入群聊
 */
public class GroupsActivity extends BaseActivity implements AdapterView.OnItemClickListener {

	/**
	 * 群组页存在时不为 null
	 */
	public static GroupsActivity instance;

	private List<EMGroup> groups = new ArrayList<EMGroup>();
	private List<String> groupNames = new ArrayList<String>();
	private ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_groups);
		instance = this;

		ListView listView = (ListView) findViewById(R.id.groups_list);
		// The empty view shows until onResume fills in the names.
		listView.setEmptyView(findViewById(R.id.groups_empty));
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, groupNames);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(this);
	}

	/**
	 * 重新加载群组列表。群组变化时 MainActivity 的群组任务也会调用它
	 */
	@Override
	public void onResume() {
		super.onResume();
		// The field is replaced by the SDK's list, while groupNames, which the adapter holds, is
		// cleared and refilled in place; assigning a new list to groupNames instead would leave
		// the adapter showing the old one.
		groups = EMGroupManager.getInstance().getAllGroups();
		groupNames.clear();
		for (EMGroup group : groups) {
			groupNames.add(group.getGroupName());
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, ChatActivity.class);
		intent.putExtra("chatType", ChatActivity.CHATTYPE_GROUP);
		// The position is valid only while groups and the adapter's names stay in step.
		intent.putExtra("groupId", groups.get(position).getGroupId());
		startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		instance = null;
	}
}
