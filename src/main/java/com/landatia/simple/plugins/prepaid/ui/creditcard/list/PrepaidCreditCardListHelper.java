/*
 * Works out padding, opacity, visibility and text values for one prepaid card row from the card
 * item and its prepaid data, both held by the NFC parent helper. Most values depend on the renew
 * status and the renew process status. Several methods read prepaidData without a null check and
 * so expect it to be set. getPanBackground combines the results of other visibility methods,
 * including the overridden provision check.
 */
package com.landatia.simple.plugins.prepaid.ui.creditcard.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.networking.data.enums.CreditCardDisableCause;
import com.landatia.simple.framework.networking.data.enums.RenewProcessStatus;
import com.landatia.simple.framework.networking.data.enums.RenewStatus;
import com.landatia.simple.plugins.nfc.ui.creditcard.list.NfcCreditCardListHelper;

public class PrepaidCreditCardListHelper extends NfcCreditCardListHelper {

    public PrepaidCreditCardListHelper(Context mContext, CreditCardData creditCardData, PrepaidData prepaidData) {
        super(mContext, creditCardData, prepaidData);
    }

    /**
     * Indents the divider only while a renewal process has STARTED; otherwise 0.
     */
    public int topDividerLeftPadding() {
        if (prepaidData.getRenewProcessStatus() != null && prepaidData.getRenewProcessStatus() == RenewProcessStatus.STARTED) {
            return context.getResources().getDimensionPixelSize(com.landatia.simple.plugins.prepaid.R.dimen.prepaid_card_divider_left_padding);
        } else {
            return 0;
        }
    }

    public int topDividerRightPadding() {
        if (prepaidData.getRenewProcessStatus() != null && prepaidData.getRenewProcessStatus() == RenewProcessStatus.STARTED) {
            return context.getResources().getDimensionPixelSize(R.dimen.margin_default);
        } else {
            return 0;
        }
    }

    /**
     * True means visible; the bottom part is hidden only for a prepaid card whose renewal process
     * has STARTED.
     */
    public boolean getBottomVisibility() {
        return !(item.isPrepaid() && prepaidData != null && prepaidData.getRenewProcessStatus() != null && prepaidData.getRenewProcessStatus() == RenewProcessStatus.STARTED);
    }

    @Override
    public float getCardAlpha() {
        // && binds tighter than ||, so the card is dimmed to 0.3 when it has a disable cause, or
        // its prepaid data is in progress, or its renewal was CANCELLED; with no cause and null
        // prepaid data it stays at 1.
        return item.getDisableCause() != null || prepaidData != null && (prepaidData.isInProgress() || prepaidData.getRenewStatus() != null && prepaidData.getRenewStatus() == RenewStatus.CANCELLED) ? 0.3f : 1f;
    }

    @Override
    public int getCardActivateButtonVisibility() {
        // Always hidden for prepaid cards, like the balance button below.
        return View.GONE;
    }

    @Override
    public int getProvisionButtonVisibility() {
        // A GONE from the parent always wins; any other parent value, INVISIBLE included, becomes
        // VISIBLE unless the renewal was CANCELLED.
        int provisionVisibility = super.getProvisionButtonVisibility();
        if (provisionVisibility == View.GONE) return View.GONE;
        return prepaidData != null && prepaidData.getRenewStatus() != null && prepaidData.getRenewStatus() == RenewStatus.CANCELLED ? View.GONE : View.VISIBLE;
    }

    @Override
    public Drawable getPanBackground() {
        // Shows a bottom line under the card number when the NFC registration button, the
        // provision button or the NFC layout is visible, and nothing otherwise.
        if (getNfcRegButtonVisibility() == View.VISIBLE || getProvisionButtonVisibility() == View.VISIBLE || getNfcLayoutVisibility() == View.VISIBLE) {
            return ContextCompat.getDrawable(DI.getActivity(), R.drawable.line_bottom);
        } else {
            return null;
        }
    }

    @Override
    public int getCardBalanceButtonVisibility() {
        return View.GONE;
    }

    public int getActivateButtonVisibility() {
        // Calling equals on the constants keeps a null disable cause safe; only passwordReset,
        // inactive and renewal causes show the button.
        return item.isPrepaid() && (CreditCardDisableCause.passwordReset.equals(item.getDisableCause()) || CreditCardDisableCause.inactive.equals(item.getDisableCause()) || CreditCardDisableCause.renewal.equals(item.getDisableCause())) ? View.VISIBLE : View.GONE;
    }

    public int getManageButtonVisibility() {
        // Null prepaid data or a null renew status counts as not cancelled, so an enabled prepaid
        // card still shows Manage.
        return item.isPrepaid() && item.getDisableCause() == null && (prepaidData == null || prepaidData.getRenewStatus() == null || prepaidData.getRenewStatus() != RenewStatus.CANCELLED) ? View.VISIBLE : View.GONE;
    }

    public int getRenewalInfoVisibility() {
        // Example: an enabled prepaid card whose renew status is set but not RENEWED shows the
        // info; RENEWED or null hides it.
        return item.isPrepaid() && (item.getDisableCause() == null || item.getDisableCause().isRenewable()) && (prepaidData.getRenewStatus() != null && prepaidData.getRenewStatus() != RenewStatus.RENEWED) ? View.VISIBLE : View.GONE;
    }

    public int getRenewalButtonVisibility() {
        // Hidden when no renewal process is recorded or one has already STARTED.
        return prepaidData.getRenewProcessStatus() == null || prepaidData.getRenewProcessStatus() == RenewProcessStatus.STARTED ? View.GONE : View.VISIBLE;
    }

    @StringRes
    public int getRenewalInfoText() {
        // Example: CANCELLED with STARTED gives the activate-in-progress text, and any other
        // non-RENEWED status with no STARTED process gives the change-info text.
        if (prepaidData.getRenewStatus() == null || prepaidData.getRenewProcessStatus() == null || prepaidData.getRenewStatus() == null || prepaidData.getRenewStatus() == RenewStatus.RENEWED) {
            return R.string.emptyString;
        }
        if (prepaidData.getRenewStatus() == RenewStatus.CANCELLED) {
            return prepaidData.getRenewProcessStatus() == RenewProcessStatus.STARTED ? R.string.creditcard_prepaid_renewal_activate_in_progress : R.string.creditcard_prepaid_renewal_activate_info;
        } else {
            return prepaidData.getRenewProcessStatus() == RenewProcessStatus.STARTED ? R.string.creditcard_prepaid_renewal_change_in_progress : R.string.creditcard_prepaid_renewal_change_info;
        }
    }

    @StringRes
    public int getRenewalText() {
        // The label is empty while a process is running, so it lines up with the hidden renewal
        // button.
        if (prepaidData.getRenewStatus() == null || prepaidData.getRenewProcessStatus() == null || prepaidData.getRenewProcessStatus() == RenewProcessStatus.STARTED)
            return R.string.emptyString;
        return prepaidData.getRenewStatus() == RenewStatus.CANCELLED ? R.string.creditcard_prepaid_renewal_activate : R.string.creditcard_prepaid_renewal_change;
    }
}
