package com.facebook.login;

import android.app.Activity;
import android.content.DialogInterface;

import com.landatia.simple.framework.ui.dashboard.DashboardActivity;

/**
 * Project dialog button listener shared by several screens; kind picks the screen and the action.
 */
public final class ScreenDialogClickListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public ScreenDialogClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 3: {
                // Deleted-profile notice on the dashboard: once seen, it is not shown again.
                DashboardActivity activity = (DashboardActivity) target;
                activity.settingsManager.setSharedPreferencesBooleanValue(DashboardActivity.KEY_USER_DEACTIVATED, false);
                dialog.dismiss();
                break;
            }
            case 19:
                // About screen confirm dialog: OK runs the accept action.
                ((Runnable) target).run();
                break;
            case 17:
                // Cinema seat reservation timed out: the seat map screen is closed.
                ((Activity) target).finish();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
