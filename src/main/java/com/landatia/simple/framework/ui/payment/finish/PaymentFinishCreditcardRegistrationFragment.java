/*
 * Shows the outcome of a card registration or activation. Like the basket screen, it builds its
 * own injector in onCreate, binds the params, plugin info and presenter, and starts and stops the
 * presenter with onStart and onStop. showProgressBar hides every outcome layout, and showResult
 * replaces the progress view with one of three layouts: error, plain success or NFC success. This
 * screen has no details, timer or suggested status, so those contract methods do nothing or return
 * null.
 */
package com.landatia.simple.framework.ui.payment.finish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.databinding.FragmentPaymentfinishCreditcardRegistrationBinding;
import com.landatia.simple.framework.di.DI;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.networking.data.enums.PaymentStatus;
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.utils.nfc.NfcUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.view.timer.TimerView;

import javax.inject.Inject;

public class PaymentFinishCreditcardRegistrationFragment extends BaseFragment implements PaymentFinishContract.View {

    public static final String TAG = "PaymentFinishCreditcardRegistrationFragment";

    public FragmentPaymentfinishCreditcardRegistrationBinding binding;
    @Inject
    public PaymentFinishPresenter presenter;
    @Inject
    public ICreditCardRepository creditCardRepository;
    @Inject
    public IPluginManager pluginManager;

    public PaymentFinishParams params;

    public static PaymentFinishCreditcardRegistrationFragment newInstance(PaymentFinishParams params) {
        Bundle args = new Bundle();
        args.putParcelable("key.paymentFinishParams", params);

        PaymentFinishCreditcardRegistrationFragment fragment = new PaymentFinishCreditcardRegistrationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The params are read before injection because the module is built with them.
        // super.onCreate runs only after the fields are injected.
        params = getArguments().getParcelable("key.paymentFinishParams");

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

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_paymentfinish_creditcard_registration,
                container, false);
        binding.setPluginInfo(pluginManager.getPluginInfo(params.getPlugin()));
        binding.setPaymentFinishParams(params);
        // This is computed once, when the view is created. A later change in plugin state shows
        // only after the view is recreated.
        binding.setIsPrepaidEnabled(isPrepaidPluginAvailable());
        binding.setPresenter(presenter);
        return binding.getRoot();
    }

    /**
     * Uses the same rule as the basket fragment: PREPAID must be registered and enabled, and the
     * prepaid status must be advertise or notPresent.
     */
    public final boolean isPrepaidPluginAvailable() {
        return pluginManager.isPluginRegistered(Plugin.PREPAID) &&
               pluginManager.isPluginEnabled(Plugin.PREPAID) &&
                (PrepaidStatus.advertise.equals(params.getPrepaidStatus()) ||
                 PrepaidStatus.notPresent.equals(params.getPrepaidStatus()));
    }

    @Override
    public TimerView getTimerView() {
        // This screen has no timer, so anything calling getTimerView through the contract receives
        // null here.
        return null;
    }

    @Override
    public void invalidateBinding() {
        binding.invalidateAll();
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    @Override
    public void showDetails(Fragment fragment) {

    }

    @Override
    public void hideDetails() {

    }

    @Override
    public void showProgressBar() {
        // All three outcome layouts are hidden, leaving only the progress view.
        binding.progressLayout.getRoot().setVisibility(View.VISIBLE);
        binding.successLayout.getRoot().setVisibility(View.GONE);
        binding.errorLayout.getRoot().setVisibility(View.GONE);
        binding.successLayoutNfc.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void showResult() {
        binding.setPluginInfo(pluginManager.getPluginInfo(params.getPlugin()));
        // Reads the presenter's transaction response without a null check, so it must already be
        // loaded.
        binding.setTransaction(presenter.getTransactionResponse().transaction);
        binding.progressLayout.getRoot().setVisibility(View.GONE);

        // Any status other than OK, including null, shows the error layout.
        if (!PaymentStatus.OK.equals(params.getPaymentStatus())) {
            binding.errorLayout.getRoot().setVisibility(View.VISIBLE);
        } else {
            // Example: status OK, prepaid plugin not registered, HCE supported and MDES capable
            // gives nfc true, so the NFC success layout is shown. Without HCE support the plain
            // success layout is shown instead.
            boolean nfc = params.getPaymentStatus().equals(PaymentStatus.OK) &&
                          ((isPrepaidPluginAvailable() || (NfcUtil.isHCESupported() && params.isMdesCapable())));

            if (nfc) {
                binding.successLayoutNfc.getRoot().setVisibility(View.VISIBLE);
            } else {
                binding.successLayout.getRoot().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public BasketStatus getSuggestedStatus() {
        // This screen suggests no basket status.
        return null;
    }

    @Override
    public void finish() {
        // Unlike the basket screen, finishing here also marks the card repository dirty before the
        // host activity closes.
        creditCardRepository.dirty();
        getActivity().finish();
    }
}
