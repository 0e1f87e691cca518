/*
 * Keeps the wallet's card digitization state in shared preferences and drives
 * CardDigitizationService. digitize filters the given cards against a stored set of card ids, lets
 * cards back in when their last MDES result was an internal service failure, and starts the
 * service with only the remaining cards. The other helpers read or clear the stored payment app
 * instance id, wallet PIN and dialog flag, wipe the MCBP wallet, toggle the service's foreground
 * state and post success or failure notifications.
 */
package com.landatia.simple.framework.manager.digitize;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sylatix.mcbp.api.McbpApi;
import com.sylatix.mcbp.api.McbpWalletApi;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.MdesCardData;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.service.CardDigitizationService;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListActivity;
import com.landatia.simple.framework.utils.nfc.NfcUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Helper methods for card digitization.
 */

public class CardDigitizationManager {

    public static final String KEY_PAYMENT_APP_INSTANCE_ID = "key.payment.app.instance.id";
    public static final String KEY_WALLET_PIN = "key.simple.wallet.pin";
    /**
     * Card ids are stored as decimal strings, matching the String.valueOf(getId()) used in the
     * lookups below.
     */
    public static final String KEY_DIGITIZE_CARD_ID_SET = "key.digitize.card.id.set";

    /**
     * Moves CardDigitizationService into the foreground; onStart reverses this, so the two are
     * meant to be called as a pair.
     */
    public static void onStop(Context context) {
        CardDigitizationService.startForeground(context);
    }

    public static void onStart(Context context) {
        // Makes this app the default NFC payment service, if it is not already, before the service
        // leaves the foreground.
        if (!NfcUtil.isSimpleTheDefaultPaymentService()) {
            NfcUtil.setSimpleToTheDefaultPaymentService();
        }
        CardDigitizationService.stopForeground(context);
    }

    /**
     * Returns true when the service is started here; when every card is filtered out it returns
     * whether the service is already running. Example: cards with ids 1, 2 and 3, a stored set
     * {"1","2"}, and card 2's MDES result INTERNAL_SERVICE_FAILURE. Card 1 is skipped, id 2 is
     * removed from the set, and the service starts with cards 2 and 3.
     */
    public static boolean digitize(@NonNull List<CreditCardData> creditCardList, @NonNull String walletPin, @Nullable String paymentInstanceId, final boolean displayNotification, final Context context) {

        List<CreditCardData> creditCardDataList = new ArrayList<>();

        for (CreditCardData creditCardData : creditCardList) {
            CreditCardData creditCard = creditCardData;
            boolean digitizeCard = isCardAddedForDigitize(creditCard);
            MdesCardData mdes = creditCardData.getMdes();

            // A stored card whose last MDES result is an internal service failure is removed from
            // the set so it is digitized again; a null or empty result leaves the card skipped.
            if (digitizeCard && mdes != null && !TextUtils.isEmpty(mdes.result) && Error.INTERNAL_SERVICE_FAILURE.name().equals(mdes.result)) {
                removeCardFromDigitizeSet(creditCard.getId());
                digitizeCard = false;
            }

            if (!digitizeCard) {
                creditCardDataList.add(creditCardData);
            }
        }

        if (creditCardDataList.isEmpty()) {
            return CardDigitizationService.isRunning;
        }

        // The filtered list is passed, so the service receives only cards not already in the set.
        CardDigitizationService.start(context, creditCardDataList, walletPin, paymentInstanceId, displayNotification);
        return true;
    }

    /**
     * Reads the persisted set on every call, so the check sees removals made earlier in the same
     * loop.
     */
    private static boolean isCardAddedForDigitize(CreditCardData creditCard) {
        return DI.getAppComponent()
                .settingsManager()
                .getSharedPreferencesStringSet(KEY_DIGITIZE_CARD_ID_SET)
                .contains(String.valueOf(creditCard.getId()));
    }

    /**
     * Reads the set, removes the id and writes the set back; an id that is not in the set leaves
     * it unchanged.
     */
    public static void removeCardFromDigitizeSet(long id) {
        ISettingsManager settingsManager = DI.getAppComponent()
                .settingsManager();

        Set<String> digitizeCards = settingsManager.getSharedPreferencesStringSet(KEY_DIGITIZE_CARD_ID_SET);
        digitizeCards.remove(String.valueOf(id));
        settingsManager.setSharedPreferencesStringSet(KEY_DIGITIZE_CARD_ID_SET, digitizeCards);
    }

    /**
     * Returns null when no value has been stored, which includes the time after wipeWallet.
     */
    @Nullable
    public static String getPaymentAppInstanceId() {
        ISettingsManager sharedPreferences = DI.getAppComponent().settingsManager();

        return sharedPreferences.getSharedPreferencesStringValue(KEY_PAYMENT_APP_INSTANCE_ID, null);
    }

    @Nullable
    public static String getWalletPin() {
        ISettingsManager sharedPreferences = DI.getAppComponent().settingsManager();

        return sharedPreferences.getSharedPreferencesStringValue(KEY_WALLET_PIN, null);
    }

    /**
     * Clears the four stored keys first, then wipes the MCBP wallet only if the SDK is
     * initialized. Any exception from that step is ignored, so the preferences stay cleared either
     * way.
     */
    public static void wipeWallet() {
        ISettingsManager sharedPreferences = DI.getAppComponent().settingsManager();
        sharedPreferences.removeSharedPreferenceValue(KEY_PAYMENT_APP_INSTANCE_ID);
        sharedPreferences.removeSharedPreferenceValue(KEY_DIGITIZE_CARD_ID_SET);
        sharedPreferences.removeSharedPreferenceValue(KEY_WALLET_PIN);
        sharedPreferences.removeSharedPreferenceValue(KEY_DIGITIZE_CARD_DIALOG);

        try {
            if (McbpApi.isInitialized()) {
                McbpWalletApi.wipeWallet();
            }
        } catch (Exception e) {
            /* No-op */
        }
    }

    private static final String KEY_DIGITIZE_CARD_DIALOG = "key.digitize.dialog";

    /**
     * wipeWallet clears this flag, so isDigitizedDialogShown returns false again after a wipe.
     */
    public static void setDigitizedDialogShown() {
        DI.getAppComponent().settingsManager().setSharedPreferencesBooleanValue(KEY_DIGITIZE_CARD_DIALOG, true);
    }

    public static boolean isDigitizedDialogShown() {
        final ISettingsManager settingsManager = DI.getAppComponent().settingsManager();

        return settingsManager.getSharedPreferencesBooleanValue(KEY_DIGITIZE_CARD_DIALOG, false);
    }

    public static void showCardAddedNotification() {
        NotificationHelper notificationHelper = DI.getAppComponent().notificationHelper();
        int notificationChannelId = R.string.notificationchannel_id_wallet;
        // Nothing is posted when the user has disabled the wallet channel.
        if (!notificationHelper.isNotificationChannelEnabled(notificationChannelId)) {
            return;
        }

        Resources resources = DI.getAppComponent().resources();
        // Tapping the notification opens CreditCardListActivity.
        DI.getAppComponent().notificationHelper().displayNotification(
                resources.getString(R.string.creditcard_digitize_notification_success_message),
                resources.getString(R.string.creditcard_digitize_notification_success_title),
                new Intent(DI.getAppComponent().context(), CreditCardListActivity.class),
                0l,
                notificationChannelId);
    }

    public static void showCardAddedFailureNotification() {
        NotificationHelper notificationHelper = DI.getAppComponent().notificationHelper();
        int notificationChannelId = R.string.notificationchannel_id_wallet;
        if (!notificationHelper.isNotificationChannelEnabled(notificationChannelId)) {
            return;
        }

        Resources resources = DI.getAppComponent().resources();
        // The failure notification passes a null message and shows only the title.
        DI.getAppComponent().notificationHelper().displayNotification(null,
                resources.getString(R.string.creditcard_digitize_notification_failed_title),
                new Intent(DI.getAppComponent().context(), CreditCardListActivity.class),
                0l,
                notificationChannelId);
    }
}
