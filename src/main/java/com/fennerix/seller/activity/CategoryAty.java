/*
 * Lets the user pick a category from two lists, a top-level list and a sub-category list. On
 * creation it queues one GET request on the shared Volley queue for the top-level categories. The
 * reply and any failure go to callback objects that get this activity. The lists, their adapters,
 * the parsed entity lists and the Jackson mapper are package-visible, so helper classes in this
 * package can reach them. The mapper is created before the request is queued, so it exists by the
 * time a reply arrives.
 */
package com.fennerix.seller.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.fennerix.seller.R;
import com.fennerix.seller.adapter.CategoryAdapter;
import com.fennerix.seller.adapter.SubCategoryAdapter;
import com.fennerix.seller.entity.CategoryInfo;
import com.fennerix.seller.entity.SubCategoryInfo;
import com.fennerix.seller.net.VolleyManager;
import com.fennerix.seller.view.NormalTopBarView;

import java.util.List;

import org.codehaus.jackson.map.ObjectMapper;
import org.json.JSONObject;

public class CategoryAty extends Activity {

	private NormalTopBarView topBar;
	ListView categoryList;
	CategoryAdapter categoryAdapter;
	
	ListView subCategoryList;
	SubCategoryAdapter subCategoryAdapter;
	
	List<CategoryInfo> categories;
	List<SubCategoryInfo> subCategories;
	ObjectMapper mapper;
	
	/**
	 * Created when the activity object is constructed, before onCreate runs, so at that point it
	 * only holds a reference to this activity.
	 */
	AdapterView.OnItemClickListener itemClickListener = new CategoryClickListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_category_select);
		mapper = new ObjectMapper();
		
		topBar = (NormalTopBarView) findViewById(R.id.top_bar);
		categoryList = (ListView) findViewById(R.id.lv_category);
		subCategoryList = (ListView) findViewById(R.id.lv_subcategory);
		topBar.setBackVisible(true);
		topBar.setTitle("分类选择");
		
		// Runs last in onCreate, after the mapper and the views exist, because the callbacks it
		// sets up may need them as soon as a reply is delivered.
		loadCategories();
	}
	
	/**
	 * 请求总分类列表
	 */
	private void loadCategories() {
		String url = "http://data.example/interface/index.php/tuan/needorder/category";
		// A null body makes this a plain GET; Volley delivers either the JSON object or the error
		// to the matching listener on the main thread.
		JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, createSuccessListener(), createErrorListener());
		VolleyManager.getRequestQueue().add(request);
	}
	
	/**
	 * 请求分类成功
	 */
	private Response.Listener<JSONObject> createSuccessListener() {
		return new CategoryLoadCallback(this);
	}
	
	/**
	 * 请求分类失败
	 */
	private Response.ErrorListener createErrorListener() {
		return new CategoryErrorListener(this);
	}

	/**
	 * Matches the android:onClick handler signature and closes the screen.
	 */
	public void back(View view) {
		finish();
	}
}
