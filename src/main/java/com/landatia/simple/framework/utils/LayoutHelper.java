/*
 * Converts between dp, px and sp and reports the display size, each by reading the display metrics
 * of the resources held by the app component. One helper also detaches a global layout listener
 * from a view's tree observer.
 */
package com.landatia.simple.framework.utils;

import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;

import com.landatia.simple.framework.di.DI;

/**
 * Unit conversions and display sizes from the app's display metrics.
 */
public final class LayoutHelper {

    private LayoutHelper() {
    }

    /**
     * Read anew on every call, so no value is kept here between calls.
     */
    private static DisplayMetrics metrics() {
        return DI.getAppComponent().resources().getDisplayMetrics();
    }

    public static float getDensity() {
        return metrics().density;
    }

    public static float dpToPx(float dp) {
        // Multiplies by the density: 16 dp at density 2.0 gives 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics());
    }

    public static float pxToDp(float px) {
        return px / metrics().density;
    }

    /** Pixels to scaled pixels, for TextView.setTextSize which takes sp. */
    public static float pixelsToSp(float px) {
        return px / metrics().scaledDensity;
    }

    public static int getDisplayWidth() {
        return metrics().widthPixels;
    }

    public static int getDisplayHeight() {
        return metrics().heightPixels;
    }

    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
