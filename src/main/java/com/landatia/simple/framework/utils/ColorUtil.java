/*
 * Small view and color helpers: reading the theme accent color, setting backgrounds, tinting menu
 * icons, greying out images, and turning a packed ARGB int into a hex string.
 */
package com.landatia.simple.framework.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.landatia.simple.framework.R;

public class ColorUtil {
    public static int fetchAccentColor(Context context) {
        TypedValue typedValue = new TypedValue();

        // A new TypedValue has data 0, so style resource 0 is passed and colorAccent is resolved
        // through the context's theme.
        TypedArray a = context.obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorAccent});
        // Falls back to 0 when the attribute resolves to no color.
        int colorAccent = a.getColor(0, 0);
        // The TypedArray must be recycled after reading, and it must not be read after this.
        a.recycle();

        return colorAccent;
    }

    /**
     * Sets the provided drawable as the background of the given view.
     *
     * @param view     the view for which we are setting the drawable
     * @param drawable the drawable to be used
     */

    public static void setViewBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void tintNavigationDrawerIcon(Context context, Menu menu, int menuItemId, @ColorRes int colorRes) {
        MenuItem menuItem = menu.findItem(menuItemId);
        if (menuItem != null) {
            // mutate gives this icon its own state, so the filter does not tint other places that
            // share the same drawable. A menu without the item is left unchanged.
            menuItem.getIcon().mutate().setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN);
        }
    }

    public static void convertImageViewToGreyscale(ImageView imageView) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 maps every pixel to grey.
        matrix.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
        imageView.setColorFilter(filter);
    }

    public static String toColorString(int color) {
        // The first two hex digits, which hold the alpha, are dropped. For example, 0xFF336699
        // formats as "FF336699" and becomes "#336699".
        return "#" + String.format("%X", color).substring(2);
    }

}
