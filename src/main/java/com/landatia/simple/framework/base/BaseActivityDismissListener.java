/*
 * A dismiss listener whose action code picks the cleanup. Action 0 calls the activity's
 * hideAlertDialog. Any other value only clears currentDialog, so the activity no longer holds a
 * reference to the dismissed dialog.
 */
package com.landatia.simple.framework.base;

import android.content.DialogInterface;

public final class BaseActivityDismissListener implements DialogInterface.OnDismissListener {

    public final int action;
    public final BaseActivity activity;

    public BaseActivityDismissListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (action) {
            case 0:
                activity.hideAlertDialog();
                return;
            default:
                activity.currentDialog = null;
                return;
        }
    }
}
