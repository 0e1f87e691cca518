/*
 * Links a DrawManager and an AnimationManager around one shared Indicator. The animation manager
 * gets the draw manager's indicator and this object as its update listener. Each animated Value
 * therefore goes to the draw manager first and is then reported to the optional listener.
 */
package com.rd;

import androidx.annotation.Nullable;

import com.rd.animation.AnimationManager;
import com.rd.animation.controller.ValueController;
import com.rd.animation.data.Value;
import com.rd.draw.DrawManager;
import com.rd.draw.data.Indicator;

import app.indicator.IndicatorListener;

public class IndicatorManager implements ValueController.UpdateListener {

    public final DrawManager drawManager;
    public final AnimationManager animationManager;
    @Nullable
    public final IndicatorListener listener;

    public IndicatorManager(@Nullable IndicatorListener listener) {
        this.listener = listener;

        drawManager = new DrawManager();
        // drawManager must be created first, because the animation manager needs its indicator.
        animationManager = new AnimationManager(drawManager.indicator(), this);
    }

    public AnimationManager animate() {
        return animationManager;
    }

    public DrawManager drawer() {
        return drawManager;
    }

    public Indicator indicator() {
        return drawManager.indicator();
    }

    @Override
    public void onValueUpdated(@Nullable Value value) {
        drawManager.updateValue(value);

        // The listener is optional, so a manager built with null still forwards values to the draw
        // manager.
        if (listener != null) {
            listener.onIndicatorUpdated();
        }
    }
}
