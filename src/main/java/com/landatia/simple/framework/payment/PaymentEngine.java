/*
 * Runs one payment session for its activity. It loads payment options, or starts a topup, transfer
 * or card registration, then lets the user confirm a chosen option and sends the pay request. Each
 * returned transaction status is then handled by polling, a 3-D Secure challenge, a redirect
 * screen or the finish screen. handleTransactionStatus routes error-free responses by status,
 * while handleTransactionResponse handles errors and final results. Public fields hold the shared
 * state: the last response and status, the selected option, discount and billing address, and the
 * basket inside paymentParams. finish() releases the Rx subscriptions and the activity reference,
 * and nothing that touches the activity may run after it.
 */
package com.landatia.simple.framework.payment;

import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEvent;
import com.landatia.simple.analytics.events.AnalyticsEventKt;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.authenticator.AccountHelper;
import com.landatia.simple.framework.base.interfaces.IBaseFragment;
import com.landatia.simple.framework.base.ActionResultConsumer;
import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.enums.TopupType;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.ResponseHandlerFunction;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.CardData;
import com.landatia.simple.framework.networking.data.Coupon;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PayBillingAddress;
import com.landatia.simple.framework.networking.data.PayData;
import com.landatia.simple.framework.networking.data.PaymentOption;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.networking.data.enums.FormType;
import com.landatia.simple.framework.networking.data.enums.PaymentStatus;
import com.landatia.simple.framework.networking.request.ChallengeReceived;
import com.landatia.simple.framework.networking.response.ClassifyCardResponse;
import com.landatia.simple.framework.networking.response.PaymentOptionsResponse;
import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.threedsecure.ThreeDSecureInitializer;
import com.landatia.simple.framework.threedsecure.ThreeDSecureManager;
import com.landatia.simple.framework.threedsecure.model.ThreeDSdkInfo;
import com.landatia.simple.framework.ui.creditcard.CardRegisterWebViewFragment;
import com.landatia.simple.framework.ui.creditcard.add.AddCreditCardFragment;
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthenticateActivity;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishActivity;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;
import com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsFragment;
import com.landatia.simple.framework.utils.ActivityUtil;
import com.landatia.simple.framework.utils.PaymentOptionUtil;
import com.landatia.simple.framework.utils.nfc.NfcUtil;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.framework.utils.rx.confirmpayment.ConfirmPaymentParams;
import com.landatia.simple.framework.utils.rx.confirmpayment.RxConfirmPayment;
import com.landatia.simple.plugin.Plugin;

import paymenthandlers.CompletionAction;
import app.dialog2.DialogClickDispatcher;
import app.dialog2.DialogClickDispatcherWithExtra;
import paymenthandlers.PaymentAction;
import app.dialog2.PaymentCardCallback;
import app.dialog2.PaymentConfirmConsumer;
import app.dialog2.PaymentDialogClickListener;
import app.dialog2.PaymentResultConsumer;
import app.dialog2.PaymentStatusMapper;
import paymenthandlers.StatusPollingConsumer;

import app.handlers3.CallbackConsumer;
import app.mapping.ResponseMapper;
import seldetix.SwitchingFunction;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScope
public class PaymentEngine {

    public static final int RESULT_REASON_CANCELED_BY_USER = 0;

    public static final int RESULT_REASON_NO_PAYMENTINFORMATION = 4;

    public static final String PAYMENT_REQUEST_RESULT_REASON = "payment.resultreason";

    public static final String PAYMENT_REQUEST_RESULT_DESCRIPTION = "payment.resultdescription";

    public static final int REQUEST_CODE_PAYMENT = 1003;

    /**
     * Holds the basket, payment type, card type, card number and amount. Every getter here reads
     * through this object, and setBasketIdentity writes into it, so any holder of the same params
     * sees basket changes.
     */
    public final PaymentParams paymentParams;

    /**
     * Not final because finish() sets it to null. Any later call that reaches the activity, such
     * as hideProgressDialog, then throws a NullPointerException.
     */
    public PaymentActivity activity;

    /**
     * The last error-free response stored by handleTransactionStatus or handleTransactionResponse.
     * checkPaymentStatus and navigateToPaymentFinish dereference it, so it must be set before
     * either runs.
     */
    public TransactionResponse transactionResponse;

    /**
     * When this subject has observers, handleTransactionResponse hands the response to them and
     * skips its own dialogs and navigation. A BehaviorSubject also replays the latest response to
     * a subscriber that joins later.
     */
    public final BehaviorSubject<TransactionResponse> transactionResponseSubject = BehaviorSubject.create();

    /**
     * General subscriptions. They are cleared at the end of every handleTransactionResponse call
     * and in finish().
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Kept apart from disposables so that the 3-D Secure transaction-status subscription survives
     * the clear in handleTransactionResponse. Only finish() clears it.
     */
    public final CompositeDisposable transactionDisposables = new CompositeDisposable();

    /**
     * Status of the previously handled response. It makes the challenge and redirect branches act
     * only on the first such status in a row, and cancelPay resets it to null so the next one
     * counts as new.
     */
    public PaymentStatus lastPaymentStatus;

    public RxConfirmPayment.PaymentConfirmResponse confirmResponse;

    /**
     * Starts as an empty, non-null response so that start() and getCardPaymentOptions can read it
     * before any server answer. Only an error-free response replaces it.
     */
    public PaymentOptionsResponse paymentOptionsResponse = new PaymentOptionsResponse();

    /**
     * Set by onPaymentOptionSelected. payWithConfirmation dereferences it without a check, so an
     * option must be selected first.
     */
    public PaymentOption selectedPaymentOption;

    /**
     * Its id goes to the server as the coupon for both the options request (-1 when null) and the
     * pay request. It also starts the analytics label.
     */
    public Coupon selectedDiscountOption;

    /**
     * When null, createPayData returns null and the pay request carries no billing data.
     */
    public Address selectedBillingAddress;

    /**
     * Guard in navigateToPaymentFinish so the finish screen starts at most once per engine.
     * Nothing in this class resets it.
     */
    public boolean finishShown;

    /**
     * The status-polling subscription. start() and the status branches use it to tell whether
     * polling is running. It is set to null again only in handleTransactionResponse and finish().
     */
    public Disposable statusDisposable;

    public final ICoreService coreService;

    public final IPluginManager pluginManager;

    public final ISessionManager sessionManager;

    public final IUserDataRepository userDataRepository;

    public final IAnalyticsManager analyticsManager;

    /**
     * retryAfterError retries only while this is below 2, and resets it to 0 on the retry path.
     * This class never increments it.
     */
    public int retryCount = 0;

    public final ThreeDSecureManager threeDSecureManager;

    /**
     * finishing needs it together with card data to build the detailed finish parameters with the
     * OTP and capability flags.
     */
    public ClassifyCardResponse classifyCardResponse;

    /**
     * -1 means no pay request has been sent yet. Analytics then report elapsedTime as -1 instead
     * of a duration.
     */
    public long startTime = -1L;

    /**
     * Set back to zero each time handleTransactionStatus starts a new polling run.
     */
    public final AtomicInteger pollCounter = new AtomicInteger(0);

    /**
     * Only stores collaborators. No network or UI work happens until start() or another entry
     * point is called.
     */
    @Inject
    public PaymentEngine(
            PaymentActivity activity,
            PaymentParams paymentParams,
            ICoreService coreService,
            IPluginManager pluginManager,
            ISessionManager sessionManager,
            IUserDataRepository userDataRepository,
            IAnalyticsManager analyticsManager,
            ThreeDSecureManager threeDSecureManager,
            ThreeDSecureInitializer threeDSecureInitializer
    ) {
        this.activity = activity;
        this.analyticsManager = analyticsManager;
        this.paymentParams = paymentParams;
        this.coreService = coreService;
        this.pluginManager = pluginManager;
        this.sessionManager = sessionManager;
        this.userDataRepository = userDataRepository;
        this.threeDSecureManager = threeDSecureManager;
    }

    /**
     * Returns null when no billing address is chosen, and the request is then sent without invoice
     * data. Tax fields are filled only for company addresses that have contact data. The entity is
     * marked as legal without a tax number when the tax number is empty and the address was
     * validated by Zennozo.
     */
    public final PayData createPayData() {
        if (selectedBillingAddress != null) {
            PayData payData = new PayData();
            PayBillingAddress billingAddress = null;

            // The billing block is filled only from the selected address. Address, city, country,
            // county and postal code are copied into the request.
            if (selectedBillingAddress != null) {
                billingAddress = new PayBillingAddress();
                billingAddress.address = selectedBillingAddress.getPaymentBillingAddress();
                billingAddress.addressee = selectedBillingAddress.getNameByType();
                // The address type comes from getOther(). The company check further down compares
                // against it by enum identity.
                billingAddress.addressType = selectedBillingAddress.getOther().getType();
                billingAddress.city = selectedBillingAddress.getAddress().getCity();
                billingAddress.country = selectedBillingAddress.getAddress().getCountry();
                billingAddress.countryCode = selectedBillingAddress.getAddress().getCountryCode();
                billingAddress.state = selectedBillingAddress.getAddress().getCounty();

                Plugin plugin = getPlugin();
                // Marks the invoice as "aggregated" only when the plugin's registration info asks
                // for aggregated invoices, otherwise null. For this, getPlugin() must resolve to a
                // registered plugin.
                billingAddress.type = pluginManager.getPluginRegistrationObject(plugin).getPluginInfo().isNeedAggregatedInvoice() ? "aggregated" : null;

                billingAddress.zip = selectedBillingAddress.getAddress().getPostalCode();
                // Falls back to an empty string when the address has no remark object or the
                // remark has no billing text, so the field is never null.
                billingAddress.remarkForBilling = (selectedBillingAddress.getRemark() == null || selectedBillingAddress.getRemark().getRemarkForBilling() == null) ? "" : selectedBillingAddress.getRemark().getRemarkForBilling();

                if (selectedBillingAddress.getContact() != null && billingAddress.addressType == AddressType.company) {
                    billingAddress.taxno = selectedBillingAddress.getContact().getTaxNumber();
                    billingAddress.groupTaxNumber = selectedBillingAddress.getContact().getGroupTaxNumber();
                    billingAddress.legalEntityWithoutTaxNumber = TextUtils.isEmpty(billingAddress.taxno) && selectedBillingAddress.getValidatedByZennozo();
                }
            }

            // payData itself is created only inside the null check above, so a non-null result
            // always carries a billing address.
            payData.billingAddress = billingAddress;
            return payData;
        }

        return null;
    }

    /**
     * Hides progress first, then either forwards the response to subject observers or handles it
     * here. Either way, polling is stopped and disposables are cleared at the end. The branches
     * are checked in order: a missing payment password wins over every other error. Example:
     * status NOK, basket OPEN, a payment error and a non-empty url show the first payment error's
     * dialog and then open the finish screen with FAILED.
     */
    public final void handleTransactionResponse(TransactionResponse transactionResponse) {
        hideProgressDialog();
        boolean hasObserver = false;

        // Card registration responses are never forwarded to observers; this method always handles
        // them itself.
        if (!PaymentType.CREDITCARD_REGISTRATION.equals(paymentParams.getPaymentType())) {
            BehaviorSubject<TransactionResponse> transactionResponseSubject = this.transactionResponseSubject;
            if (transactionResponseSubject.hasObservers()) {
                hasObserver = true;
                transactionResponseSubject.onNext(transactionResponse);
            }
        }

        if (!hasObserver) {
            if (transactionResponse.hasError(Error.PAYMENT_PASSWORD_MISSING)) {
                // Missing payment password: starts the authentication screen for a result instead
                // of showing an error.
                activity.startActivityForResult(AuthenticateActivity.newIntent(activity, 0), 742);
            } else if (PaymentStatus.NOK.equals(transactionResponse.status) && BasketStatus.OPEN.equals(transactionResponse.basketStatus)) {
                if (transactionResponse.hasPaymentError()) {
                    // Only the first payment error code is shown, even when the list holds
                    // several.
                    activity.showErrorDialog(Error.getValue(transactionResponse.paymentErrorCodes.get(0).intValue()), null);
                } else if (transactionResponse.hasErrors()) {
                    activity.showErrorDialog(transactionResponse.errors, null);
                }

                // With a url the flow ends on the finish screen marked FAILED. Without one, only
                // polling is stopped, and the user stays on the current screen after the dialog.
                if (!TextUtils.isEmpty(transactionResponse.url)) {
                    navigateToPaymentFinish(BasketStatus.FAILED);
                } else if (statusDisposable != null) {
                    statusDisposable.dispose();
                }
            } else if (transactionResponse.hasError(Error.COLLAPSED_GENERAL_ERROR)) {
                if (transactionResponse.hasPaymentError()) {
                    activity.showErrorDialog(Error.getValue(transactionResponse.paymentErrorCodes.get(0).intValue()), null);
                } else if (transactionResponse.hasErrors()) {
                    activity.showErrorDialog(transactionResponse.errors, null);
                }

                // A collapsed general error closes the payment activity right after queuing the
                // error dialog.
                activity.finishWithResult(0);
            } else if (transactionResponse.hasPaymentError(Error.PAYMENT_INVALID_CVC)) {
                // An invalid CVC gets its own dialog whose click handler receives this response,
                // so the user can act on it.
                activity.showErrorDialog(Error.PAYMENT_INVALID_CVC, new DialogClickDispatcher(this, transactionResponse, 1));
            } else {
                // Every other case counts as a result to show: the response is stored for
                // navigateToPaymentFinish, which reads it.
                this.transactionResponse = transactionResponse;
                navigateToPaymentFinish();
            }
        }

        // Disposed after the branches so that no queued status emission re-enters this handler
        // once a result is handled.
        Disposable disposable = this.statusDisposable;
        if (disposable != null) {
            disposable.dispose();
            this.statusDisposable = null;
        }

        // clear() disposes every member but leaves the composite usable for later subscriptions,
        // unlike dispose().
        this.disposables.clear();
    }

    /**
     * Only two events are sent: payment start (null status) and payment done (OK). Any other
     * status returns early. The label is the discount id, a semicolon, then the method text before
     * its last "|". Example: discount 42 and method "card|123" give "42;card"; no discount and
     * method "card" give ";card". The value is the basket total cast to long, so 1999.9 becomes
     * 1999, and it is 0 without a basket.
     */
    public final void sendPaymentScreenEvent(PaymentStatus status) {
        String screen;
        if (status == null) {
            screen = activity.getString(R.string.frame_event_action_paymentstart);
        } else {
            switch (status) {
                case OK : {
                    screen = activity.getString(R.string.frame_event_action_paymentdone);
                    break;
                }
                default: {
                    return;
                }
            }
        }

        String label = (selectedDiscountOption != null ? selectedDiscountOption.id : "") + ";";
        if (selectedPaymentOption != null) {
            String paymentMethod = selectedPaymentOption.getMethod();
            int c = paymentMethod.lastIndexOf("|");
            label += c > -1 ? paymentMethod.substring(0, c) : paymentMethod;
        }

        String category = getPlugin().name();
        Long value = getBasket() == null ? 0L : (long) getBasket().total;

        analyticsManager.sendScreenEvent(
                category,
                screen,
                label,
                value
        );
    }

    /**
     * Resets lastPaymentStatus so the next challenge or redirect status is treated as new. The
     * cancel request is resubscribed as ResponseMapper(5) directs, and the stream stops once
     * PaymentCardCallback accepts a response. A basket must exist, because its id is read
     * directly.
     */
    public Flowable<TransactionResponse> cancelPay() {
        lastPaymentStatus = null;
        long basketId = getBasket().id;
        return coreService.cancelPay(basketId).compose(RxUtil.applySingleSchedulers())
                .repeatWhen(new ResponseMapper(5))
                .takeUntil(new PaymentCardCallback(this));
    }

    /**
     * The result goes into statusDisposable, which is how start() and handleTransactionStatus know
     * polling is running. repeatUntil resubscribes the whole delayed request, so with
     * shouldWaitBeforeStart each poll waits 2 seconds, not just the first. Observers run on the
     * main thread because the consumers touch the UI. transactionResponse must be non-null, since
     * its basketId is read here.
     */
    public void checkPaymentStatus(boolean shouldWaitBeforeStart, boolean shouldShowDialog) {
        statusDisposable = coreService.getPaymentStatus(transactionResponse.basketId).compose(RxUtil.applySingleSchedulers())
                .delay(shouldWaitBeforeStart ? 2L : 0L, TimeUnit.SECONDS)
                .repeatUntil(new PaymentCardCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new StatusPollingConsumer(this, shouldShowDialog, 0))
                .doFinally(new PaymentAction(this, 1))
                .doOnNext(new StatusPollingConsumer(this, shouldShowDialog, 1))
                .doOnComplete(new CompletionAction(0))
                .subscribe(
                        new CallbackConsumer(4),
                        new PaymentResultConsumer(this, 4)
                );
    }

    /**
     * While retryCount is below 2, errors other than a user cancel show the invalid-password
     * dialog, and only when a payment error is present. A user cancel, or no errors at all, resets
     * the count and restarts: BASKET refetches options, while TOPUP and CREDITCARD_REGISTRATION
     * restart the topup. At 2 or more, the errors are shown with a closing listener. Only the
     * BASKET restart returns a non-empty Observable.
     */
    public final Observable retryAfterError(TransactionResponse transactionResponse) {
        if (retryCount < 2) {
            if (transactionResponse.hasErrors() && !transactionResponse.hasError(Error.PAYMENT_CANCELLED_BY_USER)) {
                if (transactionResponse.hasPaymentError()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                            .setMessage(R.string.error_password_invalid)
                            .setPositiveButton(android.R.string.ok, new PaymentDialogClickListener(this, 2));

                    activity.showAlertDialog(builder);
                }
            } else {
                retryCount = 0;

                switch (paymentParams.getPaymentType()) {
                    case BASKET: {
                        return getPaymentOptions();
                    }
                    case TOPUP:
                    case CREDITCARD_REGISTRATION: {
                        startTopup();
                        break;
                    }
                }
            }
        } else {
            activity.showErrorDialog(transactionResponse.errors, new PaymentDialogClickListener(this, 3));
        }

        return Observable.empty();
    }

    /**
     * A null response, and any error other than BASKET_ALREADY_PAID, is ignored here. A good
     * response replaces the stored one and updates the basket id and version.
     */
    public final void handlePaymentOptionsResponse(final PaymentOptionsResponse response) {
        if (response != null) {
            if (!response.hasErrors()) {
                this.paymentOptionsResponse = response;
                setBasketIdentity(response.getBasketId(), response.getBasketVer());
            } else if (response.hasError(Error.BASKET_ALREADY_PAID)) {
                // For an already-paid basket, the earlier pay is cancelled. Failures are only
                // logged, and the subscription is tracked so finish() can release it.
                Disposable disposable = cancelPay().subscribe(
                        ignored -> { },
                        throwable -> Timber.e(throwable)
                );
                disposables.add(disposable);
            }
        }
    }

    /**
     * Only TOPUP and TRANSFER_SEND are handled after a good response. For them, P2P and EP cards
     * enroll secure data, and other card types show the options list. A null card type also
     * shows the options list.
     */
    public final void processPaymentOptions(PaymentOptionsResponse response) {
        if (response != null && !response.hasErrors()) {
            // The server amount, when present, overrides the requested one, and the basket total
            // then follows it. Example: a request for 40.0 answered with 50.0 leaves the basket
            // total at 50.0.
            if (response.getAmount() != null) {
                paymentParams.setAmount(response.getAmount());
            }

            setBasketIdentity(response.getBasketId(), response.getBasketVer());

            getBasket().total = paymentParams.getAmount();

            switch (paymentParams.getPaymentType()) {
            case TOPUP:
            case TRANSFER_SEND : {
                // The store id is the card type's enum name, or null when no card type is set.
                getBasket().storeId = paymentParams.getCardType() != null ? paymentParams.getCardType().name() : null;
                handlePaymentOptionsResponse(response);

                if (paymentParams.getCardType() == null) {
                    activity.setContentView();
                    showPaymentOptions();
                } else switch (paymentParams.getCardType()) {
                case P2P:
                case EP: {
                    coreService.enrollSecureData(response.getBasketId(), paymentParams.getCardNumber(), response.getTargetUrl())
                            .compose(RxUtil.applySingleSchedulers())
                            .subscribe(new PaymentResultConsumer(this, 11));
                    break;
                }
                default: {
                    activity.setContentView();
                    showPaymentOptions();
                    break;
                }
                }

                break;
            }
            }
        } else {
            if (response != null && response.hasError(Error.BASKET_ALREADY_PAID)) {
                // The basket identity from the error response is stored first, so cancelPay
                // cancels that basket.
                setBasketIdentity(response.getBasketId(), response.getBasketVer());

                Disposable disposable = cancelPay()
                        .subscribe(new PaymentResultConsumer(this, 12));
                disposables.add(disposable);
            } else {
                activity.showErrorDialog(response.errors, new PaymentDialogClickListener(this, 1));
            }
        }
    }

    /**
     * Teardown for the engine. It stops polling, disposes both composites and drops the activity.
     * Calls that reach the activity afterwards throw.
     */
    public void finish() {
        if (statusDisposable != null) {
            statusDisposable.dispose();
            statusDisposable = null;
        }

        disposables.clear();
        transactionDisposables.clear();

        activity = null;
    }

    /**
     * Analytics run inside try/catch so a failure there never blocks the payment. startTime is set
     * just before the request, so later elapsedTime values measure from the pay call.
     * createPayData is called once for analytics and again for the request, and both results come
     * from the same selected address. selectedPaymentOption and the basket must be set.
     */
    public final Observable payWithConfirmation(final RxConfirmPayment.PaymentConfirmResponse confirmResponse, boolean hashed, ThreeDSdkInfo sdkInfo) {
        Timber.d("3DElementsID %s", sdkInfo != null ? sdkInfo.getSdkTransId() : "null");

        try {
            AnalyticsEvent event = Action.Pay.INSTANCE;
            event.put("Type", getBasket().plugin.name().toLowerCase());
            event.put("NUMItems", getBasket().getOrderItemsCount());
            event.put("Invoice", createPayData() == null ? "NO" : "YES");
            event.put("UseCoupon", selectedDiscountOption != null ? "YES" : "NO");
            analyticsManager.sendEvent(event);
        } catch (Exception e) {
            Timber.e(e);
        }

        startTime = System.currentTimeMillis();

        return coreService.pay(
                confirmResponse.getPassword(),
                getBasket().id,
                getBasket().ver,
                selectedPaymentOption.getMethod(),
                createPayData(),
                selectedDiscountOption != null ? Long.valueOf(selectedDiscountOption.id) : null,
                selectedPaymentOption.isPasswordHashRequired(),
                sdkInfo,
                confirmResponse.getCvcCode()
        )
        .compose(RxUtil.applySingleSchedulers())
        .toFlowable()
        .flatMap(new PaymentStatusMapper(this, 3))
        .doOnNext(new PaymentConfirmConsumer(this, confirmResponse, hashed, sdkInfo))
        .toObservable();
    }

    public Basket getBasket() {
        return paymentParams.getBasket();
    }

    public String getCardNumber() {
        return paymentParams.getCardNumber();
    }

    public List<PaymentOption> getCardPaymentOptions() {
        return PaymentOptionUtil.getCardPaymentOptions(paymentOptionsResponse.getPaymentOptions());
    }

    /**
     * TOPUP does not call the server: it re-emits the stored response through the same consumer.
     * Other types request options for the basket id and version, with -1 as the coupon when no
     * discount is selected.
     */
    public Observable<PaymentOptionsResponse> getPaymentOptions() {
        if (PaymentType.TOPUP.equals(paymentParams.getPaymentType())) {
            return Observable.just(paymentOptionsResponse)
                    .doOnNext(new PaymentResultConsumer(this, 2));
        }

        return coreService.getPaymentOptions(
                getBasket().id,
                getBasket().ver,
                selectedDiscountOption != null ? selectedDiscountOption.id : -1L
        )
        .toObservable()
        .compose(RxUtil.applyObservableSchedulers())
        .flatMap(new PaymentStatusMapper(this, 0))
        .doOnNext(new PaymentResultConsumer(this, 3));
    }

    public Plugin getPlugin() {
        return paymentParams.getPlugin();
    }

    public Coupon getSelectedDiscountOption() {
        return selectedDiscountOption;
    }

    public BehaviorSubject<TransactionResponse> getTransactionResponseSubject() {
        return transactionResponseSubject;
    }

    /**
     * Null responses are dropped, and responses with errors go to handleTransactionResponse.
     * Error-free ones are stored, update the basket identity, and are routed by status. The switch
     * uses ordinal(), so reordering PaymentStatus constants changes which branch runs.
     * lastPaymentStatus is updated only after the switch, so the branches compare against the
     * previous status.
     */
    public final void handleTransactionStatus(TransactionResponse transactionResponse, final boolean shouldShowLoadingIndicatorDialog) {
        if (transactionResponse == null) {
            return;
        } else if (!transactionResponse.hasErrors()) {
            this.transactionResponse = transactionResponse;

            setBasketIdentity(transactionResponse.basketId, transactionResponse.basketVer);

            Timber.d("3dslog %s", transactionResponse.status);
            switch (transactionResponse.status.ordinal()) {
                case 1: {
                    // Handled only when the previous status was not CHALLENGE. A repeated
                    // challenge status from polling just hides the progress dialog.
                    if (PaymentStatus.CHALLENGE != lastPaymentStatus) {
                        Timber.d("3dslog handleThreeDAuthenticationResponse challenge inprogress: [%s]", threeDSecureManager.isChallengeInProgress());

                        // The challenge acknowledgement is tracked in disposables. The 3-D Secure
                        // status subscription goes into transactionDisposables, so clearing
                        // disposables later does not end the challenge.
                        Disposable disposable = coreService.challengeReceived(new ChallengeReceived(transactionResponse.basketId))
                                .doFinally(new PaymentAction(this, 4))
                                .subscribe(new ActionResultConsumer(this, transactionResponse, 3));
                        disposables.add(disposable);

                        Disposable challengeDisposable = threeDSecureManager.getTransactionStatus()
                                .subscribe(new PaymentResultConsumer(this, 10));
                        transactionDisposables.add(challengeDisposable);

                        Timber.d("3dslog  disposables.size() %s [%S]", disposables.size(), this.toString());

                        sendActionEvent(Action.PaymentChallengeReceived.INSTANCE);
                        // Polling is stopped while the challenge runs. The field is not set to
                        // null here, so the status branch that starts polling does not restart it.
                        if (statusDisposable != null) {
                            statusDisposable.dispose();
                        }
                    } else {
                        hideProgressDialog();
                    }

                    break;
                }
                case 6:
                case 5:
                case 4: {
                    // These statuses are final results and share handleTransactionResponse, which
                    // stops polling and shows the outcome.
                    handleTransactionResponse(transactionResponse);
                    break;
                }
                case 3: {
                    hideProgressDialog();

                    // Card activation finishes the activity only for a PREPAID card type; other
                    // activations stay where they are. Every other payment type goes to the finish
                    // screen.
                    switch (paymentParams.getPaymentType()) {
                        case CREDITCARD_ACTIVATION: {
                            if (TopupType.PREPAID.equals(paymentParams.getCardType())) {
                                activity.finishWithResult(-1);
                            }
                            break;
                        }
                        default: {
                            navigateToPaymentFinish();
                            break;
                        }
                    }

                    break;
                }
                case 0: {
                    // Starts a fresh polling run, with a 2-second wait, only when none is
                    // recorded. While one exists, a response carrying a payment error goes
                    // straight to the finish screen.
                    if (statusDisposable == null) {
                        pollCounter.set(0);
                        checkPaymentStatus(true, shouldShowLoadingIndicatorDialog);
                    } else {
                        if (transactionResponse.hasPaymentError()) {
                            navigateToPaymentFinish();
                        }
                    }

                    break;
                }
                case 2: {
                    // Acts only on the first redirect status in a row, so polling that repeats it
                    // does not push the same screen again.
                    if (PaymentStatus.REDIRECT != lastPaymentStatus) {

                        // The progress dialog stays up for prepaid forms and is hidden for all
                        // others.
                        if (!FormType.prepaid.equals(transactionResponse.formType)) {
                            hideProgressDialog();
                        }

                        // Skipped while the activity is finishing, because fragment transactions
                        // and navigation need a live activity.
                        if (!activity.isFinishing()) {
                            if (FormType.browser.equals(this.transactionResponse.formType)) {
                                // For a browser form, polling starts with a dialog before the
                                // external web page opens. The result is then picked up by polling
                                // while the user is in the browser.
                                pollCounter.set(0);
                                checkPaymentStatus(true, true);
                                Navigator.navigateToWeb(activity, this.transactionResponse.url, true);
                            } else {
                                if (this.transactionResponse.paymentId != null) {
                                    IBaseFragment.StackType stackType = IBaseFragment.StackType.ADD;
                                    Fragment fragment = null;

                                    activity.setContentView();

                                    switch (paymentParams.getPaymentType()) {
                                        case BASKET:
                                        case TOPUP: {
                                            // A plugin may supply its own redirect fragment;
                                            // AddCreditCardFragment is the fallback. Here the
                                            // second argument is false for BASKET and true for
                                            // TOPUP, and the event value is always "Forced", since
                                            // only CREDITCARD_REGISTRATION yields "Normal".
                                            fragment = pluginManager.getPaymentRedirectFragment(getPlugin(), paymentParams.getCardType(), this.transactionResponse, paymentParams);

                                            if (fragment == null) {
                                                fragment = AddCreditCardFragment.newInstance(false, paymentParams.getPaymentType() == PaymentType.BASKET || paymentParams.getPaymentType() == PaymentType.CREDITCARD_ACTIVATION ? false : true, this.transactionResponse.formType, paymentParams);

                                                String eventValue = PaymentType.CREDITCARD_REGISTRATION.name().equals(paymentParams.getPaymentType().name())
                                                        ? "Normal"
                                                        : "Forced";
                                                Action.MyCardAddCard addCardEvent = Action.MyCardAddCard.INSTANCE;
                                                AnalyticsEventKt.type(addCardEvent, eventValue);
                                                analyticsManager.sendEvent(addCardEvent);
                                            }

                                            break;
                                        }
                                        case CREDITCARD_REGISTRATION:
                                        case CREDITCARD_ACTIVATION: {
                                            // Same plugin-first lookup, but the CLEAR stack type
                                            // empties the back stack. For the fallback,
                                            // CREDITCARD_REGISTRATION passes true and reports
                                            // "Normal", while CREDITCARD_ACTIVATION passes false
                                            // and reports "Forced".
                                            fragment = pluginManager.getPaymentRedirectFragment(getPlugin(), paymentParams.getCardType(), this.transactionResponse, paymentParams);
                                            stackType = IBaseFragment.StackType.CLEAR;

                                            if (fragment == null) {
                                                fragment = AddCreditCardFragment.newInstance(false, paymentParams.getPaymentType() == PaymentType.BASKET || paymentParams.getPaymentType() == PaymentType.CREDITCARD_ACTIVATION ? false : true, this.transactionResponse.formType, paymentParams);

                                                String eventValue = PaymentType.CREDITCARD_REGISTRATION.name().equals(paymentParams.getPaymentType().name())
                                                        ? "Normal"
                                                        : "Forced";
                                                Action.MyCardAddCard addCardEvent = Action.MyCardAddCard.INSTANCE;
                                                AnalyticsEventKt.type(addCardEvent, eventValue);
                                                analyticsManager.sendEvent(addCardEvent);
                                            }

                                            break;
                                        }
                                    }

                                    ActivityUtil.replaceFragmentIfNotInStack(activity.getSupportFragmentManager(), fragment, R.id.contentContainer, AddCreditCardFragment.TAG, stackType);
                                } else if (!TextUtils.isEmpty(this.transactionResponse.finishUrl)) {
                                    Fragment fragment = CardRegisterWebViewFragment.newInstance(this.transactionResponse.url, this.transactionResponse.finishUrl, new PaymentCardCallback(this));
                                    ActivityUtil.replaceFragment(activity.getSupportFragmentManager(), fragment, R.id.contentContainer, CardRegisterWebViewFragment.TAG, IBaseFragment.StackType.ADD);
                                }
                            }
                        }
                    }

                    break;
                }
                default: {
                    break;
                }
            }

            // Recorded for every error-free response, including statuses that fall into the
            // default branch.
            lastPaymentStatus = transactionResponse.status;
        } else {
            handleTransactionResponse(transactionResponse);
        }
    }

    public void hideProgressDialog() {
        activity.hideProgressDialog();
    }

    /**
     * Adds the lower-cased plugin name, or an empty string, and the milliseconds since the pay
     * request, or -1 before it. Exceptions are only logged, so analytics never interrupts the
     * payment flow.
     */
    public final void sendActionEvent(final Action action) {
        try {
            action.put("pluginName", getPlugin() != null ? getPlugin().name().toLowerCase() : "");
            action.put("elapsedTime", startTime != -1L ? System.currentTimeMillis() - startTime : -1L);
            analyticsManager.sendEvent(action);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Same fields as sendActionEvent, plus the given reason, sent as the challenge-failed event.
     */
    public final void sendChallengeFailedEvent(String reason) {
        try {
            AnalyticsEvent event = Action.PaymentChallengeFailed.INSTANCE;
            event.put("pluginName", getPlugin() != null ? getPlugin().name().toLowerCase() : "");
            event.put("elapsedTime", startTime != -1L ? System.currentTimeMillis() - startTime : -1L);
            event.put("reason", reason);
            analyticsManager.sendEvent(event);
        } catch (Exception e) {
            Timber.e(e);
        }
    }

    /**
     * Creates the basket on first use, so later getBasket() callers do not hit null. The server's
     * id and version then overwrite any earlier values.
     */
    public final void setBasketIdentity(long basketId, int basketVer) {
        if (getBasket() == null) paymentParams.setBasket(new Basket());

        getBasket().id = basketId;
        getBasket().ver = basketVer;
    }

    public final void showAuthenticationFailedDialog() {
        // Not cancelable, so the dialog can only be left through OK and its listener.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.getContext())
                .setTitle(R.string.unsuccessful_authentication)
                .setMessage(R.string.unsuccessful_authentication_message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new PaymentDialogClickListener(this, 5));

        activity.showAlertDialog(builder);
    }

    public final void showPaymentOptions() {
        // The CLEAR stack type removes earlier fragments, so the options list becomes the only
        // screen in the container.
        ActivityUtil.replaceFragment(activity.getSupportFragmentManager(), PaymentOptionsFragment.newInstance(), R.id.contentContainer, PaymentOptionsFragment.TAG, IBaseFragment.StackType.CLEAR);
    }

    public final void startTopup() {
        String cardNumber = paymentParams.getCardNumber();
        TopupType cardType = paymentParams.getCardType();
        // Only the last four characters are sent when the number is longer than four. Example:
        // "1234567890" sends "7890", while "123", an empty string or null are passed unchanged.
        String uid = !TextUtils.isEmpty(cardNumber)
                        && cardNumber.length() > 4
                        ? cardNumber.substring(cardNumber.length() - 4, cardNumber.length())
                        : cardNumber;

        Double amount = paymentParams.getAmount();

        // Tracked in disposables so finish() or a handled transaction response can end it.
        Disposable disposable = coreService.startTopup(cardType, uid, amount)
                .compose(RxUtil.applySingleSchedulers())
                .doOnSubscribe(new PaymentResultConsumer(this, 5))
                .doFinally(new PaymentAction(this, 2))
                .subscribe(new PaymentResultConsumer(this, 6));

        disposables.add(disposable);
    }

    public void navigateToPaymentFinish() {
        navigateToPaymentFinish(null);
    }

    /**
     * A disabled option only shows a message, which is the low-balance text for balance methods.
     * An enabled option whose balance is below the basket total shows the low-balance alert and
     * stops. Example: balance 10 and total 25 give the alert. Otherwise a confirmation stream is
     * chosen, mapped, zipped with the card's 3-D Secure element and then paid. The paymentTotal
     * shown is the basket total minus the calculated discount, so 25 with a discount of 5 shows
     * 20.
     */
    public void onPaymentOptionSelected(final PaymentOption paymentOption) {
        selectedPaymentOption = paymentOption;

        if (selectedPaymentOption.isEnabled()) {
            if (selectedPaymentOption.getBalance() != null && selectedPaymentOption.getBalance() < getBasket().total) {
                activity.showAlertDialog(null, activity.getString(R.string.payment_low_balance));
            } else {
                ConfirmPaymentParams.Builder builder = new ConfirmPaymentParams.Builder()
                        .paymentTotal(getBasket().total - paymentOptionsResponse.getCalculatedDiscount())
                        .amountText(pluginManager.getPluginInfo(getPlugin())
                                .getConfirmPaymentDialogTitle(activity, paymentParams))
                        .paymentOptionTitle(pluginManager.getPluginInfo(getPlugin())
                                .getConfirmPaymentDialogPaymentOptionTitle(activity, paymentParams))
                        .paymentOption(selectedPaymentOption)
                        .currency(paymentOptionsResponse.getBasketCurrency())
                        .passwordHashHash(AccountHelper.getPasswordHashHash());

                Observable observable;

                // The method that isQvikPaymentMethod matches always gets the confirm dialog with
                // its own title, checked before the billing requirement.
                if (PaymentOptionUtil.isQvikPaymentMethod(selectedPaymentOption)) {
                    builder.title(activity.getString(R.string.payment_confirm_qvik_info));
                    observable = new RxConfirmPayment().show(builder.build(), activity);
                } else if (paymentParams.isBillingRequired() && selectedBillingAddress == null) {
                    activity.showAlertDialog(null, activity.getString(R.string.billing_validation_error_message));
                    observable = Observable.just(new RxConfirmPayment.PaymentConfirmResponse(false, null));
                } else if (selectedPaymentOption.isPasswordRequired()
                        || selectedPaymentOption.isPasswordHashRequired() && TextUtils.isEmpty(AccountHelper.getPasswordHashHash())
                        || selectedPaymentOption.isCvcVerificationNeeded()
                ) {
                    observable = DashboardHelpers.filterByEvent(10, userDataRepository.getUserData(null, null, false)
                            .compose(RxUtil.applyObservableSchedulers()))
                            .flatMap((io.reactivex.functions.Function) new ResponseHandlerFunction(this, builder, 8));
                } else {
                    // Options that need no confirmation continue at once with a response built
                    // with true.
                    observable = selectedPaymentOption.isConfirmRequired() ? new RxConfirmPayment().show(builder.build(), activity) : Observable.just(new RxConfirmPayment.PaymentConfirmResponse(true, null));
                }

                observable = DashboardHelpers.filterByEvent(8, observable)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .map(new PaymentStatusMapper(this, 1));

                // onErrorReturn turns a failed 3-D Secure element lookup into a value. Without it,
                // the lookup error would end the zip and the payment would never be sent.
                Disposable disposable = observable.zipWith(threeDSecureManager
                                .get3DElement(activity.getContext(), selectedPaymentOption.getCardLogo())
                                .compose(RxUtil.applySingleSchedulers())
                                .onErrorReturn(new ResponseMapper(6))
                                .toObservable(),
                        new SwitchingFunction(9))
                    .subscribeOn(Schedulers.io())
                    .doOnNext(new PaymentResultConsumer(this, 7))
                    .flatMap(new PaymentStatusMapper(this, 2))
                    .subscribe();

                disposables.add(disposable);
            }
        } else {
            String message = activity.getString(R.string.payment_disabled);

            if (PaymentOptionUtil.isBalancePaymentMethod(selectedPaymentOption)) {
                message = activity.getString(R.string.payment_low_balance);
            }

            activity.showAlertDialog(null, message);
        }
    }

    public void setClassifyCardResponse(final ClassifyCardResponse classifyCardResponse) {
        this.classifyCardResponse = classifyCardResponse;
    }

    /**
     * Changing the discount refetches options, because the server recomputes them for the coupon
     * id. Nothing happens until the caller subscribes.
     */
    public Observable<PaymentOptionsResponse> setSelectedDiscountOption(final Coupon selectedDiscountOption) {
        this.selectedDiscountOption = selectedDiscountOption;
        return getPaymentOptions();
    }

    public void showErrorDialogWithCustomerServiceButton(TransactionResponse transactionResponse, Error error) {
        // Not cancelable. The customer-service button passes both the response and the error to
        // its handler, while OK only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(error.getErrorMessage())
                .setCancelable(false)
                .setNegativeButton(R.string.customer_service, new DialogClickDispatcherWithExtra(this, transactionResponse, 0, error))
                .setPositiveButton(android.R.string.ok, null);

        activity.showAlertDialog(builder);
    }


    public void showProgressDialog() {
        activity.showProgressDialog();
    }

    public void start() {
        // When polling is already running, re-entering (for example on resume) only shows the
        // progress dialog again, unless a 3-D Secure challenge is on screen. A stored successful
        // response also stops the flow from restarting.
        if (statusDisposable != null && !statusDisposable.isDisposed()) {
            if (!threeDSecureManager.isChallengeInProgress()) {
                showProgressDialog();
            }

            return;
        } else if (transactionResponse != null && transactionResponse.success) {
            return;
        }

        // Switches on ordinal(), so the branches depend on the declaration order of the
        // PaymentType constants.
        switch (paymentParams.getPaymentType().ordinal()) {
            case 1:
            case 4: {
                activity.setContentView();
                if (!paymentOptionsResponse.success) {
                    showPaymentOptions();
                }

                break;
            }
            case 0: {
                if (!paymentOptionsResponse.success) {
                    // A non-empty card number starts a topup, and anything else transfers funds.
                    // The amount is truncated by intValue(), so 12.75 is sent as 12.
                    if (paymentParams.getCardNumber() != null && !paymentParams.getCardNumber().isEmpty()) {
                        startTopup();
                    } else {
                        disposables.add(
                                coreService.transferFunds(
                                        paymentParams.getAmount().intValue(),
                                        paymentParams.getTarget(),
                                        paymentParams.getTempInformation()
                                )
                        .compose(RxUtil.applySingleSchedulers())
                        .doOnSubscribe(new PaymentResultConsumer(this, 8))
                        .doFinally(new PaymentAction(this, 3))
                        .subscribe(new PaymentResultConsumer(this, 9))
                        );
                    }
                }

                break;
            }
            case 3: {
                if (!paymentOptionsResponse.success) {
                    startTopup();
                }

                break;
            }
            case 6:
            case 5: {
                CardData cardData = paymentParams.getCardData();
                TopupType topupType = paymentParams.getCardType();
                boolean hasCard = cardData != null;

                // The stored password hash takes priority, and the intent extra is only a fallback
                // when the stored one is empty. Without card data, the registration is sent with a
                // null card id.
                String passwordHashHash = AccountHelper.getPasswordHashHash();
                if (TextUtils.isEmpty(passwordHashHash)) {
                    passwordHashHash = activity.getIntent().getStringExtra("AuthenticateActivityOld.PASSWORD_HASH_HASH");
                }

                disposables.add(
                        coreService.registerCard(hasCard ? Long.valueOf(cardData.getId()) : null, null, passwordHashHash, topupType)
                                .compose(RxUtil.applySingleSchedulers())
                                .doOnSubscribe(new PaymentResultConsumer(this, 0))
                                .doFinally(new PaymentAction(this, 0))
                                .subscribe(new PaymentResultConsumer(this, 1))
                );

                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * The screen event and the hiding of progress happen on every call, before the finishShown
     * guard. So repeated calls still send events but open the finish screen at most once. Error
     * codes are merged in order, general first, then payment codes: [3] and [7] give [3, 7]. The
     * basket total is replaced by the server's basket total. The detailed builder is used only
     * when both card data and a classify-card response exist, and its capability flag also needs
     * NfcUtil.isHCESupported().
     */
    public void navigateToPaymentFinish(BasketStatus basketStatus) {
        sendPaymentScreenEvent(transactionResponse.status);

        hideProgressDialog();

        if (finishShown) return;

        finishShown = true;

        List<Integer> errorCodesValue = new ArrayList<>();
        CreditCardData creditCardData;
        if (transactionResponse != null) {
            creditCardData = transactionResponse.carddata;
            errorCodesValue.addAll(transactionResponse.errorCodes);

            if (transactionResponse.paymentErrorCodes != null) {
                errorCodesValue.addAll(transactionResponse.paymentErrorCodes);
            }
        } else {
            creditCardData = null;
        }

        getBasket().total= transactionResponse.basketTotal;

        PaymentFinishParams params = creditCardData != null && classifyCardResponse != null
                ? new PaymentFinishParams.Builder()
                    .cardData(creditCardData)
                    .cardRegister(transactionResponse.cardRegister)
                    .isOTP(classifyCardResponse.otp)
                    .isMdesCapable(classifyCardResponse.mdesCapable && NfcUtil.isHCESupported())
                    .prepaidData(transactionResponse.prepaidData)
                    .url(transactionResponse.url)
                    .paymentType(paymentParams.getPaymentType())
                    .basketId(getBasket().id)
                    .paymentStatus(transactionResponse.status)
                    .errorCodes(errorCodesValue)
                    .plugin(getPlugin())
                    .paymentParams(paymentParams)
                    .build()

                : new PaymentFinishParams.Builder()
                .paymentType(paymentParams.getPaymentType())
                .cardData(creditCardData)
                .cardRegister(transactionResponse.cardRegister)
                .prepaidData(transactionResponse.prepaidData)
                .basketId(getBasket().id)
                .plugin(getPlugin())
                .paymentStatus(transactionResponse.status)
                .paymentParams(paymentParams)
                .errorCodes(errorCodesValue)
                .build();

        activity.startActivityForResult(PaymentFinishActivity.newIntent(activity, params, basketStatus), 77);
    }

}
