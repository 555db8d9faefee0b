/*
 * ViewPager adapter that shows one zoomable PhotoView page per URL and closes the host activity
 * when tapped. instantiateItem inflates a page, adds it to the container and asks the shared
 * Volley ImageLoader to fetch its URL into a NetworkImageHandler. The handler gets a loading
 * drawable and a FIT_CENTER scale type, while the view starts out with CENTER. Each page view is
 * also its own key object, so isViewFromObject compares by identity.
 */
package com.fennerix.seller.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fennerix.seller.R;
import com.fennerix.seller.chatui.widget.photoview.OnViewTapListener;
import com.fennerix.seller.chatui.widget.photoview.PhotoView;
import com.fennerix.seller.net.VolleyManager;
import com.fennerix.seller.view.NetworkImageHandler;

public class ImagePagerAdapter extends PagerAdapter implements View.OnClickListener, OnViewTapListener {
    private String[] urls;
    private Activity activity;

    public ImagePagerAdapter(Activity activity, String... urls) {
        this.urls = urls;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Passing a null array, as in (String[]) null, leaves urls null and yields zero pages
        // rather than an exception.
        return urls == null ? 0 : urls.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int pos) {
        View imageLayout = LayoutInflater.from(activity).inflate(R.layout.item_pager_image, container, false);
        container.addView(imageLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The layout's click and the PhotoView's tap both finish the activity, because the
        // PhotoView handles its own touches; a tap anywhere on the page closes the viewer.
        imageLayout.setOnClickListener(this);
        String url = urls[pos];
        PhotoView image = (PhotoView) imageLayout.findViewById(R.id.photo_view);
        image.setOnViewTapListener(this);
        image.setScaleType(ImageView.ScaleType.CENTER);
        NetworkImageHandler imageHandler = new NetworkImageHandler(image, R.drawable.ast_loading_2, url);
        imageHandler.setScaleType(ImageView.ScaleType.FIT_CENTER);
        VolleyManager.getImageLoader().get(url, imageHandler);
        return imageLayout;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        activity.finish();
    }
}
