/*
 * Draws a decorator as a rectangle turned by its angle about its centre, then fits its title
 * inside at up to half the box in each direction. The caller owns both paints, and each titled
 * draw changes the text paint's size.
 */
package com.landatia.library.seatmap.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.landatia.library.seatmap.model.Decorator;

public class DecoratorDrawer {

    /**
     * Share of the box width and height that the title may fill.
     */
    private static final float TEXT_SIZE_RATIO = 0.5f;
    protected final Paint paintDecorator;
    protected final Paint paintText;

    public DecoratorDrawer(final Paint paintDecorator, final Paint paintText) {
        this.paintDecorator = paintDecorator;
        this.paintText = paintText;
    }

    /**
     * Scales linearly from a size-48 measurement. For example, text 96 wide with a desired width
     * of 60 gives 30, and bounds at the final size are returned.
     */
    private Rect setTextSizeForWidth(final Paint paint, final float desiredWidth, final float desiredHeight,
            final String text) {

        // Measure the text at a fixed test size, then scale from that.
        final float testTextSize = 48f;
        paint.setTextSize(testTextSize);
        final Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);

        float desiredTextSize;

        // Get the desired text size for the width
        desiredTextSize = testTextSize * desiredWidth / bounds.width();

        // When the width-based size exceeds the allowed height, the size is taken from the height
        // instead.
        if (desiredHeight < desiredTextSize) {
            desiredTextSize = testTextSize * desiredHeight / bounds.height();
        }

        // Set the paint to use this new text size.
        paint.setTextSize(desiredTextSize);
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    public void onDrawDecorator(final Canvas canvas, final Decorator decorator) {
        if (decorator.bounds != null) {
            // The matching restore undoes both rotations, so later drawing is not turned.
            canvas.save();
            final int left = decorator.bounds[0];
            final int top = decorator.bounds[1];
            // Indices 0 and 1 hold one corner and 4 and 5 the opposite corner.
            final int right = decorator.bounds[4];
            final int bottom = decorator.bounds[5];
            final int width = (right - left);
            final int height = (bottom - top);
            // Integer division, so an odd width drops half a pixel from the centre.
            final float x = left + width / 2;
            final float y = top + height / 2;
            canvas.rotate(decorator.angle, x, y);
            canvas.drawRect(left, top, right, bottom, paintDecorator);

            final String title = decorator.title;
            if (title != null) {
                Rect boundsText;
                // A box 40 wide and 100 tall fails this test (100 is not below 60), so the title
                // runs along the height instead.
                if (height < width * 1.5f) {
                    boundsText = setTextSizeForWidth(paintText, width * TEXT_SIZE_RATIO, height * TEXT_SIZE_RATIO,
                            title);
                    canvas.drawText(decorator.title, x - boundsText.width() / 2,
                            y + (boundsText.height() - paintText.descent()) / 2, paintText);
                } else {
                    boundsText = setTextSizeForWidth(paintText, height * TEXT_SIZE_RATIO, width * TEXT_SIZE_RATIO,
                            title);
                    canvas.rotate(-90f, x, y);
                    canvas.drawText(decorator.title, x - boundsText.width() / 2,
                            y + (boundsText.height() - paintText.descent()) / 2, paintText);
                }

            }
            canvas.restore();
        }
    }
}
