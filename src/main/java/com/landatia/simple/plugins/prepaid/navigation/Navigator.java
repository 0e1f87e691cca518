package com.landatia.simple.plugins.prepaid.navigation;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.enums.TopupType;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthenticateActivity;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.prepaid.ui.info.PrepaidInfoActivity;
import com.landatia.simple.plugins.prepaid.ui.manage.ManageActivity;
import com.landatia.simple.plugins.prepaid.ui.renewal.PrepaidCardRenewalActivity;
import com.landatia.simple.plugins.prepaid.ui.renewalinfo.PrepaidCardRenewalInfoActivity;

/**
 * Prepaid entry points that extend the framework navigator. All methods are static.
 */
public class Navigator extends com.landatia.simple.framework.navigation.Navigator {

    /**
     * Start Payment module to register a new Prepaid card.
     *
     * @param context          Application context
     * @param isPasswordNeeded If true then Payment will require additional Passcode to complete the registration
     *                         of the card.
     */
    public static void navigateToPrepaidRegistrationForm(Context context, boolean isPasswordNeeded) {
        // Set params for the registration of the Prepaid Card
        PaymentParams params = new PaymentParams.Builder(Plugin.PREPAID)
                .paymentType(PaymentType.CREDITCARD_REGISTRATION)
                .cardType(TopupType.PREPAID)
                .passwordRequired(isPasswordNeeded) // Passcode required if true
                .build();

        // Start PaymentActivity
        DI.getActivity().startActivityForResult(PaymentActivity.newIntent(context, params), 1003);
    }

    /**
     * Start the Info view to show user information about Prepaid plugin.
     *
     * @param context Application context
     */
    public static void navigateToPrepaidInfo(Context context) {
        // The intent is built without the given context. The false flag is passed on to the base
        // navigator.
        startActivity(context, PrepaidInfoActivity.newIntent(false), false);
    }

    /**
     * Start the Management screen for the Prepaid Card.
     *
     * @param context      Application context
     * @param creditCard   creditCard containing the prepaid card information
     * @param isActiveNeed passed on to the management screen
     * @param isBack       passed on to the base navigator
     */
    public static void navigateToPrepaidManagement(Context context, @NonNull CreditCardData creditCard, boolean isActiveNeed, boolean isBack) {
        startActivity(context, ManageActivity.newIntent(context, creditCard, isActiveNeed), isBack);
    }

    /**
     * Start the prepaid card activate screen.
     *
     * @param context      Activity that receives the result
     * @param isPrepaidNew is a new prepaid card
     * @param prepaidFrom  request code for the result
     */
    public static void navigateToAuthActivity(@NonNull Activity context, boolean isPrepaidNew, int prepaidFrom) {
        // The title and message switch between activate and change variants on isPrepaidNew. The
        // remaining arguments are passed unchanged.
        AuthenticateActivity.DisplayOptions description = new AuthenticateActivity.DisplayOptions(isPrepaidNew ? R.string.creditcard_prepaid_authenticate_activate_title : R.string.creditcard_prepaid_authenticate_change_title,
                isPrepaidNew ? R.string.creditcard_prepaid_authenticate_activate_message : R.string.creditcard_prepaid_authenticate_change_message,
                R.string.creditcard_prepaid_authenticate_action,
                0, 0, 1, true);
        // The result comes back to the caller's onActivityResult with prepaidFrom as its request
        // code.
        context.startActivityForResult(AuthenticateActivity.newIntent(context, description, true), prepaidFrom);
    }

    /**
     * Start PrepaidCardRenewalActivity
     *
     * @param context      Application context
     * @param creditCard Credit card data
     */
    public static void navigateToPrepaidCardRenewal(@NonNull Context context, @Nullable String sessionId, @NonNull CreditCardData creditCard) {
        // Starts directly from the given context. A non-Activity context may need
        // FLAG_ACTIVITY_NEW_TASK, which this call does not add.
        context.startActivity(PrepaidCardRenewalActivity.newIntent(context, creditCard, sessionId));
    }

    /**
     * Start PrepaidCardRenewalInfoActivity
     *
     * @param context      Application context
     * @param creditCard Credit card data
     */
    public static void navigateToPrepaidRenewalInfo(@NonNull Context context, @NonNull CreditCardData creditCard) {
        context.startActivity(PrepaidCardRenewalInfoActivity.newIntent(context, creditCard));
    }
}
