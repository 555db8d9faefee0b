/*
 * Supplies PhotoPickerAty's loader: it queries external image media for the id and file path,
 * newest first by date added. Each finished load turns the cursor into a photo list through
 * buildPhotoList and hands that list to the adapter.
 */
package com.fennerix.seller.activity;

import android.app.LoaderManager;
import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * 从媒体库读取图片（最新的在前）交给图片表格
 */
class ImageLoaderCallbacks implements LoaderManager.LoaderCallbacks<Cursor> {

    final PhotoPickerAty photoPickerActivity;

    ImageLoaderCallbacks(PhotoPickerAty photoPickerActivity) {
        this.photoPickerActivity = photoPickerActivity;
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        String[] projection = new String[] { MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA };
        return new CursorLoader(photoPickerActivity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        photoPickerActivity.photoAdapter.setPhotos(photoPickerActivity.buildPhotoList(data));
    }

    /**
     * Nothing happens on reset; the list already given to the adapter stays.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
    }
}
