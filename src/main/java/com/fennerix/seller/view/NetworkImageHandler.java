package com.fennerix.seller.view;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;

/**
 * Shows the loading image until the bitmap of url arrives, then the bitmap with the scale type set
 * here. On an error the loading image stays.
 */
public class NetworkImageHandler implements ImageLoader.ImageListener {

    private final ImageView view;
    private final String url;
    private ImageView.ScaleType scaleType;

    public NetworkImageHandler(ImageView view, int loadingResId, String url) {
        this.view = view;
        this.url = url;
        view.setImageResource(loadingResId);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    @Override
    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
        Bitmap bitmap = response.getBitmap();
        // An immediate answer without a bitmap only means the request has started.
        if (bitmap == null || !url.equals(response.getRequestUrl())) {
            return;
        }
        if (scaleType != null) {
            view.setScaleType(scaleType);
        }
        view.setImageBitmap(bitmap);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}
