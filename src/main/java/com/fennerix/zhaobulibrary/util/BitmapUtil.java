/*
 * Shrinks a local image so that it can be uploaded, then writes it as a JPEG. decodeSampledBitmap
 * reads only the image bounds first and asks calculateInSampleSize for a power-of-two step. It
 * then decodes at that reduced size. compressToFile runs this with a 1280 bound on both sides,
 * compresses at quality 80 and releases the bitmap.
 */
package com.fennerix.zhaobulibrary.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtil {

    /** 上传图片的最大边长 */
    private static final int UPLOAD_MAX_SIZE = 1280;

    private BitmapUtil() {
    }

    /**
     * 按目标尺寸取样解码本地图片，解码失败返回 null。
     */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 把本地图片缩小后以 JPEG 写入 file，成功返回 true。
     */
    public static boolean compressToFile(String path, File file) {
        // A missing or unreadable file decodes to null, so the method returns false before any
        // output file is opened.
        Bitmap bitmap = decodeSampledBitmap(path, UPLOAD_MAX_SIZE, UPLOAD_MAX_SIZE);
        if (bitmap == null) {
            return false;
        }
        try {
            FileOutputStream out = new FileOutputStream(file);
            try {
                return bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } finally {
                // The inner finally closes the stream even when compress throws, and the outer
                // catch still sees the close's IOException.
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Runs on every path once decoding has succeeded, including after compress returns, so
            // the bitmap is never used after this point.
            bitmap.recycle();
        }
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        if (reqWidth <= 0 || reqHeight <= 0) {
            return inSampleSize;
        }
        int halfWidth = options.outWidth / 2;
        int halfHeight = options.outHeight / 2;
        // The step doubles while both halved sides still reach the request. For a 4000x3000 image
        // against 1280 the halves are 2000x1500, so step 1 passes, step 2 gives 1000 < 1280 and
        // stops, and the result is 2.
        while (halfWidth / inSampleSize >= reqWidth && halfHeight / inSampleSize >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
