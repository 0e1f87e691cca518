/*
 * List entry for adding a prepaid card that keeps its place at position 1 and branches on a stored
 * prepaid status when tapped. A terminated status shows a dialog, and any other status opens the
 * prepaid info screen.
 */
package com.landatia.simple.plugins.prepaid.ui.creditcard.list;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AlertDialog;

import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardAddItem;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.navigation.Navigator;

public class PrepaidCreditCardAddItem extends CreditCardAddItem {

    /**
     * Decides what a tap on the add button does.
     */
    public final PrepaidStatus status;

    public PrepaidCreditCardAddItem(@LayoutRes int layoutId, PrepaidStatus prepaidStatus) {
        super(layoutId);
        status = prepaidStatus;
    }

    @Override
    public int getPosition() {
        // Fixed at 1 whatever else the list holds.
        return 1;
    }

    @Override
    public void onAddNewCardClick(View view) {
        // Switching on a null status throws NullPointerException before any case runs.
        switch (status) {
            case terminated:
                // The dialog is built on the activity from DI, not on the tapped view's context,
                // and its single OK button just closes it.
                new AlertDialog.Builder(DI.getActivity())
                        .setMessage(R.string.prepaid_register_prepaid_card_terminated)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
                break;
            default:
                Navigator.navigateToPrepaidInfo(view.getContext());
                break;
        }
    }
}
