/*
 * Drives the payment options screen by reading a shared PaymentEngine, pushing results to the view
 * and sending analytics events. start sets up labels, the billing and coupon layouts, an optional
 * countdown, the basket detail and the option menu, and it fetches options only when the engine's
 * stored response was not successful. Click handlers either toggle engine state (discount, billing
 * address) or pass control to the view. Every Rx chain goes into one CompositeDisposable, and stop
 * cancels it together with the countdown.
 */
package com.landatia.simple.framework.ui.payment.paymentoptions;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.annotation.VisibleForTesting;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.analytics.events.Action;
import com.landatia.simple.analytics.events.AnalyticsEvent;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.AddressValidator;
import com.landatia.simple.framework.manager.dashboard.DashboardRxUtil;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.data.BasketUtil;
import com.landatia.simple.framework.networking.data.OrderItem;
import com.landatia.simple.framework.networking.data.PaymentOption;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.networking.data.enums.BillingAddressMandatory;
import com.landatia.simple.framework.networking.response.PaymentOptionsResponse;
import com.landatia.simple.framework.payment.PaymentEngine;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.view.timer.TimerViewController;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import paymentoptions.PresenterAction;
import paymentoptions.PresenterConsumer;

public class PaymentOptionsPresenter implements PaymentOptionsContract.Presenter, TimerViewController.ITimerFinishedListener {
    public final PaymentOptionsContract.View view;
    public final PaymentEngine paymentEngine;
    public final PluginInfo pluginInfo;
    /**
     * Collects every subscription started here. stop calls clear rather than dispose, so the set
     * stays usable if start runs again.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public final TimerViewController timerViewController;

    public final IPluginManager pluginManager;

    public final IAnalyticsManager analyticsManager;
    public final IUserDataRepository userDataRepository;

    @Inject
    @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
    public PaymentOptionsPresenter(PaymentOptionsContract.View view,
                            PaymentEngine paymentEngine,
                            IPluginManager pluginManager,
                            IAnalyticsManager analyticsManager,
                            IUserDataRepository userDataRepository) {
        this.view = view;
        this.paymentEngine = paymentEngine;
        this.pluginManager = pluginManager;
        this.timerViewController = new TimerViewController(this);
        // Resolves plugin info once, keyed by the engine's plugin and the card type's enum name,
        // or null when no card type is set. A later change of card type does not update it.
        this.pluginInfo = pluginManager.getPluginRegistrationObject(paymentEngine.getPlugin(), (paymentEngine.paymentParams.getCardType() != null) ? paymentEngine.paymentParams.getCardType().name() : null).getPluginInfo();
        this.analyticsManager = analyticsManager;
        this.userDataRepository = userDataRepository;
    }

    @Override
    public PaymentEngine getPaymentEngine() {
        return paymentEngine;
    }

    @Override
    public boolean hasDiscountOptions() {
        return !paymentEngine.paymentOptionsResponse.getDiscountOptions().isEmpty();
    }

    @Override
    public boolean isBillingAddressVisible() {
        // Hidden while the view reports options still loading, and always hidden for plugins that
        // need no invoice.
        return !view.getPaymentOptionsInProgress() && pluginInfo.isNeedPaymentInvoice();
    }

    @Override
    public void onBillingAddressIconClick() {
        // Works as a toggle. With no options response yet the click is ignored; a selected address
        // is cleared and the layout redrawn; otherwise the view's bill request flow opens.
        boolean paymentOptionResponseExists = paymentEngine.paymentOptionsResponse != null;

        if (paymentOptionResponseExists) {
            boolean selectedBillingAddressExists = paymentEngine.selectedBillingAddress != null;
            if (selectedBillingAddressExists) {
                paymentEngine.selectedBillingAddress = null;
                view.updateBillingAddressLayout();
            } else {
                onReceiveBillClick();
            }
        }
    }

    @Override
    public void onCouponIconClick() {
        // The same toggle for the discount. A selected discount is cleared through the engine with
        // the progress dialog shown, the billing layout is refreshed on completion and the basket
        // detail is rebuilt for each emitted response. With no discount selected, coupon entry
        // opens instead.
        if (paymentEngine.getSelectedDiscountOption() != null) {
            final Disposable setSelectedDiscountOderDisposable = paymentEngine.setSelectedDiscountOption(null)
                    .compose(RxUtil.applyObservableSchedulers())
                    .doOnSubscribe(disposable -> view.showProgressDialog())
                    .doOnComplete(view::updateBillingAddressLayout)
                    .doFinally(view::hideProgressDialog)
                    .subscribe(basketResponse -> view.setBasketDetail(pluginManager.getBasketDetailFragment(paymentEngine.getPlugin(), paymentEngine.getBasket(), BasketDetailType.PAYMENTOPTIONS, paymentEngine.paymentParams, null)));
            disposables.add(setSelectedDiscountOderDisposable);

        } else {
            onUseCouponClick();
        }
    }

    @Override
    public void onPayClick() {
        view.scrollToBottom();
        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one. The stars start 300 ms after the scroll request, while the analytics event goes
        // out immediately.
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run(){
                view.animateFallingStars();
            }
        }, 300);
        sendPaymentLinkClickAnalytics();
    }

    @Override
    public void onPaymentOptionsSelected(PaymentOption paymentOption) {
        if (paymentOption.isEnabled()) {
            // For example, an enabled option with billing mandatory REQUIRED and no billing radio
            // chosen shows the mandatory message and flags the selector. Any other value except NO
            // gets the generic please-select message. With NO, or with a radio chosen, the engine
            // takes the option. A disabled option without a cause is ignored.
            BillingAddressMandatory billingAddressMandatory = getPaymentEngine().paymentOptionsResponse.getBillingAddressMandatory();

            if (billingAddressMandatory == BillingAddressMandatory.NO || view.hasSelectedBillingRadioButton()) {
                getPaymentEngine().onPaymentOptionSelected(paymentOption);
            } else {
                int resId = billingAddressMandatory == BillingAddressMandatory.REQUIRED ? R.string.payment_request_bill_mandatory_notselected : R.string.payment_request_please_select_billing_option;

                view.showAlertDialog(resId);
                view.setBillingSelectError(true);
            }
        } else if (paymentOption.getDisableCause() != null) {
            view.showAlertDialog(paymentOption.getDisableCause().getValue());
        }
    }

    @Override
    public void onReceiveBillClick() {
        view.onReceiveBillClick();
    }

    @Override
    public void onTimerFinished() {
        // Cancel, OK and dismiss all finish the view, so the screen cannot stay open after the
        // countdown ends.
        Context context = view.getContext();
        view.showAlertDialog(new AlertDialog.Builder(context)
                        .setMessage(R.string.payment_error_timeout)
                        .setOnCancelListener(dialog -> view.finish())
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> view.finish())
                        .setOnDismissListener(dialog -> view.finish()),
                true);
    }

    @Override
    public void onUseCouponClick() {
        view.onUseCouponClick();
    }

    @Override
    public boolean selectNoBillingRadioButton() {
        return pluginInfo.isNoBillingRequestByDefault(paymentEngine.paymentParams);
    }

    public void sendPaymentLinkClickAnalytics() {
        try {
            // Any exception, such as a missing response or option list, is caught and printed, so
            // a failed event never stops onPayClick.
            PaymentOptionsResponse paymentOptionsResponse = paymentEngine.paymentOptionsResponse;

            AnalyticsEvent paymentLinkClick = Action.PaymentLinkClick.INSTANCE;
            paymentLinkClick.put("paymentOptionsCount", paymentOptionsResponse.getPaymentOptions().size());

            analyticsManager.sendEvent(paymentLinkClick);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setBasketDetail() {
        // The plugin may return no basket detail fragment; in that case the area is hidden
        // instead.
        Fragment basketDetailFragment = pluginManager.getBasketDetailFragment(paymentEngine.getPlugin(), paymentEngine.getBasket(), BasketDetailType.PAYMENTOPTIONS, paymentEngine.paymentParams, null);
        if (basketDetailFragment != null) {
            view.setBasketDetail(basketDetailFragment);
        } else {
            setBasketDetailVisibility(View.GONE);
        }
    }

    @Override
    public void setBasketDetailVisibility(int visibility) {
        view.setBasketDetailVisibility(visibility);
    }

    @Override
    public void start() {
        view.setPluginInfo(pluginInfo);

        view.setTimerViewLabel(pluginInfo.getTimerText(paymentEngine.paymentParams));
        view.setActionBarTitle(pluginInfo, paymentEngine.paymentParams);

        view.updateCouponLayout();
        view.initBillingAddress();
        view.updateBillingAddressLayout();

        // The countdown starts only for plugins that need a timer and only when a basket exists.
        // It prefers the order item chosen among those with a positive expireTime and uses that
        // item's created time as the start: expireTime 600000 with created 5000 gives
        // startTimer(600000, 5000). If there is no such item, or its created is not positive, the
        // unfiltered basket minimum is used and the start is now.
        if (timerRequired() && paymentEngine.getBasket() != null) {
            OrderItem minExpireTimeOrderItem = BasketUtil.getMinExpireTimeOrderItem(paymentEngine.getBasket(), orderItem -> orderItem.expireTime > 0L);
            if (minExpireTimeOrderItem != null && minExpireTimeOrderItem.created > 0) {
                timerViewController.startTimer(minExpireTimeOrderItem.expireTime, minExpireTimeOrderItem.created);
            } else {
                timerViewController.startTimer(BasketUtil.getMinExpireTime(paymentEngine.getBasket(), null), System.currentTimeMillis());
            }
        }

        // VISIBLE is set before setBasketDetail because setBasketDetail may switch the area to
        // GONE; the reverse order would undo that.
        setBasketDetailVisibility(View.VISIBLE);
        setBasketDetail();

        // Expects the engine to hold an options response already. A successful one is reused
        // without calling getPaymentOptions; otherwise the options are fetched.
        if (paymentEngine.paymentOptionsResponse.success) {
            view.setBillingAddressMandatory(paymentEngine.paymentOptionsResponse.getBillingAddressMandatory());
            view.setPersonalHint(paymentEngine.paymentOptionsResponse.getPersonalOnlyHint());
            view.updateBillingAddressLayout();
            view.createMenuByPaymentOptions(paymentEngine.paymentOptionsResponse.getPaymentOptions());

        } else {
            // The progress dialog opens on subscribe and closes in doFinally, so it closes on
            // success, error or disposal alike.
            final Disposable getPaymentOptionsDisposable = paymentEngine.getPaymentOptions()
                    .compose(RxUtil.applyObservableSchedulers())
                    .doOnSubscribe(disposable -> view.showProgressDialog())
                    .doOnSubscribe(new PresenterConsumer(this, 2))
                    .doOnComplete(new PresenterAction(this, 1))
                    .doFinally(new PresenterAction(this, 0))
                    .doFinally(view::hideProgressDialog)
                    .subscribe(new PresenterConsumer(this, 3));
            disposables.add(getPaymentOptionsDisposable);


            // The checkout event is tracked only on this fetching path, right after subscribing,
            // without waiting for the fetched options.
            Basket checkoutEventBasket = paymentEngine.paymentParams.getBasket();
            pluginInfo.trackCheckoutEvent(analyticsManager, checkoutEventBasket);
        }
    }

    @Override
    public void stop() {
        stopTimer();
        disposables.clear();
    }

    @Override
    public void stopTimer() {
        timerViewController.stopTimer();
    }

    @Override
    public boolean timerRequired() {
        return pluginInfo.needTimer();
    }

    @Override
    public void validateAddress(AddressWrapper addressWrapper) {

        // The Address is built up front from the validator's wrapper, and onValidAddress receives
        // it. The validation boolean only decides whether that address is emitted.
        AddressValidator addressValidator = AddressValidator.create(addressWrapper);
        final Address address = new Address(addressValidator.getAddressWrapper());

        Observable observable = DashboardRxUtil.apply(23, addressValidator.validateAddress()
                        .flatMapObservable(actionResult -> {
                            // An invalid result shows an alert and ends the stream empty, so
                            // onValidAddress is skipped and the completion handler hides the
                            // progress dialog.
                            if (actionResult) {
                                return Observable.just(actionResult);
                            }
                            view.showAlertDialog(R.string.error_invalid_billing_address);
                            return Observable.empty();
                        }))
                .flatMap(actionResult -> Observable.just(address))
                .compose(RxUtil.applyObservableSchedulers())
                .doOnSubscribe(disposable -> view.showProgressDialog());
        // On success the view gets the address and the bill-issued message. The progress dialog
        // closes in the error or completion handler, whichever ends the stream.
        Disposable addressValidate = observable.subscribe(validAddress -> view.onValidAddress(address, R.string.payment_request_bill_issued),
                throwable -> {
                    view.hideProgressDialog();
                    view.showAlertDialog(R.string.general_error);
                },
                view::hideProgressDialog);

        disposables.add(addressValidate);

    }

    @Override
    public int getBillingMessageResId(Address address) {
        // A company address with country code "HU" gets the inland VAT text. Other companies,
        // including those with a null country code, get the outland text. Every other address type
        // gets the not-subject text.
        if(address.getOther().getType() == AddressType.company) {
            if ("HU".equals(address.getAddress().getCountryCode())) {
                return R.string.hereby_vat_inland;
            } else {
                return R.string.hereby_vat_outland;
            }
        }else{
            return R.string.hereby_vat_not_subject;
        }
    }
}
