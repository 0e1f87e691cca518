/*
 * Broadcast receiver that turns app-wide events into calls on one BaseActivity. The mode set at
 * construction picks which group of actions it answers, so an activity can register one instance
 * per group. Each branch matches the intent action as a plain string and calls the activity, which
 * owns the dialogs, the snackbar and the network state.
 */
package com.landatia.simple.framework.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.landatia.simple.framework.event.DialogEvent;
import com.landatia.simple.framework.event.ErrorEvent;
import com.landatia.simple.framework.event.NetworkChangeEvent;
import com.landatia.simple.framework.event.ProgressDialogEvent;
import com.landatia.simple.framework.event.PushEvent;
import com.landatia.simple.framework.networking.data.EventData;
import com.landatia.simple.framework.ui.block.BlockActivity;
import com.landatia.simple.framework.utils.NetworkManager;

public final class BaseActivityEventReceiver extends BroadcastReceiver
{
    public final BaseActivity activity;

    /**
     * Chooses the action group: 0 for push, basket timeout and connectivity actions, and any other
     * value for dialog, error and status actions.
     */
    public final int mode;

    public BaseActivityEventReceiver(BaseActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent)
    {
        // mode 0 handles push, basket timeout and connectivity events; any other mode handles dialog and status events
        switch (mode)
        {
            case 0:
                if ("action.pushevent".equals(intent.getAction()))
                {
                    EventData eventData = PushEvent.getEvent(intent).getEventData();
                    boolean handled;
                    // Of the push event types, only a basket change is passed to the activity;
                    // every other type counts as not handled.
                    switch (eventData.getEventType())
                    {
                        case BM_CHANGE:
                            handled = activity.onBasketChange(eventData);
                            break;
                        default:
                            handled = false;
                            break;
                    }
                    if (handled)
                    {
                        // Once the activity has handled the event, lower-priority receivers of the
                        // ordered broadcast no longer get it.
                        abortBroadcast();
                    }
                }
                else if ("com.landatia.simple.event.baskettimeout".equals(intent.getAction()))
                {
                    if (activity.onBasketTimeout(intent))
                    {
                        abortBroadcast();
                    }
                }
                else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction()))
                {
                    // The state comes from NetworkManager, not from the intent extras.
                    boolean isOnline = NetworkManager.isOnline();
                    if (isOnline)
                    {
                        // The field is null when no snackbar is shown, because
                        // SnackbarDismissCallback clears it on every dismiss.
                        Snackbar noNetworkSnackbar = activity.noNetworkSnackbar;
                        if (noNetworkSnackbar != null)
                        {
                            noNetworkSnackbar.dismiss();
                        }
                    }
                    else
                    {
                        activity.showNoNetworkSnackbar();
                    }
                    // The snackbar is updated first; then the activity hears the new state, and
                    // the state is posted again as a NetworkChangeEvent for other listeners.
                    activity.handleNetworkChange(isOnline);
                    NetworkChangeEvent.post(activity, isOnline, null);
                }
                break;
            default:
                if ("action.errorevent".equals(intent.getAction()))
                {
                    activity.showErrorDialog(ErrorEvent.getEvent(intent).errors, null);
                }
                else if ("action.progressdialogevent".equals(intent.getAction()))
                {
                    ProgressDialogEvent event = ProgressDialogEvent.getEvent(intent);
                    if (event.isShow())
                    {
                        activity.showProgressDialog();
                    }
                    else if (activity.mProgressDialog != null)
                    {
                        activity.hideProgressDialog();
                    }
                }
                else if ("action.dialogevent".equals(intent.getAction()))
                {
                    DialogEvent event = DialogEvent.getEvent(intent);
                    if (event.isShow())
                    {
                        // Without a button text, the plain title-and-message dialog is shown. With
                        // one, a builder adds a positive button with a null listener, so that
                        // button only closes the dialog.
                        if (event.getButton() == null)
                        {
                            activity.showAlertDialog(event.getTitle(), event.getMessage());
                        }
                        else
                        {
                            activity.showAlertDialog(new AlertDialog.Builder(activity)
                                    .setTitle(event.getTitle())
                                    .setMessage(event.getMessage())
                                    .setPositiveButton(event.getButton(), null));
                        }
                    }
                    else if (activity.alertDialog != null)
                    {
                        activity.hideAlertDialog();
                    }
                }
                else if ("action.systemstatuschangedevent".equals(intent.getAction()))
                {
                    // The server time is checked only when checkApiExpiral returns false.
                    if (!activity.checkApiExpiral())
                    {
                        activity.checkServerTime();
                    }
                }
                else if ("action.deprecatedclientevent".equals(intent.getAction()))
                {
                    // A deprecated client is sent to the block screen through its force intent.
                    activity.startActivity(BlockActivity.newForceIntent(activity));
                }
                break;
        }
    }
}
