/*
 * Fragment that shows the credit card entry form and serves as the View for
 * AddCreditCardPresenter. onAttach builds an AddCreditCardComponent from the host's
 * PaymentComponent and injects the presenter. onCreate reads the flags, form type and payment
 * params from the arguments. onCreateView inflates the data binding, binds the presenter and card
 * data, copies the layout constraints and subscribes to the presenter's possible issuers. The
 * presenter is started in onStart and stopped in onDestroy; the NFC receiver and dispatch are
 * registered in onResume and removed in onPause.
 */
package com.landatia.simple.framework.ui.creditcard.add;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.transition.TransitionManager;

import app.bluetooth.BluetoothStateReceiver;

import com.facebook.internal.ScreenClickListener;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.base.CardSaveCallback;
import com.landatia.simple.framework.base.HasComponent;
import com.landatia.simple.framework.databinding.FragmentCreditcardAddBinding;
import com.landatia.simple.framework.networking.data.enums.Error;
import com.landatia.simple.framework.networking.data.enums.FormType;
import com.landatia.simple.framework.ui.payment.PaymentComponent;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.utils.nfc.NfcUtil;

import app.listeners.CheckedChangeListener;
import app.listeners.DismissOrNfcSettingsClickListener;
import app.listeners.DialogDismissListener;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

public class AddCreditCardFragment extends BaseFragment implements AddCreditCardContract.View {

    public static final String TAG = AddCreditCardFragment.class.getSimpleName();
    private static final String KEY_ON_DASHBOARD = "key.on_dashboard";
    private static final String KEY_CREDIT_CARD_REG = "key.creditCardReg";
    private static final String KEY_FORM_TYPE = "key.formType";
    private static final String KEY_PAYMENT_PARAMS = "key.creditCardPaymentParams";
    /**
     * Cleared in both onDestroyView and onDestroy. clear() leaves the container usable, so a
     * recreated view can add a new subscription in onCreateView.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Copy of the root layout's constraints, taken in onCreateView; setConstraintVisibility edits
     * it and applies it back.
     */
    public final ConstraintSet constraintSet = new ConstraintSet();
    /**
     * Assigned during injection in onAttach, so it is set before onCreate and every later
     * callback.
     */
    @Inject
    public AddCreditCardPresenter presenter;
    public FragmentCreditcardAddBinding binding;
    public boolean onDashboard;
    public PaymentParams paymentParams;
    public boolean creditCardReg;
    public FormType formType;
    public BluetoothStateReceiver nfcReceiver;
    public AlertDialog nfcDialog;

    /**
     * All four values go into the arguments so they survive recreation. formType is stored as a
     * Serializable and params as a Parcelable. params must not be null, because onStart switches
     * on its payment type.
     */
    public static AddCreditCardFragment newInstance(
            boolean onDashboard, boolean creditCardReg, FormType formType, PaymentParams params) {

        AddCreditCardFragment fragment = new AddCreditCardFragment();

        Bundle args = new Bundle();
        args.putBoolean(KEY_ON_DASHBOARD, onDashboard);
        args.putBoolean(KEY_CREDIT_CARD_REG, creditCardReg);
        args.putParcelable(KEY_PAYMENT_PARAMS, params);
        args.putSerializable(KEY_FORM_TYPE, formType);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Refreshes the binding, starts a delayed transition on the root, then changes one view's
     * visibility in the saved ConstraintSet and applies it, so the change animates. For example,
     * (id, false) sets View.GONE and the constraints close the gap. Needs onCreateView to have run
     * first, since the binding and the copied constraints come from there.
     */
    public final void setConstraintVisibility(int resId, boolean visible) {

        bindViewState();
        TransitionManager.beginDelayedTransition(binding.rootLayout);
        constraintSet.setVisibility(resId, visible ? View.VISIBLE : View.GONE);
        constraintSet.applyTo(binding.rootLayout);

    }

    /**
     * A cvcOnly form is tracked as direct card activation; any other form type, including a null
     * formType, is tracked as card registration.
     */
    @Override
    public String getTrackingName() {
        if (formType == FormType.cvcOnly) {
            return getString(R.string.frame_trackingname_framedirectcardactivation);
        } else {
            return getString(R.string.frame_trackingname_framescardregistration);
        }
    }

    /**
     * Pushes the presenter, card data and the three flags into the binding. It runs at view
     * creation and again before each constraint change, so the layout expressions see current
     * values.
     */
    public final void bindViewState() {

        binding.setPresenter(presenter);
        binding.setCardData(presenter.getCardData());
        binding.setOnDashboard(onDashboard);
        binding.setCreditCardReg(creditCardReg);
        binding.setFormType(formType);


    }

    /**
     * The window token comes from the focused view, so nothing happens when no view has focus.
     */
    @Override
    public void hideKeyboard() {
        if (getActivity() != null && getActivity().getCurrentFocus() != null) {
            hideKeyboard(getActivity().getCurrentFocus().getWindowToken());
        }
    }

    /**
     * The toolbar is looked up in the activity's layout, not this fragment's, by R.id.toolbar.
     */
    @Override
    public void hideToolbar() {
        if (getActivity() != null) {
            getActivity().findViewById(R.id.toolbar).setVisibility(View.GONE);
        }

    }

    @Override
    public boolean isNoCvcChecked() {
        return binding.noCvcCheckbox.isChecked();
    }

    /**
     * The host context must implement HasComponent and return a PaymentComponent, otherwise the
     * casts throw ClassCastException. This fragment is handed to AddCreditCardModule as the View,
     * and injection finishes before onCreate.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerAddCreditCardComponent.builder()
                                    .paymentComponent((PaymentComponent) ((HasComponent) context).getComponent())
                                    .addCreditCardModule(new AddCreditCardModule(this))
                                    .build()
                                    .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Lets the fragment add its own items to the options menu.
        setHasOptionsMenu(true);

        // Each value is read only if its key is present; a missing key leaves the field's default,
        // false or null.
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey(KEY_ON_DASHBOARD)) {
                onDashboard = args.getBoolean(KEY_ON_DASHBOARD);
            }

            if (args.containsKey(KEY_CREDIT_CARD_REG)) {
                creditCardReg = args.getBoolean(KEY_CREDIT_CARD_REG);
            }

            if (args.containsKey(KEY_FORM_TYPE)) {
                formType = (FormType) args.getSerializable(KEY_FORM_TYPE);
            }

            if (args.containsKey(KEY_PAYMENT_PARAMS)) {
                paymentParams = args.getParcelable(KEY_PAYMENT_PARAMS);
            }
        }

        // Created once per fragment instance, then registered in onResume and unregistered in
        // onPause.
        nfcReceiver = new BluetoothStateReceiver(this, 7);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, final
    @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_creditcard_add, container,
                false);
        bindViewState();

        ConstraintLayout rootLayout = binding.rootLayout;
        // The copy starts from the constraints as inflated, so later visibility edits change only
        // the views they name.
        constraintSet.clone(rootLayout);

        binding.noCvcCheckbox.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));

        // Checked before its listener is attached, so setting this starting state does not fire
        // the listener.
        binding.cardSaveCheckBox.setChecked(true);
        binding.cardSaveCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));

        // Raw Observable; each emitted value goes to a CardSaveCallback that holds the binding.
        Observable possibleIssuers = presenter.getPossibleIssuers();
        FragmentCreditcardAddBinding issuersBinding = binding;
        // Fails fast with NullPointerException if the binding is missing, before any subscription
        // is made.
        Objects.requireNonNull(issuersBinding);
        // Issuer updates are pushed straight into the binding; the subscription is kept so
        // onDestroyView can clear it.
        Disposable disposable = possibleIssuers.subscribe(new CardSaveCallback(issuersBinding, 6));
        disposables.add(disposable);

        return binding.getRoot();
    }

    /**
     * presenter.start runs on every onStart, but stop runs only here, once, when the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.stop();
        disposables.clear();
    }

    /**
     * Drops the subscription tied to the old binding; a recreated view subscribes again in
     * onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
    }

    /**
     * Shows the message of the first element the set's iterator returns, and the set must not be
     * empty. For a HashSet, which element comes first is not defined when several errors are
     * present.
     */
    @Override
    public void onInvalidCardDataError(Set<Error> errors) {

        binding.error.setErrorMessage(errors.iterator().next().getErrorMessage());
        binding.error.errorLayout.setVisibility(View.VISIBLE);
        binding.error.retryButton.setOnClickListener(new ScreenClickListener(this, 10));

    }

    /**
     * Mirrors onResume: it takes away the card data receiver and NFC dispatch while the fragment
     * is not in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (getActivity() != null) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(nfcReceiver);
            NfcUtil.disableDispatch(getActivity());
        }
    }

    /**
     * Registers only if NFC is on at resume time; the receiver listens for the local broadcast
     * action "key.action.carddata".
     */
    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null && NfcUtil.isNfcEnabled()) {
            LocalBroadcastManager.getInstance(getActivity())
                                 .registerReceiver(nfcReceiver, new IntentFilter("key.action.carddata"));
            NfcUtil.enableDispatch(getActivity());
        }
    }

    /**
     * paymentParams must be non-null here. Only three payment types set a title; any other type
     * leaves the current title as it is.
     */
    @Override
    public void onStart() {
        super.onStart();
        presenter.start();

        switch (paymentParams.getPaymentType()) {
            case BASKET:
                setActionBarTitle(R.string.creditcard_add_actionbar_title_pay);
                break;
            case CREDITCARD_ACTIVATION:
                setActionBarTitle(R.string.creditcard_add_actionbar_title_activation);
                break;
            case CREDITCARD_REGISTRATION:
                setActionBarTitle(R.string.creditcard_add_actionbar_title);
                break;
            default:
                break;
        }
    }

    @Override
    public void preFillCardName(String name) {
        binding.cardName.setText(name);
    }

    @Override
    public void setCtaEnabled(boolean enabled) {
        binding.addCreditCard.setEnabled(enabled);
    }

    /**
     * Stored as a binding variable, so the layout expressions decide which views react to it.
     */
    @Override
    public void setProgressBarVisibility(boolean visible) {
        binding.setProgressbarVisible(visible);
    }

    @Override
    public void showCardHolderNameError(String message, boolean requestFocus) {
        binding.cardHolderNameInputLayout.setError(message);
        if (requestFocus) {
            binding.cardHolderNameInputLayout.requestFocus();
        }
    }

    @Override
    public void showCardNameError(String message, boolean requestFocus) {
        binding.cardNameInputLayout.setError(message);
        if (requestFocus) {
            binding.cardNameInputLayout.requestFocus();
        }
    }

    /**
     * The layout is inflated with no parent and passed through DataBindingUtil.bind, so it is
     * expected to be a data-binding layout. Close has no listener and simply dismisses the dialog.
     */
    @Override
    public void showCustomLayout(String title, final int layoutId) {

        new AlertDialog.Builder(getContext()).setTitle(title)
                                             .setView(DataBindingUtil.bind(LayoutInflater.from(getContext
                                                     ()).inflate(layoutId, null)).getRoot())
                                             .setNegativeButton(getString(R.string.close), null)
                                             .show();
    }

    @Override
    public void showCvcError(final String message, boolean requestFocus) {
        binding.cvcInputLayout.setError(message);
        if (requestFocus) {
            binding.cvcInputLayout.requestFocus();
        }
    }

    /**
     * On the dialog button, BASKET and CREDITCARD_ACTIVATION close the host activity; registration
     * and every other type leave it open on the form.
     */
    @Override
    public void showErrorDialog(Set<Error> errors) {

        showErrorDialog(errors, (dialog, which) -> {

            switch (paymentParams.getPaymentType()) {
                case BASKET:
                    getActivity().finish();
                    break;
                case CREDITCARD_ACTIVATION:
                    getActivity().finish();
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void showExpiryError(final String message, boolean requestFocus) {
        binding.expiryInputLayout.setError(message);
        if (requestFocus) {
            binding.expiryInputLayout.requestFocus();
        }
    }

    /**
     * The local binding hides the form's binding field and only supplies the dialog's content. The
     * dialog is kept in nfcDialog, and a DialogDismissListener bound to this fragment runs when it
     * is dismissed.
     */
    @Override
    public void showFillByNfcDialog() {

        FragmentActivity activity = getActivity();
        ViewDataBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout
                .view_fill_by_nfc, null, false);

        nfcDialog = new AlertDialog.Builder(activity).setView(binding.getRoot())
                                                     .setOnDismissListener(new DialogDismissListener(this, 0))
                                                     .show();
    }

    @Override
    public void showNfcSettingsDialog() {

        FragmentActivity activity = getActivity();

        new AlertDialog.Builder(activity).setMessage(R.string.error_setup_nfc)
                                         .setPositiveButton(R.string.nfc_enable,
                                                 new DismissOrNfcSettingsClickListener(0))
                                         .setNegativeButton(R.string.cancel,
                                                 new DismissOrNfcSettingsClickListener(1))
                                         .show();
    }

    @Override
    public void showPanError(String message, boolean requestFocus) {
        binding.cardNumberInputLayout.setError(message);
        if (requestFocus) {
            binding.cardNumberInputLayout.requestFocus();
        }
    }

    @Override
    public void showToolbar() {
        if (getActivity() != null) {
            getActivity().findViewById(R.id.toolbar).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Always asks for tracking; getTrackingName decides the name that is used.
     */
    @Override
    public boolean needsTracking() {
        return true;
    }
}
