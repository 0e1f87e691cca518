/*
 * Turns a dialog dismissal into a negative-button click on the listener stored in DialogParams, so
 * closing the dialog acts like pressing cancel.
 */
package com.landatia.simple.framework.base;

import android.content.DialogInterface;

public final class DialogParamsDismissListener implements DialogInterface.OnDismissListener {

    public final int action;
    public final DialogParams params;

    public DialogParamsDismissListener(DialogParams params, int action) {
        this.action = action;
        this.params = params;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Both the 0 branch and the default branch look up the listener at dismiss time rather
        // than at construction time. A listener set on the params after this object was built is
        // therefore still called. A null listener makes dismissal a no-op.
        switch (action) {
            case 0:
                {
                    DialogInterface.OnClickListener onClickListener = params.getDialogListener();
                    if (onClickListener != null) { onClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE); }
                    return;
                }
            default:
                {
                    DialogInterface.OnClickListener onClickListener = params.getDialogListener();
                    if (onClickListener != null) { onClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE); }
                    return;
                }
        }
    }
}
