package com.facebook.internal;

import android.view.View;

import com.landatia.simple.framework.base.BaseListFragment;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.ui.creditcard.add.AddCreditCardFragment;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.framework.ui.dialogs.PopupDialog;

/**
 * Project click listener shared by several screens; kind picks the screen and the action.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ScreenClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                // List screen's floating action button: passed on to the listener the screen set.
                BaseListFragment fragment = (BaseListFragment) target;
                if (fragment.fabClickListener != null) {
                    fragment.fabClickListener.onClick(view);
                }
                break;
            }
            case 10:
                // Card form's error: Retry hides it, so the card data can be corrected.
                ((AddCreditCardFragment) target).binding.error.errorLayout.setVisibility(View.GONE);
                break;
            case 13:
                // Dashboard's message center action view opens the message list.
                Navigator.navigateToMessageList((DashboardActivity) target, true);
                break;
            case 15: {
                // Message popup's negative button: the listener hears the cancel and the popup closes.
                PopupDialog dialog = (PopupDialog) target;
                dialog.listener.onDialogButtonClicked(PopupDialog.RESULTCODE_CANCEL);
                dialog.dismiss();
                break;
            }
            default:
                break;
        }
    }
}
