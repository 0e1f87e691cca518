/*
 * Runs one contactless payment for the payment screen. The constructor reads the launch intent and
 * resolves the card: either the injected CreditCardData, or the library's default contactless card
 * matched to a repository record by token unique reference. It then calls pay, or reports the end
 * at once when the intent says the transaction already completed. pay activates an uninitialized
 * card, registers a ContactlessListener and starts contactless, and the listener's callbacks come
 * back through handleTransactionEnd. When keys or tokens run out, pay requests replenishment, and
 * PaymentTokensListener posts the result to the main-thread handler.
 */
package com.landatia.simple.plugins.nfc.ui.payment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.sylatix.mcbp.api.McbpCardApi;
import com.sylatix.mcbp.api.McbpWalletApi;
import com.sylatix.mcbp.card.BusinessLogicTransactionInformation;
import com.sylatix.mcbp.card.McbpCard;
import com.sylatix.mcbp.card.profile.ProfileState;
import com.sylatix.mcbp.exceptions.AlreadyInProcessException;
import com.sylatix.mcbp.exceptions.InsufficientPaymentTokensException;
import com.sylatix.mcbp.init.McbpInitializer;
import com.sylatix.mcbp.lde.services.LdeRemoteManagementService;
import com.sylatix.mcbp.userinterface.DisplayStatus;
import com.sylatix.mcbp.utils.exceptions.crypto.McbpCryptoException;
import com.sylatix.mcbp.utils.exceptions.datamanagement.InvalidInput;
import com.sylatix.mcbp.utils.exceptions.lde.SessionKeysNotAvailable;
import com.sylatix.mcbp.utils.exceptions.mcbpcard.InvalidCardStateException;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEvent;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.payment.PaymentContext;
import com.landatia.simple.framework.receivers.SimpleAlarmManager;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.utils.NetworkManager;
import com.landatia.simple.framework.utils.apprater.AppRater;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.nfc.R;
import com.landatia.simple.plugins.nfc.receivers.NfcBroadcastReceiver;
import com.landatia.simple.plugins.nfc.service.ReplenishService;

import app.util.Helpers;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import timber.log.Timber;

public class NfcPaymentPresenter implements NfcPaymentContract.Presenter {

    public final NfcPaymentContract.View view;
    /**
     * Holds the Rx subscriptions this presenter starts; stop clears them, which disposes any still
     * running.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * The library card object used for payment. It is null after stop or when there is no default
     * card, and pay, stop and handleTransactionEnd check it before use.
     */
    public McbpCard card;
    /**
     * The app-side record shown on screen; pay does nothing but finish the activity while it is
     * null.
     */
    public CreditCardData creditCard;
    /**
     * Set only by a "firstTap" intent. While it is null, pay starts contactless with a default
     * transaction information object instead of an amount and a currency.
     */
    public PaymentContext paymentContext;
    /**
     * Read from a "firstTap" intent. When true, the constructor reports success right away instead
     * of calling pay.
     */
    public boolean trxCompleted;

    /**
     * Set to true at the start of handleTransactionEnd and never reset in this class.
     */
    public boolean completed;
    public final IAnalyticsManager analyticsManager;
    public final ICreditCardRepository creditCardRepository;
    public final ISettingsManager settingsManager;
    public final ISessionManager sessionManager;
    /**
     * A single instance, so the add in pay and the remove in stop refer to the same listener.
     */
    public final PaymentTokensListener walletListener = new PaymentTokensListener(this);
    public final Handler handler;
    /**
     * Shared by every error dialog; pressing OK closes the screen.
     */
    public final DialogInterface.OnClickListener dialogClickListener;

    public NfcPaymentPresenter(
            final NfcPaymentContract.View view,
            final Intent intent,
            final CreditCardData creditCard,
            final IAnalyticsManager analyticsManager,
            final ICreditCardRepository creditCardRepository,
            final ISettingsManager settingsManager,
            final ISessionManager sessionManager
    ) {
        this.view = view;
        this.creditCard = creditCard;
        this.analyticsManager = analyticsManager;
        this.creditCardRepository = creditCardRepository;
        this.settingsManager = settingsManager;
        this.sessionManager = sessionManager;
        dialogClickListener = (DialogInterface dialog, int which) -> view.finish();
        // Must run before the card branch below, because it sets trxCompleted and paymentContext,
        // which both that branch and pay read.
        onNewIntent(intent);

        handler = new Handler(Looper.getMainLooper());
        if (creditCard == null) {
            this.card = McbpWalletApi.getDefaultCardForContactlessPayment();
            try {
                final McbpCard usedCard = this.card;
                final CreditCardData creditCardData = convertToCreditCardData(this.card);
                // An id of -1 makes the presenter refresh the card list through
                // fetchCreditCardData instead of using this record.
                if (creditCardData.getId() == -1) {
                    // When the transaction already completed, success is reported first, and the
                    // fetched record is only stored; pay is not called.
                    if (trxCompleted) {
                        handleTransactionEnd(true, true, DisplayStatus.COMPLETED);
                        disposables.add(fetchCreditCardData(usedCard)
                                .subscribe(card -> this.creditCard = card));
                    } else {
                        // The replenish dialog stays up while the fetch runs and is hidden in
                        // doFinally on success, error or dispose. fetchCreditCardData turns errors
                        // into an empty CreditCardData, so pay still runs after a failed fetch,
                        // using that empty record.
                        final Disposable disposable = fetchCreditCardData(usedCard)
                                .doOnSubscribe(subscription -> this.view.showReplenishDialog())
                                .doFinally(this.view::hideReplenishDialog)
                                .subscribe(card -> {
                                    this.creditCard = card;
                                    this.pay();
                                });
                        disposables.add(disposable);
                    }
                } else {
                    this.creditCard = creditCardData;
                    if (trxCompleted) {
                        view.bindCreditCardData(creditCardData);
                        handleTransactionEnd(true, true, DisplayStatus.COMPLETED);
                    } else {
                        this.pay();
                    }
                }
            } catch (final Exception e) {
                // When the lookup fails after the payment already completed, success still stands
                // and the error is only logged. Otherwise an error dialog is shown, and its OK
                // button closes the screen.
                if (trxCompleted) {
                    handleTransactionEnd(true, true, DisplayStatus.COMPLETED);
                    sendErrorEvent("McbpCardConversionDatabaseException - trxCompleted", e.toString());
                } else {
                    showErrorDialog(R.string.error_default);
                    sendErrorEvent("McbpCardConversionDatabaseException", e.toString());
                }
            }
        } else {
            // Injected card: its embedded library card is used, and the completed and pay paths
            // match the default-card branch.
            this.card = creditCard.getMcbpCard();
            if (trxCompleted) {
                view.bindCreditCardData(creditCard);
                handleTransactionEnd(true, true, DisplayStatus.COMPLETED);
            } else {
                this.pay();
            }
        }
        // Reached after pay or handleTransactionEnd may already have run. With no card, the
        // activity is finished and the timing event below is skipped.
        if (this.card == null) {
            DI.getActivity().finish();
            return;
        }

        final Long unLockTime = settingsManager.getSharedPreferencesLongValue("key.unlock.time", 0L);
        // The stored value is treated as a wall-clock time in milliseconds. The default of 0 means
        // nothing is stored, and then no timing event is sent.
        if (unLockTime > 0) {
            final long duration = System.currentTimeMillis() - unLockTime;
            // Formats an elapsed duration as a time of day in UTC; for example 65000 ms gives
            // "00:01:05".
            final SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            final String format = formatter.format(duration);
            final AnalyticsEvent analyticsEvent = Action.Nfc.Payment.INSTANCE;
            // INSTANCE is one shared object, so this "timing" entry stays on it for later sends of
            // the same event.
            analyticsEvent.put("timing", format);
            analyticsManager.sendEvent(analyticsEvent);
        }
    }

    /**
     * Maps a library card to the app's record through its token unique reference. An empty
     * reference is reported to analytics, but the repository lookup still runs with it.
     * InvalidInput from the reference lookup is passed on to the caller.
     */
    public final CreditCardData convertToCreditCardData(final McbpCard card) throws InvalidInput {
        final LdeRemoteManagementService ldeRemoteManagementService = McbpInitializer.getInstance().getLdeRemoteManagementService();
        final String cardId = ldeRemoteManagementService.getTokenUniqueReferenceFromCardId(card.getDigitizedCardId());
        if (TextUtils.isEmpty(cardId)) {
            sendErrorEvent("convertMcbpCardToCreditCardData", "mcbpCard error");
        }
        return creditCardRepository.getCreditCardForTokenUniqueReference(cardId);
    }

    public final void sendErrorEvent(final String key, final String value) {
        // All error events share the PaymentError event object; key names the failing step and
        // value is usually the exception text.
        final AnalyticsEvent analyticsEvent = Action.Nfc.PaymentError.INSTANCE;
        analyticsEvent.put(key, value);
        analyticsManager.sendEvent(analyticsEvent);
    }

    /**
     * Marks the transaction as ended and shows success or failure, each with its own screen
     * analytics event. If the card needs new keys, it starts ReplenishService. It closes the
     * screen only when finish is true. It is called by the constructor for an already completed
     * transaction and by ContactlessListener.
     */
    public final void handleTransactionEnd(final boolean isSuccess, final boolean finish, final DisplayStatus status) {
        completed = true;
        final IAnalyticsManager analyticsManager = this.analyticsManager;
        final NfcPaymentContract.View view = this.view;
        if (isSuccess) {
            view.showTransactionSuccess();
            final Context context = view.getContext();
            // On success, when AppRater says a prompt is due, a broadcast to NfcBroadcastReceiver
            // is scheduled for now plus 30 seconds.
            if (AppRater.needToShow()) {
                final Intent intent = new Intent(context.getString(R.string.broadcast_action_nfc_delayednotification));
                intent.setClass(context, NfcBroadcastReceiver.class);
                final Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.SECOND, 30);
                final long timeInMillis = calendar.getTimeInMillis();
                SimpleAlarmManager.setAlarm(context, intent, timeInMillis);
            }
            analyticsManager.sendScreenEvent(Plugin.NFC.toString(), R.string.frame_event_action_paymentdone, status.name(), 0L);
        } else {
            view.showTransactionFailed();
            analyticsManager.sendScreenEvent(Plugin.NFC.toString(), R.string.frame_event_action_paymentfailed, status.name(), 0L);
        }
        try {
            // The replenishment check runs after both success and failure. The reference comes
            // from the card's digitized id, and the payments-left count is passed with it.
            if (this.card != null) {
                final LdeRemoteManagementService ldeRemoteManagementService = McbpInitializer.getInstance().getLdeRemoteManagementService();
                final String tokenUniqueReference = ldeRemoteManagementService.getTokenUniqueReferenceFromCardId(this.card.getDigitizedCardId());
                if (McbpWalletApi.getKeyManagementPolicyForCard(this.card).shouldRequestNewKeys(this.card)) {
                    final McbpCard card = this.card;
                    ReplenishService.start(view.getContext(), tokenUniqueReference,
                            card != null ? Integer.valueOf(card.numberPaymentsLeft()) : null);
                }
            }
        } catch (InvalidInput exception) {
            sendErrorEvent(completed ? "onTransactionCompleted" : "onTransactionNotCompleted- replenish", exception.toString());
        }
        // finish is false for aborts and for completed callbacks whose status is not COMPLETED, so
        // those leave the screen open.
        if (finish) {
            view.postFinish();
        }
    }

    public final Observable<CreditCardData> fetchCreditCardData(final McbpCard usedCard) {
        // Marks the repository dirty before reading so the card list is refetched. Off the main
        // thread, it returns the record whose token unique reference equals usedCard's. No match,
        // null data or an upstream error all give an empty CreditCardData; errors are also sent as
        // a "finishActivity" analytics entry.
        creditCardRepository.dirty();
        return Helpers.filterObservable(22, creditCardRepository.getCreditCards())
                .compose(RxUtil.applyObservableSchedulers())
                .map(cards -> {
                    final LdeRemoteManagementService lde = McbpInitializer.getInstance().getLdeRemoteManagementService();
                    // The lookup runs inside map, so an exception it throws also ends in the
                    // empty-record fallback.
                    final String cardId = lde.getTokenUniqueReferenceFromCardId(usedCard.getDigitizedCardId());
                    if (cards.getData() != null) {
                        for (final CreditCardData creditCard : cards.getData()) {
                            final String ref = creditCard.getMdes().tokenUniqueReference;
                            if (cardId.equals(ref)) {
                                return creditCard;
                            }
                        }
                    }
                    return new CreditCardData();
                }).doOnError(throwable -> {
                    final AnalyticsEvent analyticsEvent = Action.Nfc.PaymentError.INSTANCE;
                    final String errorMessage = throwable.toString();
                    analyticsEvent.put("finishActivity", errorMessage);
                    analyticsManager.sendEvent(analyticsEvent);
                }).onErrorReturnItem(new CreditCardData());
    }

    /**
     * title is a string resource id used as the dialog message. The dialog cannot be cancelled,
     * and its single OK button closes the screen.
     */
    public final void showErrorDialog(final int title) {
        final Context context = view.getContext();
        view.showAlertDialog(new AlertDialog.Builder(context)
                .setMessage(title)
                .setPositiveButton(android.R.string.ok, dialogClickListener)
                .setCancelable(false));
    }

    @Override
    public void killNfc() {
        // Calls sessionManager.login with null credentials. On success it shows the authentication
        // message and closes the screen; a failure is only logged. The subscription sits in
        // disposables, so stop cancels it.
        final Disposable disposable = sessionManager.login(null, null, false)
                .compose(RxUtil.applySingleSchedulers())
                .subscribe(success -> {
                    view.showMessage(R.string.success_authentication);
                    view.finish();
                }, throwable -> Timber.e(throwable));
        disposables.add(disposable);
    }

    @Override
    public void onNewIntent(final Intent intent) {
        final String action = intent.getAction();
        // Only the "firstTap" action changes state. Missing extras give an amount and currency of
        // 0 and a trxCompleted of false. Other actions leave paymentContext and trxCompleted as
        // they were.
        if ("firstTap".equals(action)) {
            this.paymentContext = new PaymentContext();
            this.paymentContext.amount = intent.getIntExtra("amount", 0);
            this.paymentContext.currency = intent.getIntExtra("currency", 0);
            trxCompleted = intent.getBooleanExtra("trxCompleted", false);
        }
    }

    public final void pay() {
        final NfcPaymentContract.View view = this.view;
        // Both the library card and the app record are required; without either, the activity is
        // finished.
        if (this.card != null && this.creditCard != null) {
            try {
                final LdeRemoteManagementService lde = McbpInitializer.getInstance().getLdeRemoteManagementService();
                final ProfileState cardState = lde.getCardState(card.getDigitizedCardId());
                if (ProfileState.UNINITIALIZED.equals(cardState)) {
                    final String tokenUniqueReferenceFromCardId = lde.getTokenUniqueReferenceFromCardId(card.getDigitizedCardId());
                    McbpCardApi.activateCard(tokenUniqueReferenceFromCardId);
                }
            } catch (final Exception e) {
                // An activation failure is only logged; the payment attempt below still goes
                // ahead.
                sendErrorEvent("pay - activateCard", e.toString());
            }
            try {
                // The current card and the listener are set before startContactless, so the card's
                // callbacks reach this presenter.
                McbpWalletApi.setCurrentCard(card);
                Timber.d("prepareContactless called");
                com.sylatix.mcbp.api.c_2.prepareContactless(card, new ContactlessListener(this));

                final BusinessLogicTransactionInformation transactionInformation;
                // For example, a "firstTap" intent with amount 1500 and currency 1 gives
                // BusinessLogicTransactionInformation(1500, 1, true).
                if (this.paymentContext != null) {
                    //MAKE transaction info based on payment context
                    final int amount = paymentContext.amount;
                    final int currency = paymentContext.currency;
                    transactionInformation = new BusinessLogicTransactionInformation(amount, currency, true);
                } else {
                    transactionInformation = new BusinessLogicTransactionInformation();
                }
                Timber.d("startContactless called");
                card.startContactless(transactionInformation);
                this.view.bindCreditCardData(this.creditCard);
            } catch (SessionKeysNotAvailable | InsufficientPaymentTokensException e) {
                // Missing session keys or payment tokens trigger replenishment, but only while the
                // screen is not finishing. PaymentTokensListener then receives the outcome.
                final String cardId = creditCard.getMdes().tokenUniqueReference;
                if (!DI.getActivity().isFinishing()) {
                    try {
                        McbpWalletApi.addWalletEventListener(walletListener);
                        view.showReplenishDialog();
                        McbpCardApi.replenishForCard(cardId);
                    } catch (AlreadyInProcessException exception) {
                        // A replenishment already in progress is handed to ReplenishService with
                        // the payments-left count, instead of failing.
                        final McbpCard card = this.card;
                        ReplenishService.start(view.getContext(), cardId,
                                card != null ? Integer.valueOf(card.numberPaymentsLeft()) : null);
                    } catch (final InvalidCardStateException exception) {
                        // A card in an invalid state cannot be replenished, so the dialog is
                        // swapped for an error whose OK button closes the screen.
                        view.hideReplenishDialog();
                        showErrorDialog(R.string.error_default);
                        sendErrorEvent("handleInsufficientPaymentTokensException", exception.toString());
                    }
                }
            } catch (final InvalidInput | McbpCryptoException invalidInput) {
                showErrorDialog(R.string.error_default);
                sendErrorEvent("pay", invalidInput.toString());
            }
        } else {
            DI.getActivity().finish();
        }
    }

    @Override
    public void start() {
        final ISettingsManager settingsManager = this.settingsManager;
        // The view's kill flow runs only when the kill-NFC preference is set; otherwise start does
        // nothing.
        if (settingsManager.getSharedPreferencesBooleanValue(R.string.preference_killnfc, false)) {
            view.killNfc();
        }
    }

    @Override
    public void stop() {
        // Stop failures are logged to Timber, Crashlytics and analytics, and do not stop the
        // cleanup below. When the card needs new keys and the device is offline, a low-token
        // notice with the remaining count is shown.
        if (card != null) {
            try {
                card.stopContactLess();
            } catch (Exception e) {
                Timber.e(e);
                FirebaseCrashlytics.getInstance().recordException(e);
                sendErrorEvent("stopContactLess()", e.toString());
            }
            if (McbpWalletApi.getKeyManagementPolicyForCard(card).shouldRequestNewKeys(card)) {
                if (!NetworkManager.isOnline()) {
                    final int numberPaymentsLeft = card.numberPaymentsLeft();
                    view.showLowNumberOfTokenNotification(numberPaymentsLeft);
                }
            }
        }
        // After this, pay finishes the activity, because card and creditCard are null.
        this.creditCard = null;
        this.card = null;
        disposables.clear();
        com.sylatix.mcbp.api.c_2.unsetProcessContactlessListener();
        McbpWalletApi.setCurrentCard(null);
        McbpWalletApi.removeWalletEventListener(walletListener);
    }

}
