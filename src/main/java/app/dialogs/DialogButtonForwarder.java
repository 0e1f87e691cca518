/*
 * Bridges the alert's positive button to the positiveClickListener held by the owning runnable's
 * dialog, passing the same dialog interface and button id through.
 */
package app.dialogs;

import android.content.DialogInterface;

public final class DialogButtonForwarder implements DialogInterface.OnClickListener {
    public final DelayedMessageRunnable owner;

    public DialogButtonForwarder(DelayedMessageRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The listener is read at click time, not at construction, so one set after the alert was
        // built is still used; when it is null, the click only closes the alert.
        DialogInterface.OnClickListener onClickListener = this.owner.dialog.positiveClickListener;
        if (onClickListener != null) {
            onClickListener.onClick(dialogInterface, which);
        }
    }
}
