/*
 * Shows the prepaid registration form and forwards its input to RegistrationFormPresenter.
 * newInstance stores the PrepaidData in the arguments, and onCreate reads it, builds a billing
 * address wrapper and the component that injects the presenter. onCreateView binds the presenter
 * and its prepaid data and listens for address picks, while onStart and onStop start and stop the
 * presenter. The presenter calls back through the View methods to show field errors, a progress
 * dialog, the success flow or a generic error.
 */
package com.landatia.simple.plugins.prepaid.ui.registrationform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import app.handlers2.ClickHandler;
import app.prepaid.listeners.RegistrationFormConsumer;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.base.HasComponent;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressRole;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.payment.PaymentEngine;
import com.landatia.simple.framework.ui.payment.PaymentComponent;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.databinding.FragmentPrepaidRegisterBinding;
import com.landatia.simple.plugins.prepaid.ui.PrepaidData;

import io.reactivex.disposables.CompositeDisposable;

/**
 * View responsibilities
 * <p>
 * User interaction
 * Forwarding the interaction to the presenter
 * Set-up for functionality (callbacks, databinding)
 * Any UI controlling event controlled by presenter to reflect the change
 * <p>
 */
public class RegistrationFormFragment extends BaseFragment implements RegistrationFormContract.View {

    public static final String TAG = RegistrationFormFragment.class.getSimpleName();

    public final CompositeDisposable disposables = new CompositeDisposable();
    public FragmentPrepaidRegisterBinding binding;
    public RegistrationFormPresenter presenter;
    public PaymentEngine paymentEngine;
    public AddressWrapper addressWrapper;
    public PrepaidData prepaidData;

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.prepaid_trackingname_registration);
    }

    public static RegistrationFormFragment newInstance(final PrepaidData prepaidData) {
        final RegistrationFormFragment fragment = new RegistrationFormFragment();

        final Bundle args = new Bundle();
        // onCreate reads the data back under this same key, so the fragment must be created
        // through newInstance; without arguments getArguments returns null and onCreate fails.
        args.putParcelable("key.prepaiddata", prepaidData);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {

        this.prepaidData = getArguments().getParcelable("key.prepaiddata");

        // A personal billing address for the prepaid plugin with address selection turned on. The
        // same wrapper object goes to the module and is read by the selection listener in
        // onCreateView, so both see one instance.
        this.addressWrapper = new AddressWrapper(Plugin.PREPAID, AddressType.personal, AddressRole.billing, null);
        addressWrapper.setAddressSelection(true);

        DaggerRegistrationFormComponent.builder()
                .paymentComponent((PaymentComponent) ((HasComponent) getActivity()).getComponent())
                .registrationFormModule(new RegistrationFormModule(this, prepaidData, addressWrapper))
                .build()
                .inject(this);

        // Injection runs before super.onCreate, so the presenter and base fields are already set
        // when the base class's onCreate runs.
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prepaid_register, container, false);
        // presenter is non-null here because onCreate, which injects it, runs before onCreateView.
        this.binding.setPresenter(this.presenter);
        this.binding.setPrepaidData(this.presenter.getPrepaidData());

        this.binding.addressSelector.setOnClickListener(new ClickHandler(this, 1));

        // When the user picks an address, the wrapper holds it; the listener copies it into the
        // presenter's prepaid data and shows it in the selector.
        this.binding.addressSelector.setAddressSelectedListener(() -> {
            final Address address = addressWrapper.getAddress();
            presenter.getPrepaidData().setAddress(address);
            setAddress(address);
        });

        return this.binding.getRoot();
    }


    @Override
    public void onStart() {
        super.onStart();
        // Paired with presenter.stop in onStop.
        this.presenter.start();
        setActionBarTitle(R.string.prepaid_register_actionbar_title);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every subscription added to the container and leaves the container
        // usable.
        this.disposables.clear();
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public void setLoadingIndicator(boolean loading) {
        if (loading) {
            showProgressDialog();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void handleRegisteredSuccessfully(RegisterPrepaidResponse response) {
        // The server answers registration errors in the response itself; without errors the
        // contract screen opens with the returned code and contract URL.
        new RegistrationFormConsumer(presenter, 2).accept(response);
    }

    @Override
    public void showErrorMessage() {
        // Any failure reported this way appears as an unknown error, with no detail passed.
        showErrorDialog(com.landatia.simple.framework.networking.data.enums.Error.UNKNOWN, null);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.presenter.stop();
    }


    @Override
    public void setAddress(Address address) {
        this.binding.addressSelector.setAddress(address);
    }

    @Override
    public void showAddressEmptyError() {
        this.binding.addressSelector.showError();
    }

    @Override
    public void showNameError(final String error) {
        // Puts the message on the field's input layout and moves focus to the field; if several
        // errors are shown in a row, the last one keeps focus.
        this.binding.nameInputLayout.setError(error);
        this.binding.name.requestFocus();
    }

    @Override
    public void showPhoneNumberError(final String error) {
        this.binding.phoneNumberInputLayout.setError(error);
        this.binding.phoneNumber.requestFocus();
    }

    @Override
    public void showBirthDateError(final String error) {
        this.binding.birthDateInputLayout.setError(error);
        this.binding.birthDate.requestFocus();
    }

    @Override
    public FragmentManager getSupportFragmentManager() {
        // Returns the activity's fragment manager, not this fragment's child manager.
        return getActivity().getSupportFragmentManager();
    }

    @Override
    public void hideKeyboard() {
        // Skips the call when the fragment is detached or no view has focus, since there is then
        // no window token to pass.
        if (getActivity() != null && getActivity().getCurrentFocus() != null) {
            hideKeyboard(getActivity().getCurrentFocus().getWindowToken());
        }
    }
}
