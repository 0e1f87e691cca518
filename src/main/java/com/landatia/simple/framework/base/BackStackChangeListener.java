/*
 * Keeps the drawer toggle in step with the fragment back stack. Each back-stack change turns the
 * toggle's drawer indicator on or off from the current entry count.
 */
package com.landatia.simple.framework.base;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.fragment.app.FragmentManager;

public final class BackStackChangeListener implements FragmentManager.OnBackStackChangedListener {
    public final DrawerActivity drawerActivity;

    public BackStackChangeListener(DrawerActivity drawerActivity) {
        this.drawerActivity = drawerActivity;
    }

    @Override
    public final void onBackStackChanged() {
        DrawerActivity drawerActivity = this.drawerActivity;
        ActionBarDrawerToggle toggle = drawerActivity.drawerToggle;
        // Back-stack changes before the activity sets up its toggle are ignored.
        if (toggle != null) {
            // The drawer indicator is shown only when no fragment is on the back stack
            toggle.setDrawerIndicatorEnabled(drawerActivity.getSupportFragmentManager().getBackStackEntryCount() == 0);
        }
    }
}
