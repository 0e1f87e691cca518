/*
 * Drives the prepaid management screen. start loads the card balance once, caches it in
 * cardBalance, and updates the view's balance, contract text and withdraw button. It also
 * subscribes to the prepaid status on every call. The click handlers check the amount text against
 * the cached limits before starting a withdrawal payment, and stop clears every subscription held
 * in disposables.
 */
package com.landatia.simple.plugins.prepaid.ui.manage;

import prepaid.manage.callbacks.ManagePresenterConsumer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.enums.TopupType;
import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.response.GetUserCardBalanceResponse;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.framework.utils.rx.RxUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.prepaid.R;

import com.landatia.simple.framework.networking.data.enums.PrepaidStatus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ManagePresenter implements ManageContract.Presenter {

    public final ObservableField<String> amount = new ObservableField<>();
    public final ManageContract.View view;
    public final CreditCardData cardData;
    public final ICoreService coreService;
    public final ICreditCardRepository cardRepository;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final IAnalyticsManager analyticsManager;
    /**
     * Null until the first balance response arrives; validateAmount and onInfoClick read it.
     */
    public GetUserCardBalanceResponse cardBalance;

    @Inject
    public ManagePresenter(ManageContract.View view, CreditCardData prepaidCard,
        ICoreService coreService,
        ICreditCardRepository cardRepository,
        IAnalyticsManager analyticsManager) {

        this.view = view;
        this.cardData = prepaidCard;
        this.coreService = coreService;
        this.cardRepository = cardRepository;
        this.analyticsManager = analyticsManager;
    }

    /**
     * Returns true only when the amount is present, numeric and between limits.min and the chosen
     * maximum. Each failure shows its error on the view, except a missing limits object, which
     * returns false without an error.
     */
    public final boolean validateAmount(boolean isDownTopup) {
        if (TextUtils.isEmpty(amount.get())) {
            view.showAmountError(
                view.getContext().getString(R.string.validation_error_field_missing));
            return false;
        }


        boolean isValid = false;
        // Non-numeric input such as "12a" is reported as a validation error.
        double amountAsDouble;
        try {
            amountAsDouble = Double.valueOf(amount.get());
        } catch (NumberFormatException e) {
            view.showAmountError(
                view.getContext().getString(R.string.validation_error_invalid_value));
            return false;
        }

        if (cardBalance.limits == null) {
            return false;
        }

        // The flag picks the ceiling: true uses limits.max and false uses the current balance.
        // Example: with amount 50, min 10, balance 40 and false, 50 > 40, so the max-amount error
        // shows 40.
        Double maxValue = isDownTopup ? cardBalance.limits.max : cardBalance.balance;

        // Both bounds are inclusive: an amount equal to min or to the maximum passes.
        if (amountAsDouble < cardBalance.limits.min) {
            view.showAmountError(view.getContext().getString(
                R.string.validation_error_min_amount, cardBalance.limits.min));
        } else if (amountAsDouble > maxValue) {
            view.showAmountError(view.getContext().getString(
                R.string.validation_error_max_amount, maxValue));
        } else {
            isValid = true;
        }

        return isValid;
    }

    @Override
    public void sendEventToAnalytics(boolean openedFromDashBoardCard) {
        analyticsManager.sendScreenEvent(Plugin.PREPAID.name(),
            R.string.prepaid_event_action_manage,
            openedFromDashBoardCard ? R.string.prepaid_event_label_dashboard
                : R.string.prepaid_event_label_creditcardlist,
            0L);
    }

    @Override
    public void onInfoClick() {
        // The event and the dialog are shown only when limits exist.
        if (cardBalance != null && cardBalance.limits != null){
            // The event sends 0 for both the label and the value.
            analyticsManager.sendScreenEvent(Plugin.PREPAID.name(),
                R.string.prepaid_event_action_cardinfo,
                0, 0L);
            view.showAlertDialog(
                view.getContext().getString(R.string.prepaid_topup_info_dialog_title),
                view.getContext().getString(R.string.prepaid_topup_info_dialog_message,
                    NumberFormatter.formatMoney(cardBalance.limits.limitRestAbs, ""),
                    NumberFormatter.formatMoney(cardBalance.limits.monthlyAbs, "")));
        }
    }

    @Override
    public void onTopupButtonClick() {
        // The card response is handled by ManagePresenterConsumer, which receives this presenter;
        // the subscription is kept in disposables so that stop cancels it.
        Disposable disposable = cardRepository.getCreditCardResponse()
            .compose(RxUtil.applyObservableSchedulers())
            .subscribe(new ManagePresenterConsumer(this, 0));
        disposables.add(disposable);
    }

    @Override
    public void onWithdrawButtonClick() {
        // Withdrawal passes false, so the amount is capped by the current balance rather than by
        // limits.max.
        if (validateAmount(false)) {
            Double amountAsDouble = Double.valueOf(amount.get());
            // longValue truncates the amount for analytics, so 12.75 is sent as 12.
            analyticsManager.sendScreenEvent(Plugin.PREPAID.name(),
                R.string.prepaid_event_action_withdraw,
                0, amountAsDouble.longValue());

            // The payment is a TOPUP of type PREPAID_DOWN carrying the parsed amount, and
            // Navigator starts it from the view's context.
            PaymentParams params = new PaymentParams.Builder(Plugin.PREPAID)
                .cardType(TopupType.PREPAID_DOWN)
                .amount(amountAsDouble)
                .paymentType(PaymentType.TOPUP)
                .build();

            Navigator.startPayment(view.getContext(), params);
        }
    }

    @Override
    public void start() {
        // Only the first start fetches the balance; later calls rebind the cached response. If
        // stop clears the request before it answers, cardBalance stays null and the next start
        // fetches again.
        if (cardBalance == null) {
            disposables.add(
                coreService.getUserCardBalance(cardData.getId(), null)
                    .compose(RxUtil.applySingleSchedulers())
                    .subscribe(
                        cardBalanceResponse -> {
                            cardBalance = cardBalanceResponse;
                            view.bindUserCardBalance(cardBalance);
                            view.setContractText(cardBalance);
                            // Withdraw is enabled only when limits are present and the balance is
                            // positive; a failed request disables it and leaves cardBalance null.
                            view.setWithDrawEnabled(
                                cardBalance.limits != null && cardBalance.balance > 0.00);
                        },
                        throwable -> view.setWithDrawEnabled(false)));
        } else {
            view.bindUserCardBalance(cardBalance);
        }
        // The status subscription is added on every start, and stop clears it along with the rest.
        disposables.add(cardRepository
            .getPrepaidStatus()
            .compose(RxUtil.applyObservableSchedulers())
            .subscribe(new ManagePresenterConsumer(this, 2)));
    }

    @Override
    public void stop() {
        disposables.clear();
    }

}
