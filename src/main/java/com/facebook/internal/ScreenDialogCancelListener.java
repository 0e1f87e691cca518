package com.facebook.internal;

import android.content.DialogInterface;

import com.landatia.simple.plugins.bookline.ui.BooklineBaseActivity;

/**
 * Project dialog cancel listener shared by several screens; kind picks the screen and the action.
 */
public final class ScreenDialogCancelListener implements DialogInterface.OnCancelListener {
    public final Object target;
    public final int kind;

    public ScreenDialogCancelListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        switch (kind) {
            case 5:
                // Bookline registration dialog closed without a choice: back to the main page.
                ((BooklineBaseActivity) target).onBooklineLoginDialogCancel();
                break;
            default:
                break;
        }
    }
}
