/*
 * Shows an indeterminate progress dialog with a message, then after a delay hands this dialog and
 * the context to a DelayedMessageRunnable on the main thread. The Builder collects the string ids,
 * delay and button listener, and copies them into a new instance before showing it. Calling
 * dismiss cancels the pending callback and closes whichever dialogs are held.
 */
package com.landatia.simple.framework.ui.dialogs;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.dialogs.DelayedMessageRunnable;

public class DelayedMessageDialog extends DialogFragment {

    /**
     * Holds the settings until show; any setter left uncalled leaves its value at 0 or null.
     */
    public static class Builder {
        public final Context context;
        public int delay;
        public int message;
        public int delayedMessage;
        public int positiveButtonText;
        public DialogInterface.OnClickListener positiveClickListener;

        public Builder(final Context context) {
            this.context = context;
        }

        public Builder setDelay(final int delay) {
            this.delay = delay;
            return this;
        }

        public Builder setDelayedMessage(@StringRes final int delayedMessage) {
            this.delayedMessage = delayedMessage;
            return this;
        }

        public Builder setMessage(@StringRes final int message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveButton(@StringRes final int positiveButtonText, final DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveClickListener = listener;
            return this;
        }

        /**
         * Copies every setting into a new dialog and shows it at once, so message must already be
         * a valid string id, because show(Context) resolves it with getString.
         */
        public DelayedMessageDialog show() {
            final DelayedMessageDialog dialog = new DelayedMessageDialog();
            dialog.delay = delay;
            dialog.message = message;
            dialog.delayedMessage = delayedMessage;
            dialog.positiveButtonText = positiveButtonText;
            dialog.positiveClickListener = positiveClickListener;
            dialog.show(context);
            return dialog;
        }
    }

    public ProgressDialog progressDialog;
    /**
     * The dialog closes this in dismiss only when it is non-null.
     */
    public AlertDialog alertDialog;
    public int delay;
    public int delayedMessage;
    public int message;
    public int positiveButtonText;
    public DialogInterface.OnClickListener positiveClickListener;
    public Handler handler;
    /**
     * Set to true by dismiss and never reset in this class.
     */
    public boolean dismissed;

    @Override
    public void dismiss() {
        // Pending callbacks are removed first, so the delayed runnable cannot run once the dialog
        // has been dismissed.
        if (handler != null) {
            // A null token removes every callback and message posted to this handler, including
            // the delayed runnable.
            handler.removeCallbacksAndMessages(null);
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // Does not call the DialogFragment dismiss; only the platform dialogs held in the fields
        // are closed.
        dismissed = true;
    }

    public void show(final Context context) {
        // The arguments make the progress dialog indeterminate and not cancelable, so the user
        // cannot close it with back.
        progressDialog = ProgressDialog.show(context, null, context.getString(message), true, false);
        progressDialog.show();
        // The handler is bound to the main looper, so the runnable runs on the UI thread even if
        // show is called from another thread.
        handler = new Handler(context.getMainLooper());
        // delay is in milliseconds; with 0 the runnable is queued to run as soon as the main
        // thread is free.
        handler.postDelayed(new DelayedMessageRunnable(this, context), delay);
    }

}
