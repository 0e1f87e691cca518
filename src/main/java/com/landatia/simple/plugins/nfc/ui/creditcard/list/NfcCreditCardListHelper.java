package com.landatia.simple.plugins.nfc.ui.creditcard.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.landatia.simple.framework.networking.data.enums.CreditCardDisableCause;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListHelper;
import com.landatia.simple.framework.utils.nfc.NfcUtil;
import com.landatia.simple.plugins.nfc.R;
import com.sylatix.mcbp.card.McbpCard;

/**
 * Values the NFC part of a card row binds (view_creditcard_nfc): whether the card can pay
 * contactless on this phone, is the default contactless card, still has to be digitized or
 * strongly authenticated, and how many payments it has left offline.
 */
public class NfcCreditCardListHelper extends CreditCardListHelper {

    public NfcCreditCardListHelper(Context context, CreditCardData item, PrepaidData prepaidData) {
        super(context, item, prepaidData);
    }

    /**
     * The NFC logo is coloured while contactless payment is switched on for the card.
     */
    @ColorInt
    public int getNfcLogoTint(boolean nfcPaymentActive) {
        return ContextCompat.getColor(context, nfcPaymentActive ? R.color.colorPrimary : R.color.grey);
    }

    public String getNfcActiveText(boolean nfcPaymentActive) {
        return context.getString(nfcPaymentActive ? R.string.on : R.string.off);
    }

    /**
     * The contactless switch row shows for cards digitized on this phone.
     */
    public int getNfcLayoutVisibility() {
        return item.isNfcPaymentAvailable() ? View.VISIBLE : View.GONE;
    }

    /**
     * The register button leads to strong authentication, which the card needs before it can be
     * digitized.
     */
    public int getNfcRegButtonVisibility() {
        return item.getDisableCause() == CreditCardDisableCause.strongAuthNeeded && item.isMdesObjAvailable()
                ? View.VISIBLE : View.GONE;
    }

    public String getNfcRegButtonText() {
        return context.getString(R.string.creditcard_strong_auth_title_nfc);
    }

    /**
     * Offered for enabled cards the wallet server can digitize but that have no token on this
     * phone yet, on phones with host card emulation.
     */
    public int getProvisionButtonVisibility() {
        return item.isEnabled() && item.isMdesObjAvailable() && item.getMcbpCard() == null && NfcUtil.isHCESupported()
                ? View.VISIBLE : View.GONE;
    }

    /**
     * A digitized card that is not the default contactless card can be made the default.
     */
    public int getPrimaryPaymentCardButtonVisibility() {
        return item.isNfcPaymentAvailable() && !item.isDefaultNfcPaymentCard() ? View.VISIBLE : View.GONE;
    }

    /**
     * Marks the default contactless card.
     */
    public int getPrimaryLayoutVisibility() {
        return item.isNfcPaymentAvailable() && item.isDefaultNfcPaymentCard() ? View.VISIBLE : View.GONE;
    }

    /**
     * The number of the card's token on this phone, as the wallet server sent it; empty without
     * one.
     */
    public String getDpanText() {
        return item.getMdes() != null && item.getMdes().cardNo != null ? item.getMdes().cardNo : "";
    }

    public int getOfflineLayoutVisibility() {
        return item.isNfcPaymentAvailable() ? View.VISIBLE : View.GONE;
    }

    /**
     * Payments the card can still make without a connection, from the tokens stored on the phone.
     */
    public String getOfflineTransactionCountText() {
        final McbpCard card = item.isNfcPaymentAvailable() ? item.getMcbpCard() : null;
        return card != null ? String.valueOf(card.numberPaymentsLeft()) : "";
    }

    public void showOfflineTransactionDialog() {
        final McbpCard card = item.getMcbpCard();
        final int paymentsLeft = card != null ? card.numberPaymentsLeft() : 0;
        new AlertDialog.Builder(context)
                .setMessage(context.getString(R.string.creditcard_nfc_offline_transactions_message, paymentsLeft))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void showWhyIsNfcPaySafe() {
        new AlertDialog.Builder(context)
                .setTitle(R.string.creditcard_digitize_why_is_safe_button)
                .setMessage(R.string.creditcard_digitize_why_is_safe)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Background of the row holding the card number; none by default.
     */
    public Drawable getPanBackground() {
        return null;
    }
}
