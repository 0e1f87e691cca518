/*
 * Base for drawer listeners that only need onDrawerStateChanged. The other three callbacks are
 * final no-ops, so subclasses cannot override them.
 */
package com.landatia.simple.framework.base;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerListenerAdapter implements DrawerLayout.DrawerListener
{
    @Override
    public final void onDrawerClosed(final View view) {
    }

    @Override
    public final void onDrawerOpened(final View view) {
    }

    @Override
    public final void onDrawerSlide(final View view, final float n) {
    }
}
