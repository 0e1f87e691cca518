/*
 * A dialog click listener whose action code picks what an error dialog's button does. The choices
 * are: quit the app after optionally opening the date settings, return to the dashboard, restart
 * the app, or go to customer service.
 */
package com.landatia.simple.framework.base;

import android.content.DialogInterface;
import android.content.Intent;

import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.ui.customerservice.CustomerServiceActivity;
import com.landatia.simple.framework.utils.ActivityUtil;

public final class ErrorDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final BaseActivity activity;

    public ErrorDialogClickListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                // opens the date settings if asked, then quits the app either way
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    activity.mPluginManager.dirty();
                    activity.startActivity(new Intent(android.provider.Settings.ACTION_DATE_SETTINGS));
                }
                System.exit(0);
                return;
            case 1:
                // The activity navigates to the dashboard first and finishes afterwards, so the
                // new screen is started from a live activity.
                Navigator.navigateToDashboard(activity);
                activity.finish();
                return;
            case 2:
                ActivityUtil.restartApplication(activity.getContext());
                return;
            default:
                // finish() only schedules the close, so the following startActivity still launches
                // CustomerServiceActivity.
                activity.finish();
                activity.startActivity(new Intent(activity, CustomerServiceActivity.class));
                return;
        }
    }
}
