/*
 * Paints one anti-aliased, single-color rounded rectangle, using radius for both corner axes. The
 * drawn rectangle is cached: onBoundsChange recomputes it through updateBounds, and draw only
 * paints it. So changing radius, shadowSize, compatPadding or preventCornerOverlap after the
 * bounds are set takes effect only once updateBounds is called again.
 */
package app.components;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The background of a card: a filled rounded rectangle. With compat padding the rectangle is
 * inset by the space its shadow takes (see CardMath).
 */
public final class RoundRectDrawable extends Drawable {
    public float radius;
    public float shadowSize;
    public boolean compatPadding;
    public boolean preventCornerOverlap;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF rect = new RectF();
    private final Rect insetBounds = new Rect();

    public RoundRectDrawable(int color, float radius, float shadowSize)
    {
        this.radius = radius;
        this.shadowSize = shadowSize;
        paint.setColor(color);
    }

    /** Recomputes the drawn rectangle from the given bounds, or from the current ones when null. */
    public final void updateBounds(Rect bounds)
    {
        if (bounds == null)
        {
            bounds = getBounds();
        }
        rect.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        insetBounds.set(bounds);
        if (compatPadding)
        {
            float vertical = CardMath.getVerticalShadowMultiplier(radius, shadowSize, preventCornerOverlap);
            float horizontal = preventCornerOverlap
                    ? (float) (shadowSize + (1 - CardMath.cornerRatio) * radius)
                    : shadowSize;
            // Rounding up keeps the inset at least as large as the computed shadow space. For
            // example, radius 10, shadow 4 and preventCornerOverlap give vertical 6 + 2.93 = 8.93
            // and horizontal 4 + 2.93 = 6.93, so the left and right sides move in 7 px and the top
            // and bottom 9 px.
            insetBounds.inset((int) Math.ceil(horizontal), (int) Math.ceil(vertical));
            rect.set(insetBounds);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds)
    {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas)
    {
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha)
    {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter)
    {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity()
    {
        // Pixels outside the rounded corners stay transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
