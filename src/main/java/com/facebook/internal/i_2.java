package com.facebook.internal;

import android.view.View;

import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;

/**
 * Project click listener shared by several screens; kind picks the screen and the action.
 */
public final class i_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public i_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                // List screen's floating action button: passed on to the listener the screen set.
                BaseListFragment fragment = (BaseListFragment) target;
                if (fragment.fabClickListener != null) {
                    fragment.fabClickListener.onClick(view);
                }
                break;
            }
            case 13:
                // Dashboard's message center action view opens the message list.
                Navigator.navigateToMessageList((DashboardActivity) target, true);
                break;
            default:
                break;
        }
    }
}
