/*
 * Clips an ImageView's drawing to a rounded rectangle covering the view's full size, then lets
 * ImageView draw. Each constructor converts the 4dp radius to pixels once, using the display
 * density.
 */
package com.fennerix.zhaobulibrary.shapeimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片：an ImageView whose content is clipped to rounded corners (4dp).
 */
public class RoundedImageView extends ImageView {

    private static final float RADIUS_DP = 4f;

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public RoundedImageView(Context context) {
        super(context);
        // Example: a density of 2.0 gives an 8px radius.
        radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // save and restoreToCount limit the clip to this image's content, so anything drawn on the
        // canvas afterwards is not clipped.
        int saveCount = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
