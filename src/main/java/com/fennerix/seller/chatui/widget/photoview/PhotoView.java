/*
 * Zoomable image view built on three matrices. baseMatrix places the drawable by the chosen scale
 * type, suppMatrix holds the user's zoom and pan, and drawMatrix, the two combined, is what the
 * view draws. Every touch goes both to a GestureDetector for taps and to a ScaleTouchTracker that
 * calls back onDrag and onScale. Each change passes through applyMatrix, which pulls the picture
 * back into bounds. A new drawable, scale type or size reruns updateBaseMatrix and drops any zoom.
 */
package com.fennerix.seller.chatui.widget.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.widget.ImageView;

/**
 * 可缩放的图片：an ImageView that a ScaleTouchTracker drags and pinch-zooms (1x to 3x) through an
 * image Matrix, and that reports a single tap to its OnViewTapListener. The scale type set on it
 * places the picture at 1x; the view itself always draws with ScaleType.MATRIX.
 */
public class PhotoView extends ImageView implements OnGestureListener {

    /**
     * Scale 1 is the picture as its scale type places it, and zoom is clamped to between 1 and 3
     * of that.
     */
    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 3f;

    // No initialisers: ImageView's constructor may call setScaleType/setImageDrawable before they
    // would run, and the value stored there must survive.
    private ScaleType scaleType;
    private Matrix baseMatrix;
    private Matrix suppMatrix;
    private Matrix drawMatrix;
    private RectF displayRect;

    private GestureBase tracker;
    private GestureDetector tapDetector;
    private OnViewTapListener onViewTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setScaleType may already have run from ImageView's constructor and stored a value, so
        // FIT_CENTER applies only when nothing was set.
        if (scaleType == null) {
            scaleType = ScaleType.FIT_CENTER;
        }
        baseMatrix = new Matrix();
        suppMatrix = new Matrix();
        drawMatrix = new Matrix();
        displayRect = new RectF();
        // super is called directly because this class's setScaleType only records the type, and
        // the view must draw with MATRIX for setImageMatrix to take effect.
        super.setScaleType(ScaleType.MATRIX);

        tracker = new ScaleTouchTracker(context);
        tracker.setOnGestureListener(this);
        tapDetector = new GestureDetector(context, new PhotoTapListener(this));
        // Runs once the matrices exist, for a drawable set during the super constructor while
        // updateBaseMatrix was still returning early.
        updateBaseMatrix();
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.onViewTapListener = listener;
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        updateBaseMatrix();
    }

    @Override
    public ScaleType getScaleType() {
        return scaleType;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateBaseMatrix();
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    /**
     * Current zoom, 1 when the picture sits as its scale type places it.
     */
    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        // Reading only the X scale is enough because suppMatrix is only ever scaled equally on
        // both axes, or reset.
        return values[Matrix.MSCALE_X];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While zoomed in or pinching, the parent (a ViewPager) must not take the gesture.
        ViewParent parent = getParent();
        if (parent != null) {
            // Decided afresh on each event: at scale 1 with one finger the parent may intercept
            // again, so a swipe can pass to it.
            parent.requestDisallowInterceptTouchEvent(
                    getScale() > MIN_SCALE || event.getPointerCount() > 1);
        }
        tapDetector.onTouchEvent(event);
        tracker.onTouchEvent(event);
        return true;
    }

    void performViewTap(float x, float y) {
        if (onViewTapListener != null) {
            onViewTapListener.onViewTap(this, x, y);
        }
    }

    @Override
    public void onDrag(float dx, float dy) {
        if (tracker.isScaling()) {
            return;
        }
        suppMatrix.postTranslate(dx, dy);
        applyMatrix();
    }

    @Override
    public void onFling(float startX, float startY, float velocityX, float velocityY) {
        // 不做惯性滑动
    }

    @Override
    public void onScale(float scaleFactor, float focusX, float focusY) {
        float scale = getScale();
        // The result is clamped, not the factor. At zoom 2.5 a pinch factor of 1.5 would give
        // 3.75, so the target is 3 and the factor applied is 3 / 2.5 = 1.2.
        float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * scaleFactor));
        float factor = target / scale;
        // Scaling about the focus keeps the point under the fingers fixed, and applyMatrix then
        // corrects the edges.
        suppMatrix.postScale(factor, factor, focusX, focusY);
        applyMatrix();
    }

    /**
     * Places the drawable by the scale type and drops any zoom.
     */
    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        // baseMatrix is still null while ImageView's own constructor runs.
        if (baseMatrix == null || d == null) {
            return;
        }
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int drawableWidth = d.getIntrinsicWidth();
        int drawableHeight = d.getIntrinsicHeight();

        baseMatrix.reset();
        suppMatrix.reset();
        // Before layout, or for a drawable with no intrinsic size such as a color (-1), base stays
        // identity and the picture is drawn at its own size from the corner.
        if (viewWidth > 0 && viewHeight > 0 && drawableWidth > 0 && drawableHeight > 0) {
            float widthScale = viewWidth / drawableWidth;
            float heightScale = viewHeight / drawableHeight;
            if (scaleType == ScaleType.CENTER) {
                // CENTER keeps the natural size: a 200x100 drawable in a 400x300 view is shifted
                // by (100, 100).
                baseMatrix.postTranslate((viewWidth - drawableWidth) / 2f,
                        (viewHeight - drawableHeight) / 2f);
            } else if (scaleType == ScaleType.CENTER_CROP) {
                // CENTER_CROP fills both axes and crops the overflow. For 200x100 in 400x300 the
                // scales are 2 and 3, so it takes 3, giving 600x300 shifted by (-100, 0).
                float scale = Math.max(widthScale, heightScale);
                baseMatrix.postScale(scale, scale);
                baseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2f,
                        (viewHeight - drawableHeight * scale) / 2f);
            } else if (scaleType == ScaleType.CENTER_INSIDE) {
                // CENTER_INSIDE fits the picture inside but never enlarges it. The same 200x100 in
                // 400x300 gives min(2, 3) = 2, capped at 1, so it stays at natural size and is
                // centred.
                float scale = Math.min(1f, Math.min(widthScale, heightScale));
                baseMatrix.postScale(scale, scale);
                baseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2f,
                        (viewHeight - drawableHeight * scale) / 2f);
            } else {
                RectF src = new RectF(0, 0, drawableWidth, drawableHeight);
                RectF dst = new RectF(0, 0, viewWidth, viewHeight);
                // The remaining types map through ScaleToFit, and both FIT_CENTER and MATRIX end
                // up as CENTER.
                baseMatrix.setRectToRect(src, dst, toScaleToFit(scaleType));
            }
        }
        applyMatrix();
    }

    private static Matrix.ScaleToFit toScaleToFit(ScaleType scaleType) {
        if (scaleType == ScaleType.FIT_START) {
            return Matrix.ScaleToFit.START;
        } else if (scaleType == ScaleType.FIT_END) {
            return Matrix.ScaleToFit.END;
        } else if (scaleType == ScaleType.FIT_XY) {
            return Matrix.ScaleToFit.FILL;
        }
        return Matrix.ScaleToFit.CENTER;
    }

    /**
     * Keeps the picture on screen (centred on an axis where it is smaller than the view, edge to
     * edge where it is larger), then draws with base x zoom.
     */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d != null) {
            // A first pass finds where the picture lands with the current zoom, to measure how far
            // it sits out of bounds.
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
            displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(displayRect);

            float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            // The correction goes into suppMatrix, so later drags start from the corrected
            // position.
            suppMatrix.postTranslate(
                    boundsDelta(displayRect.left, displayRect.right, viewWidth),
                    boundsDelta(displayRect.top, displayRect.bottom, viewHeight));
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }

    /**
     * Examples with a view 400 wide: content 300 wide at 10..310 is smaller, so it is centred with
     * (400 - 300) / 2 - 10 = 40. Content at 50..850 starts past the left edge, so -50 pulls it
     * back to 0. Content at -500..300 leaves a gap on the right, so 400 - 300 = 100 closes it.
     */
    private static float boundsDelta(float start, float end, float viewSize) {
        float size = end - start;
        if (size <= viewSize) {
            return (viewSize - size) / 2f - start;
        } else if (start > 0) {
            return -start;
        } else if (end < viewSize) {
            return viewSize - end;
        }
        return 0;
    }
}
