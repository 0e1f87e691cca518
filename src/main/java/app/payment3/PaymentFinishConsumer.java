/*
 * One RxJava Consumer class serves three payment finish presenter callbacks, chosen by the kind
 * given at construction. Kind 0 reacts to a subscription starting by posting a payment event with
 * true, kind 1 shows the progress bar when a reactive-streams Subscription arrives, and any other
 * kind handles a fetched transaction response. That last path may correct the basket status, keeps
 * polling while the transaction is waiting, and on a final or failed state ends the flow and
 * passes the result to the plugin's registration object.
 */
package app.payment3;

import android.app.Activity;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.event.PaymentEvent;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.PaymentStatus;
import com.landatia.simple.framework.networking.response.GetTransactionResponse;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishPresenter;
import com.landatia.simple.framework.utils.apprater.AppRater;
import com.landatia.simple.plugin.Plugin;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.reactivestreams.Subscription;

public final class PaymentFinishConsumer implements Consumer {
    public final PaymentFinishPresenter presenter;
    /**
     * Selects the branch in accept: 0 and 1 are special, and every other value treats the argument
     * as a GetTransactionResponse.
     */
    public final int kind;

    public PaymentFinishConsumer(PaymentFinishPresenter paymentFinishPresenter, int i) {
        this.kind = i;
        this.presenter = paymentFinishPresenter;
    }

    @Override
    public void accept(Object obj) {
        boolean z;
        PaymentFinishPresenter paymentFinishPresenter = this.presenter;
        switch (kind) {
            case 0:
                // The Disposable itself is not used; only its arrival matters.
                Disposable disposable = (Disposable) obj;
                PaymentEvent.post(paymentFinishPresenter.view.getContext(), true);
                break;
            case 1:
                Subscription subscription = (Subscription) obj;
                paymentFinishPresenter.view.showProgressBar();
                break;
            default:
                GetTransactionResponse getTransactionResponse = (GetTransactionResponse) obj;
                PaymentFinishContract.View view = paymentFinishPresenter.view;
                // A null response counts as a failure: the failed-transaction message is shown,
                // the presenter's subscription is disposed and a false payment event is posted.
                if (getTransactionResponse == null) {
                    String string = view.getContext().getString(R.string.payment_error_failed_transaction);
                    view.showAlertDialog(null, string);
                    paymentFinishPresenter.subscription.dispose();
                    PaymentEvent.post(view.getContext(), false);
                    break;
                } else {
                    // Stored before any checks, so the status override and the finishing code
                    // below act on this response's basket.
                    paymentFinishPresenter.transactionResponse = getTransactionResponse;
                    BasketStatus suggestedStatus = view.getSuggestedStatus();
                    PaymentFinishParams paymentFinishParams = paymentFinishPresenter.params;
                    if (suggestedStatus != null) {
                        Basket basket = paymentFinishPresenter.transactionResponse.transaction;
                        // z is true only when all three hold: the server basket is still OPEN, the
                        // payment status is NOK, and the view suggests FAILED. For example, OPEN,
                        // NOK and FAILED set the basket to FAILED, and because
                        // getTransactionResponse is the stored response, the switch below then
                        // takes the FAILED branch instead of polling.
                        if (basket.status != BasketStatus.OPEN || PaymentStatus.NOK != paymentFinishParams.getPaymentStatus() || view.getSuggestedStatus() != BasketStatus.FAILED) {
                            z = false;
                        } else {
                            z = true;
                        }
                        if (z) {
                            Basket transactionBasket = paymentFinishPresenter.transactionResponse.transaction;
                            transactionBasket.status = view.getSuggestedStatus();
                        }
                    }
                    // Server-reported errors end the flow here and never reach the status switch.
                    if (getTransactionResponse.hasErrors()) {
                        view.showErrorDialog(getTransactionResponse.errors, new com.facebook.login.ErrorDialogListener(paymentFinishPresenter, 6));
                        paymentFinishPresenter.subscription.dispose();
                        PaymentEvent.post(view.getContext(), false);
                    } else {
                        // Waiting states poll, final-looking states are checked against the
                        // plugin, FAILED goes straight to finishing, and any other status returns
                        // with nothing done.
                        switch (getTransactionResponse.transaction.status) {
                            case OPEN:
                            case WAITFORSTORE:
                            case WAITFORPAY:
                            case CHALLENGE:
                            case WAITFORDELIVERY:
                                // Polling starts only when no subscription exists yet, so later
                                // waiting responses just return while the existing poll continues.
                                if (paymentFinishPresenter.subscription == null) {
                                    paymentFinishPresenter.pollTransaction();
                                }
                                return;
                            case PENDING:
                            case CLOSED:
                            case DELIVERING:
                            case CANCELLED:
                            case INIT:
                            case REVERSED:
                                // The plugin decides finality from the basket and the payment
                                // params; if it says no, the method returns without starting a
                                // poll. If it says yes, the basket detail, rating prompt and
                                // dashboard refresh run, and break then continues into the
                                // finishing steps below, which call startRedirectTimer a second
                                // time.
                                if (paymentFinishPresenter.pluginInfo.isTransactionInFinalState(getTransactionResponse.transaction, paymentFinishParams)) {
                                    paymentFinishPresenter.startRedirectTimer();
                                    paymentFinishPresenter.showBasketDetail();
                                    Activity activity = DI.getActivity();
                                    Basket finishedBasket = paymentFinishPresenter.transactionResponse.transaction;
                                    AppRater.showRatingDialogIfNeeded(activity, paymentFinishParams, finishedBasket, finishedBasket.paymentType);
                                    paymentFinishPresenter.dashboardManager.refreshDashboard();
                                    break;
                                }
                                return;
                            // FAILED skips the success-only steps above and goes straight to
                            // finishing.
                            case FAILED:
                                break;
                            default:
                                return;
                        }
                        // Final and failed states finish the payment flow
                        paymentFinishPresenter.startRedirectTimer();
                        // Posts false on both the success path and the failed path that reach this
                        // point.
                        PaymentEvent.post(view.getContext(), false);
                        if (getTransactionResponse.hasErrors()) {
                            view.showErrorDialog(getTransactionResponse.errors, null);
                        } else {
                            // Coupon inventory and the transaction repository are both marked
                            // dirty before the plugin hand-off.
                            paymentFinishPresenter.inventoryRepository.setCouponDirty();
                            paymentFinishPresenter.transactionRepository.dirty();
                            Plugin plugin = paymentFinishParams.getPlugin();
                            String str = getTransactionResponse.transaction.storeId;
                            // The registration object is looked up by the params' plugin and the
                            // transaction's store id; when none matches, the result view is not
                            // shown and no plugin callback runs.
                            PluginRegistrationObject pluginRegistrationObject = paymentFinishPresenter.pluginManager.getPluginRegistrationObject(plugin, str);
                            if (pluginRegistrationObject != null) {
                                view.showResult();
                                pluginRegistrationObject.onPaymentFinish(view.getActivity(), paymentFinishPresenter.transactionResponse);
                            }
                        }
                    }
                }
                break;
        }
    }
}
