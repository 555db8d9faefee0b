/*
 * Starts the system camera with a fresh file from StorageUtils as its output and records that
 * file's path in currentPhotoPath, so the caller's onActivityResult can find the photo; a second
 * call overwrites the path.
 */
package com.fennerix.seller.net;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * 调用系统相机拍照，照片保存到 currentPhotoPath。
 */
public class CameraUtils {

    /** 最近一次拍照的保存路径 */
    public static String currentPhotoPath;

    private CameraUtils() {
    }

    public static void takePhoto(Activity activity, int requestCode) {
        File file = StorageUtils.createPictureFile();
        currentPhotoPath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        activity.startActivityForResult(intent, requestCode);
    }
}
