/*
 * Lets the user pick images from the device's media store and returns their file paths to the
 * caller. buildPhotoList turns a media cursor into the grid's items, with a take-photo entry
 * first. In multi-select mode the complete item in the action bar returns the selected paths as a
 * urls string array. In single-select mode a pick listener is also installed on the adapter. The
 * ImageWorker created in onCreate is given to the adapter and the scroll listener, and it is
 * closed in onDestroy.
 */
package com.fennerix.seller.activity;

import android.app.Activity;
import android.app.LoaderManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.fennerix.seller.MyApplication;
import com.fennerix.seller.R;
import com.fennerix.seller.adapter.PhotoGridAdapter;
import com.fennerix.seller.adapter.PhotoItem;
import com.fennerix.seller.chatui.activity.BaseActionbarActivity;
import com.fennerix.zhaobulibrary.image.cache.ImageWorker;
import com.fennerix.zhaobulibrary.image.cache.ScrollPauseListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoPickerAty extends BaseActionbarActivity {

	PhotoGridAdapter photoAdapter;
	/**
	 * Read from the "single_seleted" extra, which must match the key written in startSingleSelect.
	 */
	private boolean singleSelect = false;

	public static void start(Activity activity, int requestCode) {
		Intent intent = new Intent(activity, PhotoPickerAty.class);
		activity.startActivityForResult(intent, requestCode);
	}

	public static void startSingleSelect(Activity activity, int requestCode) {
		Intent intent = new Intent(activity, PhotoPickerAty.class);
		intent.putExtra("single_seleted", true);
		activity.startActivityForResult(intent, requestCode);
	}

	private ImageWorker imageLoader;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		singleSelect = getIntent().getBooleanExtra("single_seleted", false);

		// Created before initGrid because the adapter and the scroll listener both take it.
		imageLoader = new ImageWorker(MyApplication.getAppContext());

		setContentView(R.layout.aty_photo_picker);
		// initGrid creates photoAdapter, which the pick listener below needs in single-select
		// mode.
		initGrid();
		getSupportActionBar().setTitle(R.string.photo_picker_title);

		initLoader();

		if (singleSelect) {
			photoAdapter.setPickListener(new PhotoPickCallback(this));
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_photo_picker, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.action_bar_complete:
			submitSelection();
			break;
		case android.R.id.home:
			finish();
			break;
		default:
			return super.onOptionsItemSelected(item);
		}
		// Both handled items report the event as consumed; other items fall through to the
		// superclass.
		return true;
	}

	private void initGrid() {
		GridView grid = (GridView) findViewById(R.id.photo_gv_pics_grid);

		photoAdapter = new PhotoGridAdapter(this, null, imageLoader);
		grid.setAdapter(photoAdapter);
		grid.setOnItemClickListener(photoAdapter);
		grid.getViewTreeObserver().addOnGlobalLayoutListener(new GridLayoutListener(this, grid));
		grid.setOnScrollListener(new ScrollPauseListener(imageLoader, false, true));
	}

	/**
	 * Built when the activity object is created, so it exists before initLoader passes it to the
	 * LoaderManager.
	 */
	private LoaderManager.LoaderCallbacks<Cursor> loaderCallbacks = new ImageLoaderCallbacks(this);

	private void initLoader() {
		getLoaderManager().initLoader(0, null, loaderCallbacks);
	}

	/**
	 * An empty selection shows a toast and keeps the picker open. Otherwise the selected paths are
	 * returned in the urls extra, in the adapter's order, with RESULT_OK.
	 */
	private void submitSelection() {
		if (photoAdapter != null) {
			List<PhotoItem> selectedItems = photoAdapter.getSelectedPhotos();
			if (selectedItems.size() == 0) {
				Toast.makeText(this, R.string.photo_picker_selected_error, Toast.LENGTH_SHORT).show();
			} else {
				String[] urls = new String[selectedItems.size()];
				for (int i = 0; i < selectedItems.size(); i++) {
					urls[i] = selectedItems.get(i).path;
				}
				Intent intent = new Intent();
				intent.putExtra("urls", urls);
				setResult(RESULT_OK, intent);
				finish();
			}
		}
	}

	/**
	 * Builds the grid items: a placeholder with id -1 comes first, then one item per cursor row
	 * whose DATA path exists on disk, using that row's _ID. Rows whose files are gone are skipped.
	 * The cursor is closed here, so callers must not use it afterwards. A null or empty cursor
	 * yields only the placeholder.
	 */
	final List<PhotoItem> buildPhotoList(Cursor data) {
		List<PhotoItem> photos = new ArrayList<PhotoItem>();
		photos.add(new PhotoItem(-1, "TAKE PHOTO"));
		if (data != null && data.moveToFirst()) {
			int idColumn = data.getColumnIndex(MediaStore.Images.Media._ID);
			int pathColumn = data.getColumnIndex(MediaStore.Images.Media.DATA);
			do {
				String imagePath = data.getString(pathColumn);
				if (new File(imagePath).exists()) {
					photos.add(new PhotoItem(data.getInt(idColumn), imagePath));
				}
			} while (data.moveToNext());
		}
		if (data != null) {
			data.close();
		}
		return photos;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// After CHOOSE_PICTURE the picker finishes with RESULT_OK but no data, so OrderDetailAty
		// falls back to CameraUtils.currentPhotoPath.
		if (requestCode == PhotoGridAdapter.CHOOSE_PICTURE && resultCode == RESULT_OK) {
			setResult(RESULT_OK);
			finish();
		}
	}

	/**
	 * Its single View parameter fits the signature of a layout click handler. It closes the picker
	 * with RESULT_CANCELED.
	 */
	public void back(View v) {
		setResult(RESULT_CANCELED);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases the image worker that the adapter and the scroll listener share.
		imageLoader.close();
	}

}
