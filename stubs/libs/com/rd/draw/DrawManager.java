// Stand-in for PageIndicatorView's DrawManager (com.romandanylyk:pageindicatorview, not served).
package com.rd.draw;

import android.animation.ArgbEvaluator;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.rd.animation.data.Value;
import com.rd.draw.data.Indicator;

/** Measures and draws the dots; the selected colour slides between dots as the value moves. */
public class DrawManager {
    private final Indicator indicator = new Indicator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator evaluator = new ArgbEvaluator();
    private Value value;

    public Indicator indicator() {
        return indicator;
    }

    public void updateValue(Value value) {
        this.value = value;
    }

    public int measureWidth() {
        int count = indicator.getCount();
        return count <= 0 ? 0 : count * indicator.getRadius() * 2 + (count - 1) * indicator.getPadding();
    }

    public int measureHeight() {
        return indicator.getRadius() * 2;
    }

    /**
     * Only plain horizontal circles are drawn, with colour blended between two dots; the library's
     * other animation types and vertical orientation do not exist in this stub.
     */
    public void draw(Canvas canvas, int left, int top) {
        int radius = indicator.getRadius();
        for (int i = 0; i < indicator.getCount(); i++) {
            paint.setColor(colorOf(i));
            float cx = left + radius + i * (radius * 2 + indicator.getPadding());
            canvas.drawCircle(cx, top + radius, radius, paint);
        }
    }

    private int colorOf(int position) {
        int selected = indicator.getSelectedColor();
        int unselected = indicator.getUnselectedColor();
        if (value == null) return position == indicator.getSelectedPosition() ? selected : unselected;
        if (value.from == value.to) return position == value.to ? selected : unselected;
        if (position == value.from) return (int) evaluator.evaluate(value.fraction, selected, unselected);
        if (position == value.to) return (int) evaluator.evaluate(value.fraction, unselected, selected);
        return unselected;
    }
}
