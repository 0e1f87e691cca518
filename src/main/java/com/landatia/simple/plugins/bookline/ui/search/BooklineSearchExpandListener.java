/*
 * Finishes the search screen when its search action view is collapsed, so closing the search field
 * closes the screen.
 */
package com.landatia.simple.plugins.bookline.ui.search;

import android.view.MenuItem;

import androidx.core.view.MenuItemCompat;

public final class BooklineSearchExpandListener implements MenuItemCompat.OnActionExpandListener {

    public final BooklineSearchActivity activity;

    public BooklineSearchExpandListener(BooklineSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem menuItem) {
        // Returning true lets the collapse go ahead while the activity finishes.
        activity.finish();
        return true;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem menuItem) {
        return false;
    }
}
