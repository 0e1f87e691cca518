// Stand-in for PageIndicatorView's ValueController (com.romandanylyk:pageindicatorview, not served).
package com.rd.animation.controller;

import com.rd.animation.data.Value;

public final class ValueController {
    private ValueController() {
    }

    public interface UpdateListener {
        void onValueUpdated(Value value);
    }
}
