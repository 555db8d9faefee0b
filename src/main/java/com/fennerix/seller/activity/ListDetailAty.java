/*
 * Shows a list whose contents depend on a page type passed in the launching intent. onCreate reads
 * the type and title, maps the type to the mode value that the list request sends, and requests
 * the list at once. The reply goes to ListDetailCallback, which gets this activity and can reach
 * the package-visible list view, adapter, items and mapper.
 */
package com.fennerix.seller.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.fennerix.seller.ApiConfig;
import com.fennerix.seller.R;
import com.fennerix.seller.adapter.ListDetailAdapter;
import com.fennerix.seller.net.ApiClient;
import com.fennerix.seller.view.NormalTopBarView;

import java.util.List;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;

public class ListDetailAty extends Activity {

	private NormalTopBarView topBar;
	ListView listView;
	
	ListDetailAdapter adapter;

	List<String> items;
	ObjectMapper mapper;

	private int type = 0; // 页面的类型
	private String title = ""; // 页面的标题

	private int listMode = 0;  // 请求列表时传递的type参数
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_detail);
		mapper = new ObjectMapper();
		
		topBar = (NormalTopBarView) findViewById(R.id.top_bar);
		listView = (ListView) findViewById(R.id.listview);

		topBar.setBackVisible(true);
		
		Bundle bundle = getIntent().getExtras();
		// The title is set only when a "type" extra exists; without one the bar keeps its layout
		// title and type stays 0.
		if (bundle.containsKey("type")) {
			type = bundle.getInt("type");
			title = bundle.getString("title");
			topBar.setTitle(title);
		}
		
		// Page type 1 requests mode 1 and page type 2 requests mode 0. Any other type, including
		// the default 0 when no extra is given, leaves the mode at 0.
		if (type == 1) {
			listMode = 1;
		} else if (type == 2) {
			listMode = 0;
		}

		loadList();
	}

	/**
	 * 加载列表
	 */
	private void loadList() {
		// Starts from the shared common parameters and adds the mode as a string, for example "1"
		// for page type 1, before the GET to the list URL.
		Map<String, String> params = ApiClient.commonParams();
		params.put("type", Integer.toString(listMode));
		ApiClient.getInstance(this).get(ApiConfig.listUrl, params,
				new ListDetailCallback(this));
	}

	public void back(View view) {
		finish();
	}
}
