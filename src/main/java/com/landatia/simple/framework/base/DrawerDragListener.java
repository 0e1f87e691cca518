/*
 * Reacts when the user starts dragging the navigation drawer: it hides the soft keyboard of the
 * focused view and then tells the activity through onNavigationDrawerDrag.
 */
package com.landatia.simple.framework.base;

public final class DrawerDragListener extends DrawerListenerAdapter
{
    public final DrawerActivity activity;

    public DrawerDragListener(final DrawerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDrawerStateChanged(final int n) {
        // State 1 is DrawerLayout.STATE_DRAGGING; the idle and settling states are ignored.
        if (n == 1) {
            final DrawerActivity drawerActivity = this.activity;
            if (drawerActivity.getCurrentFocus() != null) {
                drawerActivity.hideKeyboard(drawerActivity.getCurrentFocus().getWindowToken());
            }
            drawerActivity.onNavigationDrawerDrag();
        }
    }
}
