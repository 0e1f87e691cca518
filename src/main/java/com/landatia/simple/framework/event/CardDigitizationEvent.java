package com.landatia.simple.framework.event;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.networking.response.RegisterCardInMDESResponse;

/**
 * Uses an ordered broadcast limited to this app's package instead of LocalBroadcastManager, so receivers run one at a
 * time in priority order and may abort the broadcast.
 */
public class CardDigitizationEvent {

    public static final String ACTION_KEY = "action.wallet.hce.digitize";
    private static final String RESPONSE_KEY = "key.extra.response";

    /**
     * Returns null when post was called without a response.
     */
    @Nullable
    public static RegisterCardInMDESResponse getResponse(@NonNull Intent intent) {
        return (RegisterCardInMDESResponse)intent.getParcelableExtra(RESPONSE_KEY);
    }

    public static void post(Context context, @Nullable RegisterCardInMDESResponse response) {
        Intent intent = new Intent(ACTION_KEY);
        intent.setPackage(context.getPackageName());
        // The extra is omitted for a null response, and receivers must treat a missing extra as a
        // null result.
        if (response != null) {
            intent.putExtra(RESPONSE_KEY, response);
        }
        context.sendOrderedBroadcast(intent, null);
    }
}
