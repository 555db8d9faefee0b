/*
 * Shows categories in a grid under the support action bar. The grid's adapter and item-click
 * listener are set up first. Then a page listener wrapping this activity is created and handed to
 * a CategoryLoader, and refresh starts the first load. Results reach the grid through that
 * listener, which can use the package-visible categories and adapter fields.
 */
package com.fennerix.seller.activity;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.MenuItem;
import android.widget.GridView;

import com.fennerix.seller.R;
import com.fennerix.seller.adapter.CategoryGridAdapter;
import com.fennerix.seller.entity.CategoryInfo;
import com.fennerix.seller.pager.CategoryLoader;
import com.fennerix.seller.pager.PageListener;

import java.util.List;

public class CategoryListAty extends ActionBarActivity {
	
	private GridView gridView;
	List<CategoryInfo> categories;
	CategoryGridAdapter adapter;
	
	private PageListener<CategoryInfo> pageListener;
	private CategoryLoader loadController;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_category);
		
		initGrid();
		getSupportActionBar().setTitle(R.string.category);
		// Must run before CategoryLoader is built, because pageListener is passed to it.
		createPageListener();
		
		loadController= new CategoryLoader(this, pageListener);
		// refresh starts the first load at once; its results come back through pageListener, not
		// as a return value.
		loadController.refresh();

	}
	
	private void initGrid() {
		gridView = (GridView) findViewById(R.id.grid);
		// categories has not been assigned yet, so the adapter is built over a null list.
		adapter = new CategoryGridAdapter(this, categories);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(new CategoryListItemClickListener(this));
	}
	
	final void onLoadComplete() {
	}
	
	final void onLoadError(String message) {
		
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home (the action-bar up button) closes the screen and reports the event as handled; any
		// other item is passed to the superclass and its answer is returned.
		boolean result = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}
	
	private void createPageListener() {
		pageListener = new CategoryListCallback(this);
	}

}
