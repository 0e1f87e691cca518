/*
 * The matrix is the single record of zoom and pan: pinch, drag and fitting all change it, and
 * onDraw hands it to the image view. readMatrix copies its scale and translation into the public
 * fields. The target fields and pivot are written just before zoomRunnable or translateRunnable is
 * posted on the main handler. Fitting runs again when the size or the drawable changes, and it
 * resets any zoom.
 */
package com.landatia.simple.framework.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Full screen image view that fits its image, zooms by pinch or double tap (ZoomGestureListener,
 * animated by ZoomAnimationRunnable) and pans by dragging; a zoom ends back inside the view.
 */
public class SeZoomImageView extends AppCompatImageView {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Matrix matrix = new Matrix();
    /**
     * Before each post, the same runnable is removed from the handler, so at most one copy of each
     * is queued.
     */
    public final ZoomAnimationRunnable zoomRunnable = new ZoomAnimationRunnable(this, 1);
    public final ZoomAnimationRunnable translateRunnable = new ZoomAnimationRunnable(this, 0);

    /**
     * While true, single-finger drags are ignored.
     */
    public boolean animating;
    public float scale = 1.0f;
    public float baseScale = 1.0f;
    public float doubleTapScale = 3.0f;
    public float targetScale = 1.0f;
    public float scaleStep = 1.0f;
    public float pivotX;
    public float pivotY;
    public float translateX;
    public float translateY;
    public float targetX;
    public float targetY;

    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private float lastX;
    private float lastY;

    public SeZoomImageView(Context context) {
        this(context, null);
    }

    public SeZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new ZoomGestureListener(this, 0));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                // Scales about the fingers' focus point, so the spot between them stays in place.
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                readMatrix();
                invalidate();
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                // A pinch below the fitting scale springs back to it.
                if (scale < baseScale) {
                    pivotX = getWidth() / 2f;
                    pivotY = getHeight() / 2f;
                    targetScale = baseScale;
                    handler.removeCallbacks(zoomRunnable);
                    handler.post(zoomRunnable);
                } else {
                    onZoomEnd();
                }
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fitImage();
    }

    /**
     * Scales the image to fit the view and centres it; that scale is the base of the double tap.
     */
    private void fitImage() {
        Drawable drawable = getDrawable();
        // Skips the fit before the view has a size, or when the drawable reports no intrinsic
        // size, such as -1 for a color.
        if (drawable == null || getWidth() == 0 || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float w = drawable.getIntrinsicWidth();
        float h = drawable.getIntrinsicHeight();
        // Worked example: a 1000x500 image in a 500x500 view gives min(0.5, 1) = 0.5. That makes a
        // 500x250 image shifted down 125px, with a double tap scale of 1.5.
        baseScale = Math.min(getWidth() / w, getHeight() / h);
        targetScale = baseScale;
        doubleTapScale = baseScale * 3.0f;
        matrix.reset();
        matrix.postScale(baseScale, baseScale);
        matrix.postTranslate((getWidth() - w * baseScale) / 2f, (getHeight() - h * baseScale) / 2f);
        readMatrix();
        invalidate();
    }

    private void readMatrix() {
        float[] values = new float[9];
        matrix.getValues(values);
        // values[0] is the x scale, and [2] and [5] are the translations. Only uniform scales are
        // applied, so one value stands for both axes.
        scale = values[0];
        translateX = values[2];
        translateY = values[5];
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            // When a finger lifts, the drag continues from the other of the first two pointers, so
            // the image does not jump.
            int index = event.getActionIndex() == 0 ? 1 : 0;
            lastX = event.getX(index);
            lastY = event.getY(index);
        }
        // A pan needs one finger, no pinch under way and no animation running.
        if (!animating && !scaleDetector.isInProgress() && event.getPointerCount() == 1) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getX();
                    lastY = event.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                    readMatrix();
                    invalidate();
                    break;
                case MotionEvent.ACTION_UP:
                    onZoomEnd();
                    break;
                default:
                    break;
            }
        }
        // Consuming every event keeps the rest of each gesture coming to this view.
        return true;
    }

    /**
     * After a zoom or a drag the image is panned back so that it covers the view, or is centred
     * where it is smaller than the view.
     */
    public void onZoomEnd() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        readMatrix();
        float w = drawable.getIntrinsicWidth() * scale;
        float h = drawable.getIntrinsicHeight() * scale;
        // Example: with a view 500 wide and an image 1500 wide, translateX is held in [-1000, 0],
        // so 100 becomes 0 and -1200 becomes -1000. A 300-wide image is centred at 100.
        targetX = w <= getWidth() ? (getWidth() - w) / 2f : Math.min(0f, Math.max(getWidth() - w, translateX));
        targetY = h <= getHeight() ? (getHeight() - h) / 2f : Math.min(0f, Math.max(getHeight() - h, translateY));
        // Nothing is posted when the image is already in place.
        if (targetX != translateX || targetY != translateY) {
            handler.removeCallbacks(translateRunnable);
            handler.post(translateRunnable);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Every change to the matrix is followed by invalidate, so setting it here shows the
        // latest pan and zoom.
        setImageMatrix(matrix);
        super.onDraw(canvas);
    }
}
