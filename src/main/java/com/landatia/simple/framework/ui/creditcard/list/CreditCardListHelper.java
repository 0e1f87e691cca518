package com.landatia.simple.framework.ui.creditcard.list;

import android.content.Context;
import android.view.View;

import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.networking.data.enums.CreditCardDisableCause;

/**
 * Values a card row binds: the expiry, the dimming of disabled cards and which action buttons
 * show. Plugins extend it for their own parts of the row.
 */
public class CreditCardListHelper {

    public final Context context;
    public final CreditCardData item;
    public final PrepaidData prepaidData;

    public CreditCardListHelper(Context context, CreditCardData item, PrepaidData prepaidData) {
        this.context = context;
        this.item = item;
        this.prepaidData = prepaidData;
    }

    /**
     * The expiry as the server sends it; empty when it has none.
     */
    public String getExpiryText() {
        return item.getExpiry() != null ? item.getExpiry() : "";
    }

    /**
     * Disabled cards are dimmed.
     */
    public float getCardAlpha() {
        return item.getDisableCause() != null ? 0.3f : 1f;
    }

    /**
     * The activate button is for the causes the list can activate: a password reset, an inactive
     * card and a card to activate by a payment.
     */
    public int getCardActivateButtonVisibility() {
        CreditCardDisableCause cause = item.getDisableCause();
        return cause == CreditCardDisableCause.passwordReset
                || cause == CreditCardDisableCause.inactive
                || cause == CreditCardDisableCause.inactiveD2S ? View.VISIBLE : View.GONE;
    }

    public int getCardBalanceButtonVisibility() {
        return item.isEnabled() && item.isHasBalance() ? View.VISIBLE : View.GONE;
    }

    /**
     * Shown while the card waits for strong authentication.
     */
    public int getStrongAuthViewVisibility() {
        return item.getDisableCause() == CreditCardDisableCause.strongAuthNeeded ? View.VISIBLE : View.GONE;
    }
}
