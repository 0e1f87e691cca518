package com.landatia.simple.framework.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.landatia.simple.framework.event.CardDigitizationEvent;
import com.landatia.simple.framework.manager.digitize.CardDigitizationManager;
import com.landatia.simple.framework.networking.response.RegisterCardInMDESResponse;

/**
 * Receives notification about finished card digitization.
 *
 */

public class CardDigitizationReceiver extends BroadcastReceiver {

    /**
     * Shows a failure notification if the card digitization was not approved.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing response is treated as a failed digitization.
        RegisterCardInMDESResponse responseMDES = CardDigitizationEvent.getResponse(intent);
        if (responseMDES == null || !responseMDES.isApproved()) {
            CardDigitizationManager.showCardAddedFailureNotification();
        }
    }
}
