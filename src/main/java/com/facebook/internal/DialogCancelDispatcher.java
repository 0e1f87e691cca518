package com.facebook.internal;

import android.content.DialogInterface;

import cinema.detail.callbacks.CinemaTabSelectedListener;

/**
 * Project dialog cancel listener shared by several screens; kind picks the screen and the action.
 */
public final class DialogCancelDispatcher implements DialogInterface.OnCancelListener {
    public final Object target;
    public final int kind;

    public DialogCancelDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 6: {
                // Cinema venue picker closed without a choice: the icon tab gives the selection back
                // to the venue tab shown before.
                CinemaTabSelectedListener listener = (CinemaTabSelectedListener) target;
                if (listener.activity.selectedTab != null) {
                    listener.activity.selectedTab.select();
                }
                break;
            }
            default:
                break;
        }
    }
}
