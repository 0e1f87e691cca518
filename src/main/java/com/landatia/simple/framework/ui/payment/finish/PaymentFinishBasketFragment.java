/*
 * Shows the result of a basket payment. It builds its own injector from its arguments and binds
 * the params, plugin info and presenter to a data-binding layout. The presenter then drives what
 * is visible through the PaymentFinishContract.View calls, and it is started and stopped with
 * onStart and onStop. showResult swaps the progress view for the basket layout, and showDetails
 * adds a detail child fragment and, optionally, the transaction list. A card registration banner
 * and an NFC section appear only for a successful card-registering payment that passes the card
 * and plugin checks in onCreateView.
 */
package com.landatia.simple.framework.ui.payment.finish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.databinding.FragmentPaymentfinishBasketBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.PaymentStatus;
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.utils.FragmentUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.view.timer.TimerView;

import javax.inject.Inject;

public class PaymentFinishBasketFragment extends BaseFragment implements PaymentFinishContract.View {

    public static final String TAG = "PaymentFinishBasketFragment";

    /**
     * Key of a boolean in the payment params extras. When it is true, showDetails shows the
     * transaction list.
     */
    public static final String SHOW_TRANSACTION_LIST = "show_transactionlist";

    public FragmentPaymentfinishBasketBinding binding;
    public PaymentFinishParams params;
    @Inject
    public PaymentFinishPresenter mPresenter;
    @Inject
    public IPluginManager mPluginManager;

    @Inject
    public IAnalyticsManager analyticsManager;

    /**
     * Both values are stored as given. suggestedStatus is null when the activity had no
     * suggested-status extra.
     */
    public static PaymentFinishBasketFragment newInstance(PaymentFinishParams params,
                                                          BasketStatus suggestedStatus) {
        PaymentFinishBasketFragment fragment = new PaymentFinishBasketFragment();
        Bundle args = new Bundle();
        args.putParcelable("key.paymentFinishParams", params);
        args.putParcelable("key.suggestedBasketStatus", suggestedStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Reading the params and injecting happen before super.onCreate, so the injected fields
        // are already set when the base class's onCreate runs.
        params = getArguments().getParcelable("key.paymentFinishParams");

        // Each fragment instance gets a new component, whose module is given this view and the
        // params.
        PaymentFinishComponent paymentFinishComponent =
                DaggerPaymentFinishComponent.builder()
                        .applicationComponent(DI.getAppComponent())
                        .paymentFinishModule(new PaymentFinishModule(this, params))
                        .build();
        paymentFinishComponent.inject(this);

        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_paymentfinish_basket, container,
                false);

        binding.setPresenter(mPresenter);
        binding.setPluginInfo(mPluginManager.getPluginInfo(params.getPlugin()));
        binding.setPaymentFinishParams(params);
        binding.basketLayout.timer.setTimerLabel(getString(R.string.payment_finish_timer_redirect_text));

        // The banner needs a successful card-registering payment with a non-prepaid card that is
        // either MDES-enabled or eligible for the prepaid plugin.
        if (PaymentStatus.OK.equals(params.getPaymentStatus()) &&
                params.isCardRegister() &&
                params.getCardData() != null &&
                !params.getCardData().isPrepaid() &&
                (params.getCardData().getMdes() != null || isPrepaidPluginAvailable())) {
            binding.creditcardRegistrationBanner.getRoot().setVisibility(View.VISIBLE);
        }

        // The NFC section needs an MDES card on a basket payment, and a prepaid card qualifies
        // only when the prepaid plugin is available. Example: a prepaid MDES card with the plugin
        // available shows this section but not the banner above, because the banner check excludes
        // prepaid cards.
        if (PaymentStatus.OK.equals(params.getPaymentStatus()) &&
                params.isBasketPayment() &&
                params.isCardRegister() &&
                params.getCardData() != null &&
                params.getCardData().getMdes() != null &&
                (!params.getCardData().isPrepaid() || isPrepaidPluginAvailable())) {
            binding.nfcLayout.setVisibility(View.VISIBLE);
        }

        return binding.getRoot();
    }

    /**
     * True only when the PREPAID plugin is both registered and enabled and the prepaid status is
     * advertise or notPresent. Any other status, including null, gives false.
     */
    public final boolean isPrepaidPluginAvailable() {
        return mPluginManager.isPluginRegistered(Plugin.PREPAID) &&
               mPluginManager.isPluginEnabled(Plugin.PREPAID) &&
                (PrepaidStatus.advertise.equals(params.getPrepaidStatus()) ||
                 PrepaidStatus.notPresent.equals(params.getPrepaidStatus()));
    }


    @Override
    public BasketStatus getSuggestedStatus() {
        // Read from the arguments on each call, and null when newInstance was given none.
        return getArguments().getParcelable("key.suggestedBasketStatus");
    }

    @Override
    public TimerView getTimerView() {
        return binding.basketLayout.timer;
    }

    @Override
    public void invalidateBinding() {
        binding.invalidateAll();
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        mPresenter.stop();
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public void showDetails(Fragment fragment) {
        binding.basketLayout.getRoot().setVisibility(View.VISIBLE);
        // The child is added only if no fragment tagged "basketDetail" exists yet, so repeated
        // calls or a restored fragment do not stack copies. In that case the passed fragment is
        // not used.
        if(this.getChildFragmentManager().findFragmentByTag("basketDetail") == null) {
            FragmentUtil.initChildFragment(this.getChildFragmentManager(), R.id.detailContainer,
                    fragment, "basketDetail");
        }
        binding.basketLayout.detailContainer.setVisibility(View.VISIBLE);
        // The scroll is posted so it runs after the newly visible views are laid out, which brings
        // the view back to the top.
        binding.basketLayout.scrollView.post(() -> binding.basketLayout.scrollView.smoothScrollTo(0, 0));

        PaymentParams paymentParams = params.getPaymentParams();
        // Bundle.getBoolean returns false for a missing key, so the list stays hidden unless the
        // flag is set to true.
        if (paymentParams != null && paymentParams.getExtras() != null &&
                paymentParams.getExtras().getBoolean(SHOW_TRANSACTION_LIST)) {
            binding.basketLayout.transactionList.setVisibility(View.VISIBLE);
        } else {
            binding.basketLayout.transactionList.setVisibility(View.GONE);
        }

        // The included basket layout has its own binding, so it is refreshed along with the outer
        // one.
        binding.invalidateAll();
        binding.basketLayout.invalidateAll();
    }

    @Override
    public void hideDetails() {

    }

    @Override
    public void showProgressBar() {
        binding.progressLayout.getRoot().setVisibility(View.VISIBLE);
        binding.basketLayout.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showResult() {
        binding.setPluginInfo(mPluginManager.getPluginInfo(params.getPlugin()));
        // Expects the presenter to already hold a transaction response, since it is read without a
        // null check.
        binding.setTransaction(mPresenter.getTransactionResponse().transaction);
        binding.basketLayout.getRoot().setVisibility(View.VISIBLE);
        binding.progressLayout.getRoot().setVisibility(View.GONE);

        // Analytics receive the basket when payment params exist, and null otherwise.
        mPluginManager.getPluginInfo(params.getPlugin()).trackPayEvent(analyticsManager,
                params.getPaymentParams() != null ? params.getPaymentParams().getBasket() : null);
    }
}
