// Stand-in for Android-ExpandIcon's ExpandIconView (com.github.zagum:Android-ExpandIcon, not served): a chevron that turns between down and up.
package com.github.zagum.expandicon;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/** State 0 (more) points the chevron down, state 1 (less) points it up. */
public class ExpandIconView extends View {
    private static final int STATE_MORE = 0;
    private static final int STATE_LESS = 1;
    private static final long ANIMATION_MS = 150;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int state = STATE_MORE;
    /** 0 = pointing down, 1 = pointing up. */
    private float fraction;
    private ValueAnimator animator;

    public ExpandIconView(Context context) {
        this(context, null);
    }

    public ExpandIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        // The colour is always black and the stroke 2dp wide, and attrs go only to View, unlike
        // the library, which reads the icon's colours and other settings from XML attributes.
        paint.setColor(0xFF000000);
    }

    public int getState() {
        return state;
    }

    public void setState(int state, boolean animate) {
        this.state = state;
        float target = state == STATE_LESS ? 1f : 0f;
        if (animator != null) animator.cancel();
        if (!animate) {
            fraction = target;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat(fraction, target);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void switchState(boolean animate) {
        setState(state == STATE_MORE ? STATE_LESS : STATE_MORE, animate);
    }

    public void switchState() {
        switchState(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + w / 2;
        float cy = getPaddingTop() + h / 2;
        float half = Math.min(w, h) / 3;
        // The arms' outer ends move from above the tip (down) to below it (up).
        float armDy = half / 2 * (1 - 2 * fraction);
        path.reset();
        path.moveTo(cx - half, cy - armDy);
        path.lineTo(cx, cy + armDy);
        path.lineTo(cx + half, cy - armDy);
        canvas.drawPath(path, paint);
    }
}
