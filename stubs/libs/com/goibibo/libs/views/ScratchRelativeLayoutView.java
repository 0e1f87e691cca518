// Stand-in for goibibo ScratchView's ScratchRelativeLayoutView (JitPack only, not served): a layout whose top layer is scratched away by touch.
package com.goibibo.libs.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * The scratch layer is a child inflated from a layout on top of the other children; strokes are
 * cleared out of it when drawing, and the share of its area cleared is reported as 0..1.
 */
public class ScratchRelativeLayoutView extends RelativeLayout {
    private static final int SAMPLE_SCALE = 4;

    private final Path strokes = new Path();
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View scratchView;
    private IRevealListener revealListener;
    private boolean revealed;
    private float lastX;
    private float lastY;

    public ScratchRelativeLayoutView(Context context) {
        this(context, null);
    }

    public ScratchRelativeLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchRelativeLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStrokeWidth(12 * getResources().getDisplayMetrics().density);
    }

    /** Inflates the layer to scratch off, covering the whole view. */
    public void setScratchView(int layoutResId) {
        if (scratchView != null) removeView(scratchView);
        scratchView = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
        addView(scratchView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        strokes.reset();
        revealed = false;
        invalidate();
    }

    public void setStrokeWidth(int width) {
        erasePaint.setStrokeWidth(width);
    }

    public void setRevealListener(IRevealListener listener) {
        revealListener = listener;
    }

    public boolean isRevealed() {
        return revealed;
    }

    /** Removes the whole layer and tells the listener. */
    public void reveal() {
        if (scratchView != null) scratchView.setVisibility(GONE);
        revealed = true;
        invalidate();
        if (revealListener != null) revealListener.onRevealed(this);
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        if (child != scratchView || strokes.isEmpty()) return super.drawChild(canvas, child, drawingTime);
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        boolean result = super.drawChild(canvas, child, drawingTime);
        canvas.drawPath(strokes, erasePaint);
        canvas.restoreToCount(layer);
        return result;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed || scratchView == null) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                strokes.moveTo(x, y);
                strokes.lineTo(x + 0.1f, y);
                break;
            case MotionEvent.ACTION_MOVE:
                strokes.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                strokes.lineTo(x, y);
                reportPercent();
                break;
            default:
                return false;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }

    /** Rasterises the strokes at a quarter size and counts the covered pixels. */
    private void reportPercent() {
        if (revealListener == null || getWidth() == 0 || getHeight() == 0) return;
        int w = Math.max(1, getWidth() / SAMPLE_SCALE);
        int h = Math.max(1, getHeight() / SAMPLE_SCALE);
        Bitmap mask = Bitmap.createBitmap(w, h, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(mask);
        canvas.scale(1f / SAMPLE_SCALE, 1f / SAMPLE_SCALE);
        Paint paint = new Paint(erasePaint);
        paint.setXfermode(null);
        canvas.drawPath(strokes, paint);
        int[] pixels = new int[w * h];
        mask.getPixels(pixels, 0, w, 0, 0, w, h);
        int covered = 0;
        for (int pixel : pixels) {
            if ((pixel >>> 24) != 0) covered++;
        }
        mask.recycle();
        revealListener.onRevealPercentChangedListener(this, (float) covered / pixels.length);
    }

    public interface IRevealListener {
        void onRevealed(ScratchRelativeLayoutView layout);

        void onRevealPercentChangedListener(ScratchRelativeLayoutView layout, float percent);
    }
}
