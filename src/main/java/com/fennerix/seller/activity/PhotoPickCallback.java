/*
 * Returns the tapped path to the caller as a one-element String array under "urls" with RESULT_OK,
 * then closes the picker.
 */
package com.fennerix.seller.activity;

import android.app.Activity;
import android.content.Intent;

import com.fennerix.seller.adapter.PhotoPickListener;

/**
 * 单选模式：点中的第一张图片立即作为 "urls" 返回
 */
class PhotoPickCallback implements PhotoPickListener {

    final PhotoPickerAty photoPickerActivity;

    PhotoPickCallback(PhotoPickerAty photoPickerActivity) {
        this.photoPickerActivity = photoPickerActivity;
    }

    @Override
    public void onPhotoPicked(String path) {
        Intent intent = new Intent();
        intent.putExtra("urls", new String[] { path });
        photoPickerActivity.setResult(Activity.RESULT_OK, intent);
        photoPickerActivity.finish();
    }
}
