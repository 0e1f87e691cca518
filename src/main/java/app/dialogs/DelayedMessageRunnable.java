/*
 * Runs the delayed step of a DelayedMessageDialog: if that dialog has not been dismissed yet, it
 * replaces the waiting progress dialog with an alert showing the delayed message. The shown alert
 * is stored back on the dialog object.
 */
package app.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.landatia.simple.framework.ui.dialogs.DelayedMessageDialog;

public final class DelayedMessageRunnable implements Runnable {
    public final DelayedMessageDialog dialog;
    public final Context context;

    public DelayedMessageRunnable(DelayedMessageDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public final void run() {
        DelayedMessageDialog dialog = this.dialog;
        // A run that arrives after dismissal does nothing, so no alert appears for a closed
        // dialog.
        if (!dialog.dismissed) {
            // The alert is not cancelable, so back press or an outside touch cannot close it; only
            // the positive button can, and its click goes through DialogButtonForwarder.
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context).setMessage(dialog.delayedMessage).setCancelable(false).setPositiveButton(this.dialog.positiveButtonText, new DialogButtonForwarder(this));
            // Close the waiting dialog before the message dialog replaces it
            dialog.progressDialog.dismiss();
            dialog.alertDialog = builder.show();
        }
    }
}
