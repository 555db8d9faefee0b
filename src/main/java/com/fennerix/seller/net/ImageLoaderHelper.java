/*
 * Binds a network image to an ImageView and keeps its ImageContainer under the tag_image_request
 * tag, so the next call on the same view, as when a list row is reused, finds and cancels the
 * earlier load.
 */
package com.fennerix.seller.net;

import android.text.TextUtils;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.fennerix.seller.R;

/**
 * 在（可能被复用的）ImageView 中显示网络图片：先取消该 View 上一次的请求，
 * 加载中和失败时显示默认图。
 */
public class ImageLoaderHelper {

    private ImageLoaderHelper() {
    }

    public static void display(ImageView view, String url, int maxWidth, int maxHeight) {
        ImageLoader.ImageContainer previous = (ImageLoader.ImageContainer) view.getTag(R.id.tag_image_request);
        if (previous != null) {
            previous.cancelRequest();
        }
        // A null or empty url clears the tag and shows the default image without any request.
        if (TextUtils.isEmpty(url)) {
            view.setTag(R.id.tag_image_request, null);
            view.setImageResource(R.drawable.bg_default_rect);
            return;
        }
        ImageLoader.ImageListener listener = ImageLoader.getImageListener(view,
                R.drawable.bg_default_rect, R.drawable.bg_default_rect);
        ImageLoader.ImageContainer container = VolleyManager.getImageLoader().get(url, listener, maxWidth, maxHeight);
        view.setTag(R.id.tag_image_request, container);
    }
}
