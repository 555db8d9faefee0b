package com.fennerix.zhaobulibrary.image.loader;

import android.widget.ImageView;

/**
 * Loads local image files into ImageViews.
 */
public interface ImageLoader {

    /**
     * Shows placeholderRes at once, then the image at path decoded to about width x height.
     */
    void displayImage(String path, ImageView view, int placeholderRes, int width, int height);

    /**
     * The view no longer wants the image it asked for last.
     */
    void cancelDisplayTask(ImageView view);
}
