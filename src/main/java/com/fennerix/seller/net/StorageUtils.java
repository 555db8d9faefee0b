/*
 * Creates new .jpg files in the app's external Pictures directory, used by CameraUtils as camera
 * output.
 */
package com.fennerix.seller.net;

import android.os.Environment;

import com.fennerix.seller.MyApplication;

import java.io.File;
import java.io.IOException;

public class StorageUtils {

    private StorageUtils() {
    }

    /**
     * 在应用的图片目录中新建一个唯一的 .jpg 文件。
     */
    public static File createPictureFile() {
        File dir = MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        try {
            // createTempFile adds a random part after the timestamp prefix, so two calls in the
            // same millisecond still get distinct files; IO failures become unchecked.
            return File.createTempFile("IMG_" + System.currentTimeMillis() + "_", ".jpg", dir);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
