/*
 * Paints an indeterminate spinner as a single stroked arc whose geometry lives in public fields.
 * Two ValueAnimators repeat without end: a linear 0-to-360 rotation over 1500 ms, and a
 * decelerating sweep from minSweepAngle to 360 minus it over 750 ms. Both report to listeners
 * built with this drawable, and the sweep animator also carries a repeat listener. draw combines
 * rotation, startAngleOffset, sweepAngle and the appearing flag into one drawArc call. start and
 * stop toggle both animators together behind the running flag.
 */
package com.landatia.simple.framework.view.progressbutton;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.CircularSweepRepeatListener;

import app.animation.CircularDrawableUpdateListener;

public class CircularAnimatedDrawable extends Drawable implements Animatable {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    /**
     * Shortest arc in degrees; both the sweep animator's range and the disappearing branch of draw
     * are measured from it.
     */
    public static final Float minSweepAngle = Float.valueOf(30f);
    public final RectF arcBounds = new RectF();
    public final View view;

    public final float strokeWidth;
    public final Paint paint;
    public float rotation;
    public float sweepAngle;
    public float startAngleOffset;
    public ValueAnimator rotationAnimator;
    public ValueAnimator sweepAnimator;
    /**
     * Starts false, so until something sets it, draw uses the disappearing form of the arc.
     */
    public boolean appearing;
    public boolean running;

    public CircularAnimatedDrawable(View v, float strokeWidth, int color) {
        view = v;
        this.strokeWidth = strokeWidth;

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);

        rotationAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotationAnimator.setInterpolator(linearInterpolator);
        rotationAnimator.setDuration(1500);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.addUpdateListener(new CircularDrawableUpdateListener(this, 0));

        sweepAnimator = ValueAnimator.ofFloat(minSweepAngle, 360f - minSweepAngle);
        sweepAnimator.setInterpolator(decelerateInterpolator);
        sweepAnimator.setDuration(750);
        sweepAnimator.setRepeatCount(ValueAnimator.INFINITE);
        sweepAnimator.addUpdateListener(new CircularDrawableUpdateListener(this, 1));
        sweepAnimator.addListener(new CircularSweepRepeatListener(this, 2));
    }

    @Override
    public void draw(Canvas canvas) {
        // Example while disappearing: rotation 90, offset 0 and sweep 30 give start 90 + 30 - 30 =
        // 90 and sweep 330; sweep 330 gives start 390 and sweep 30.
        float startAngle = rotation - startAngleOffset;
        float sweepAngle = this.sweepAngle;
        if (!appearing) {
            // While disappearing, the arc shrinks from its start
            startAngle = startAngle + sweepAngle - minSweepAngle;
            sweepAngle = 360f - sweepAngle;
        }

        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paint);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Insets by half the stroke plus half a pixel because the stroke is centred on the arc
        // path; bounds 0..100 with stroke 8 give an arc rect of 4.5..95.5.
        arcBounds.left = bounds.left + strokeWidth / 2f + .5f;
        arcBounds.right = bounds.right - strokeWidth / 2f - .5f;
        arcBounds.top = bounds.top + strokeWidth / 2f + .5f;
        arcBounds.bottom = bounds.bottom - strokeWidth / 2f - .5f;
    }

    @Override
    public int getOpacity() {
        // Reports TRANSPARENT regardless of the paint's alpha or colour.
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public void start() {
        // The running flag turns a repeated start or stop into a no-op, so a second start never
        // restarts the animators mid-cycle.
        if (running) {
            return;
        }
        running = true;
        rotationAnimator.start();
        sweepAnimator.start();
    }

    @Override
    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        rotationAnimator.cancel();
        sweepAnimator.cancel();
    }
}
