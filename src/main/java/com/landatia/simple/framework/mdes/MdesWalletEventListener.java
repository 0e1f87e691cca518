/*
 * Handles wallet events from the payment library by reporting them to analytics. It also refreshes
 * the local card repository when a card is added, deleted or fails to be added. Every failure
 * callback reports only a non-zero mcbp error code, and no callback uses the mdes error code.
 * onCardAdded also makes the new card the contactless default when none exists, activates it and
 * requests replenishment. It is the only handler that returns true.
 */
package com.landatia.simple.framework.mdes;

import android.os.Bundle;

import com.sylatix.mcbp.api.McbpCardApi;
import com.sylatix.mcbp.api.McbpWalletApi;
import com.sylatix.mcbp.exceptions.AlreadyInProcessException;
import com.sylatix.mcbp.listeners.MdesCmsDedicatedPinChangeResult;
import com.sylatix.mcbp.listeners.MdesCmsDedicatedTaskStatus;
import com.sylatix.mcbp.listeners.MdesCmsDedicatedWalletEventListener;
import com.sylatix.mcbp.utils.exceptions.mcbpcard.InvalidCardStateException;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEvent;
import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.plugin.Plugin;

import callback.IndexedCallback;

import timber.log.Timber;

public class MdesWalletEventListener implements MdesCmsDedicatedWalletEventListener{

    /**
     * Bundle key under which a card's token unique reference is passed to the NFC plugin.
     */
    public static final String KEY_TOKEN_UNIQUE_REFERENCE = "key.token_unique_reference";

    /**
     * AnalyticsEvent is a shared singleton, so put() builds up keys across calls instead of
     * starting a new event each time. The event's values may not be null: without details the
     * action is recorded with an empty value.
     */
    public static void sendNfcEvent(String action, String details) {
        AnalyticsEvent event = Action.Nfc.WalletListener.INSTANCE;
        event.put(action, details != null ? details : "");
        DI.getAppComponent().analyticsManager().sendEvent(event);
    }

    /**
     * Marks the repository dirty before reading its cards, then subscribes a CardSaveCallback for
     * the given token reference to the result filtered by DashboardHelpers.filterByEvent.
     */
    public static void refreshCreditCards(String tokenUniqueRef){
        final ICreditCardRepository rep = DI.getAppComponent().creditCardRepository();
        rep.dirty();
        DashboardHelpers.filterByEvent(4, rep.getCreditCards()).subscribe(new CardSaveCallback(tokenUniqueRef, 2));
    }

    @Override
    public boolean onRegistrationCompleted() {
        sendNfcEvent("onRegistrationCompleted", null);
        return false;
    }

    @Override
    public boolean onRegistrationFailure(int mdesErrorCode, int mcbpErrorCode) {
        // A zero mcbp code counts as no error, and nothing is reported.
        if (mcbpErrorCode != 0) sendNfcEvent("onRegistrationFailure", String.valueOf(mcbpErrorCode));
        return false;
    }

    @Override
    public boolean onCardAdded(String s) {
        // The default card is chosen before activation and replenishment. If any of these three
        // calls throws, the later calls in the try block are skipped.
        try {
            // check whether any default card is available
            // if not - set this product as default
            if (McbpWalletApi.getDefaultCardForContactlessPayment() == null) {
                McbpCardApi.setAsDefaultCardForContactlessPayment(s, new IndexedCallback(this, 3));
            }
            McbpCardApi.activateCard(s);
            McbpCardApi.replenishForCard(s);
        }
        catch (AlreadyInProcessException e) {
            // When the card is already being processed, its token reference is wrapped in a
            // single-entry bundle and passed to the NFC plugin's repository update.
            final Bundle bundle = DashboardHelpers.singleStringBundle(KEY_TOKEN_UNIQUE_REFERENCE, s);
            DI.getAppComponent().pluginManager().updateRepository(Plugin.NFC, bundle);
            sendNfcEvent("onCardAdded - AlreadyInProcessException", e.toString());
        }
        catch (InvalidCardStateException e) {
            e.printStackTrace();
            sendNfcEvent("onCardAdded - InvalidCardStateException", e.toString());
            // After an invalid card state only activation is retried, not replenishment. A failing
            // retry is reported, not rethrown.
            try { McbpCardApi.activateCard(s); }
            catch (Exception e1) { sendNfcEvent("onCardAdded - activateCard", e1.toString()); }
        }
        catch (Exception e){
            // Any other exception is reported and swallowed, so the repository refresh below still
            // runs.
            sendNfcEvent("onCardAdded - Exception", e.toString());
        }
        // This runs on every path: the repository is marked dirty and its card response is
        // subscribed to without any callback.
        DI.getAppComponent().creditCardRepository().dirty();
        DI.getAppComponent().creditCardRepository().getCreditCardResponse().subscribe();
        return true;
    }

    @Override
    public boolean onTaskStatusReceived(MdesCmsDedicatedTaskStatus mdesCmsDedicatedTaskStatus) {
        // The task status itself is not inspected; only the event name is reported.
        sendNfcEvent("onTaskStatusReceived", null);
        return false;
    }

    @Override
    public boolean onTaskStatusReceivedFailure(int mdesErrorCode, int mcbpErrorCode) {
        if (mcbpErrorCode != 0) sendNfcEvent("onTaskStatusReceivedFailure", String.valueOf(mcbpErrorCode));
        return false;
    }

    @Override
    public boolean onCardDelete(String s) {
        // After reporting, the card list is refreshed for the deleted card's token reference.
        sendNfcEvent("onCardDelete", null);
        refreshCreditCards(s);
        return false;
    }

    @Override
    public boolean onCardDeleteFailure(String s, int mdesErrorCode, int mcbpErrorCode) {
        if (mcbpErrorCode != 0) sendNfcEvent("onCardDeleteFailure", String.valueOf(mcbpErrorCode));
        return false;
    }

    @Override
    public boolean onCardPinChanged(String s, MdesCmsDedicatedPinChangeResult mdesCmsDedicatedPinChangeResult, int i) {
        // The change result and the int argument are not inspected.
        sendNfcEvent("onCardPinChanged", null);
        return false;
    }

    @Override
    public boolean onCardPinChangedFailure(String s, int mdesErrorCode, int mcbpErrorCode) {
        if (mcbpErrorCode != 0) sendNfcEvent("onCardPinChangedFailure", String.valueOf(mcbpErrorCode));
        return false;
    }

    @Override
    public boolean onCardPinReset(String s) {
        sendNfcEvent("onCardPinReset", null);
        return false;
    }

    @Override
    public boolean onCardPinResetFailure(String s, int mdesErrorCode, int mcbpErrorCode) {
        if (mcbpErrorCode != 0) sendNfcEvent("onCardPinResetFailure", String.valueOf(mcbpErrorCode));
        return false;
    }

    @Override
    public boolean onWalletPinChange(MdesCmsDedicatedPinChangeResult mdesCmsDedicatedPinChangeResult, int i) {
        sendNfcEvent("onWalletPinChange", null);
        return false;
    }

    @Override
    public boolean onWalletPinChangeFailure(int mdesErrorCode, int mcbpErrorCode) {
        if (mcbpErrorCode != 0) sendNfcEvent("onWalletPinChangeFailure", String.valueOf(mcbpErrorCode));
        return false;
    }

    @Override
    public boolean onWalletPinReset() {
        sendNfcEvent("onWalletPinReset", null);
        return false;
    }

    @Override
    public boolean onWalletPinResetFailure(int mdesErrorCode, int mcbpErrorCode) {
        if (mcbpErrorCode != 0) sendNfcEvent("onWalletPinResetFailure", String.valueOf(mcbpErrorCode));
        return false;
    }

    @Override
    public boolean onCardAddedFailure(String s, int mdesErrorCode, int mcbpErrorCode) {
        // Logs the token reference and the code even when the code is zero, then refreshes the
        // cards as onCardDelete does.
        Timber.d("onCardAddedFailure: " + s + " | " + mcbpErrorCode);
        if (mcbpErrorCode != 0) sendNfcEvent("onCardAddedFailure", String.valueOf(mcbpErrorCode));
        refreshCreditCards(s);
        return false;
    }

    @Override
    public boolean onPaymentTokensReceived(String s, int i) {
        // A success here is only logged, with nothing reported or refreshed.
        Timber.d("onPaymentTokensReceived: %s", s);
        return false;
    }

    @Override
    public boolean onPaymentTokensReceivedFailure(String s, int mdesErrorCode, int mcbpErrorCode) {
        Timber.d("onPaymentTokensReceivedFailure: %s", s);
        if (mcbpErrorCode != 0) sendNfcEvent("onPaymentTokensReceivedFailure", String.valueOf(mcbpErrorCode));
        return false;
    }

    @Override
    public boolean onSystemHealthCompleted() {
        sendNfcEvent("onSystemHealthCompleted", null);
        return false;
    }

    @Override
    public boolean onSystemHealthFailure(int mcbpErrorCode) {
        if (mcbpErrorCode != 0) sendNfcEvent("onSystemHealthFailure", String.valueOf(mcbpErrorCode));
        return false;
    }
}
