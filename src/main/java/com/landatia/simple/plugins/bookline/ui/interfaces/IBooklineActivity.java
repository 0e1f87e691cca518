package com.landatia.simple.plugins.bookline.ui.interfaces;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Contract of the Bookline screens: the main page, shipping, the shared-element drawable and the
 * selection state of tab-like views.
 */
public interface IBooklineActivity {

    Drawable getTransitionDrawable();

    void setTransitionDrawable(Drawable drawable);

    void showMainPage();

    void showShipping();

    /**
     * Marks view as selected and every other view of others as not selected.
     */
    void swapSelection(View view, @NonNull View... others);
}
