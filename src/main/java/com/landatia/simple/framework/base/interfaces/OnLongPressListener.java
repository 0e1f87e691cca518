/*
 * Receives a long press along with the pressed view and its position.
 */
package com.landatia.simple.framework.base.interfaces;

import android.view.View;

public interface OnLongPressListener {
    void onLongPress(View v, int pos);
}
