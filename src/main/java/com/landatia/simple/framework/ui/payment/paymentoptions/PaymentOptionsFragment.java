/*
 * Shows the payment options screen. It injects its presenter from the enclosing PaymentComponent
 * in onAttach, inflates the layout in onCreateView and starts the presenter in onStart, after
 * which the presenter drives it through the PaymentOptionsContract.View methods. Most state read
 * and written here lives on the presenter's PaymentEngine, notably selectedBillingAddress, the
 * selected discount option and paymentOptionsResponse. Address and coupon pickers open as
 * activities whose results arrive through RxActivityResult subscriptions held in one
 * CompositeDisposable, which onDestroy clears. The billing radio group exists only after
 * initBillingAddress: hasSelectedBillingRadioButton needs that call first, while the two check
 * methods skip their work until then.
 */
package com.landatia.simple.framework.ui.payment.paymentoptions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import android.widget.Toast;
import androidx.annotation.StringRes;
import com.landatia.simple.framework.networking.data.address.Address;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.base.HasComponent;
import com.landatia.simple.framework.databinding.FragmentPaymentoptionsBinding;
import com.landatia.simple.framework.databinding.ViewPaymentoptionsCardBinding;
import com.landatia.simple.framework.enums.PaymentType;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.framework.networking.data.PaymentOption;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.address.AddressRole;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.networking.data.address.AddressWrapper;
import com.landatia.simple.framework.networking.data.enums.BillingAddressMandatory;
import com.landatia.simple.framework.networking.response.PaymentOptionsResponse;
import com.landatia.simple.framework.ui.payment.PaymentComponent;
import com.landatia.simple.framework.ui.payment.PaymentParams;
import com.landatia.simple.framework.ui.payment.discount.DiscountListActivity;
import com.landatia.simple.framework.ui.profile.address.list.AddressListActivity;
import com.landatia.simple.framework.utils.ColorUtil;
import com.landatia.simple.framework.utils.FragmentUtil;
import com.landatia.simple.framework.utils.LogicalRadioGroup;
import com.landatia.simple.framework.utils.PaymentOptionUtil;
import com.landatia.simple.framework.utils.rx.activityresult.RxActivityResult;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

import paymentoptions.ActivityResultConsumer;

public class PaymentOptionsFragment extends BaseFragment implements PaymentOptionsContract.View {

    public static String TAG = "PaymentOptionsFragment";

    /**
     * Field-injected in onAttach; it must be set before onCreateView, which reads
     * presenter.timerViewController.
     */
    @Inject
    public PaymentOptionsPresenter presenter;
    /**
     * Holds the activity-result subscriptions from onReceiveBillClick and onUseCouponClick;
     * onDestroy clears them so their callbacks stop reaching this fragment.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept from onCreateView so createMenuByPaymentOptions can inflate rows later.
     */
    public LayoutInflater layoutInflater;
    public FragmentPaymentoptionsBinding binding;
    public BottomSheetBehavior bottomSheetBehavior;
    /**
     * Null until initBillingAddress runs; each call to that method replaces it with a new group.
     */
    public LogicalRadioGroup radioGroup;

    public static PaymentOptionsFragment newInstance() {
        return new PaymentOptionsFragment();
    }

    @Override
    public boolean needsTracking() {
        return true;
    }

    @Override
    public String getTrackingName() {
        return getString(R.string.frame_trackingname_framepurchase);
    }

    /**
     * Does nothing before initBillingAddress has created the group; otherwise it selects the
     * billing button and refreshes the hint and the address binding.
     */
    @Override
    public void checkBillingRadioButton() {
        if (radioGroup != null) {
            radioGroup.selectRadioButton(R.id.radiobuttonBilling);
            updateBillingAddressLayout();
        }
    }

    /**
     * Switches to the no-billing button only while the engine has no selected billing address, so
     * a chosen address is never deselected here; like checkBillingRadioButton, it does nothing
     * before initBillingAddress.
     */
    @Override
    public void checkNotBillingRadioButton() {
        if (presenter.getPaymentEngine().selectedBillingAddress == null) {
            if (radioGroup != null) {
                radioGroup.selectRadioButton(R.id.radioButtonNotBilling);
                updateBillingAddressLayout();
            }
        }
    }

    /**
     * Rebuilds the option list from scratch: removeAllViews runs first so repeated calls do not
     * stack rows, then one bound row is added per option in list order, and each row's click
     * forwards that option to the presenter. The container and its parent become visible only
     * inside the loop, so an empty list leaves their visibility as it was.
     */
    @Override
    public void createMenuByPaymentOptions(List<PaymentOption> paymentOptions) {

        LinearLayout cardPaymentOptions = binding.cardPaymentOptions;
        cardPaymentOptions.removeAllViews();
        for (int i = 0; i < paymentOptions.size(); i++) {

            PaymentOption paymentOption = paymentOptions.get(i);
            ViewDataBinding viewBinding;
            // Card registration is tested before the general card test, so an option matching both
            // gets the registration layout; an option matching none of the four tests falls
            // through to the generic layout.
            if (PaymentOptionUtil.isCardRegistrationPaymentOption(paymentOption)) {
                viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_paymentoptions_card_registration, null, false);
            } else if (PaymentOptionUtil.isCardPaymentMethod(paymentOption)) {
                viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_paymentoptions_card, null, false);

                // The cast holds because this branch inflated view_paymentoptions_card; a disabled
                // card option gets a greyscale card image.
                if (!paymentOption.isEnabled()) {
                    ColorUtil.convertImageViewToGreyscale(((ViewPaymentoptionsCardBinding) viewBinding).cardImage);
                }

            } else if (PaymentOptionUtil.isBalancePaymentMethod(paymentOption)) {
                viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_paymentoptions_balance, null, false);

            } else if (PaymentOptionUtil.isQvikPaymentMethod(paymentOption)) {
                viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_paymentoptions_qvik, null, false);

            } else {
                viewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.view_paymentoptions_other, null, false);
            }

            viewBinding.setVariable(BR.paymentOption, paymentOption);
            cardPaymentOptions.addView(viewBinding.getRoot());

            // The lambda captures this iteration's option, so each row reports its own option.
            viewBinding.getRoot().setOnClickListener(v -> presenter.onPaymentOptionsSelected(paymentOption));

            //hide bottom line
            if (i == paymentOptions.size() - 1) {
                viewBinding.setVariable(BR.hideBottomLine, true);
            }

            cardPaymentOptions.setVisibility(View.VISIBLE);
            ((View) cardPaymentOptions.getParent()).setVisibility(View.VISIBLE);
            // Evaluates the row's bindings immediately rather than on the next frame, so the row
            // is measured with its option data.
            viewBinding.executePendingBindings();
            cardPaymentOptions.invalidate();
        }

        // Runs once after the next layout pass, because the listener removes itself on its first
        // call; later layouts of the list therefore do not hide the scroll view again.
        binding.cardPaymentOptions.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                //hide the scroll view (payment options body) once the options are laid out
                binding.scrollView.setVisibility(View.GONE);

                binding.cardPaymentOptions.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                //show it again on the next frame
                binding.scrollView.post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // The posted task may run after the view is destroyed, so it acts only
                        // while a binding and a view still exist.
                        if (binding != null && getView() != null)
                        {
                            //make payment options (scroll view) visible back and scroll to the first element
                            binding.scrollView.setVisibility(View.VISIBLE);
                            binding.scrollView.scrollTo(0, 0);
                        }

                    }
                });
            }
        });

        binding.executePendingBindings();
    }

    /**
     * Does nothing when the fragment is no longer attached and getActivity() returns null.
     */
    @Override
    public void finish() {

        Activity activity = getActivity();

        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Needs initBillingAddress to have run, since radioGroup is created only there.
     */
    @Override
    public boolean hasSelectedBillingRadioButton() {
        return radioGroup.hasSelectedRadioButton();
    }

    /**
     * Groups the two billing buttons into a single choice; clicks on the billing button and on the
     * no-invoice row both go to presenter.onReceiveBillClick.
     */
    @Override
    public void initBillingAddress() {
        // Initialize the billing type selection
        this.radioGroup = new LogicalRadioGroup();

        radioGroup.addRadioButton(binding.radiobuttonBilling);
        radioGroup.addRadioButton(binding.radioButtonNotBilling);

        binding.radiobuttonBilling.setOnClickListener(v -> presenter.onReceiveBillClick());

        this.radioGroup.setRadioButtonSelectListener(radioButton -> {
            // Each selection clears the red highlight that setBillingSelectError puts on the
            // no-billing button.
            binding.radioButtonNotBilling.setHighlightColor(getResources().getColor(R.color.transparent));
            updateBillingAddressLayout();
        });

        binding.noInvoiceLayout.setOnClickListener(v -> presenter.onReceiveBillClick());

        // Preselects no-billing only when nothing is selected yet and the presenter asks for it.
        if (!radioGroup.hasSelectedRadioButton() && presenter.selectNoBillingRadioButton()) {
            binding.radioButtonNotBilling.setChecked(true);
        }
    }

    /**
     * Only STATE_EXPANDED counts as open; a collapsed sheet with its peek showing returns false.
     */
    public boolean isBottomSheetOpen() {
        return bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    /**
     * Builds a fresh component on each attach. The host context must implement HasComponent and
     * return a PaymentComponent, otherwise the casts throw ClassCastException. The module is
     * created with this fragment.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        DaggerPaymentOptionsComponent.builder()
                .paymentComponent((PaymentComponent) ((HasComponent) context).getComponent())
                .paymentOptionsModule(new PaymentOptionsModule(this)).build()
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        layoutInflater = inflater;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_paymentoptions, container, false);

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet);
        // Starts hidden, which also resets the scroll view's bottom margin to 0.
        setBottomSheetState(BottomSheetBehavior.STATE_HIDDEN);
        // Connects the presenter's timer controller to the basket timer view; this needs the
        // injection from onAttach.
        presenter.timerViewController.setUpdateListener(binding.basketTimer);
        binding.setPresenter(presenter);
        // Billing address is treated as not mandatory until setBillingAddressMandatory is called.
        binding.setBillingAddressMandatory(BillingAddressMandatory.NO);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // Clears the subscriptions and stops the presenter, then replaces the engine's
        // paymentOptionsResponse with an empty one so the engine no longer carries this screen's
        // options.
        disposables.clear();
        presenter.stop();
        presenter.getPaymentEngine().paymentOptionsResponse = new PaymentOptionsResponse();
        super.onDestroy();
    }

    @Override
    public void onReceiveBillClick() {

        // Keeps the type of the address already chosen for billing, and falls back to personal
        // when none is chosen.
        AddressType addressType = presenter.getPaymentEngine().selectedBillingAddress != null ? presenter.getPaymentEngine().selectedBillingAddress.getOther().getType() : AddressType.personal;
        AddressWrapper addressWrapper = new AddressWrapper(presenter.getPaymentEngine().getPlugin(), addressType, AddressRole.billing, null);
        addressWrapper.setAddressSelection(true);
        // Inland-only applies when either the response or the payment params demand it.
        addressWrapper.setOnlyInlandAddress(presenter.getPaymentEngine().paymentOptionsResponse.getOnlyInlandBillingAddress() || presenter.getPaymentEngine().paymentParams.isOnlyInlandAddress());

        // A response that allows only personal billing addresses overrides the params; otherwise
        // the params' required type is used.
        AddressType requiredAddressType = presenter.getPaymentEngine().paymentOptionsResponse.getOnlyPersonalBillingAddress() ? AddressType.personal : presenter.getPaymentEngine().paymentParams.getRequiredAddressType();

        Intent intent = AddressListActivity.newIntent(getContext(), addressWrapper, requiredAddressType);
        final Disposable disposable = RxActivityResult.on(this).startIntent(intent)
                .subscribe(result -> {
                    // The list hands back the wrapper holding the address it validated for billing.
                    if (result.resultCode() == android.app.Activity.RESULT_OK) {
                        presenter.getPaymentEngine().selectedBillingAddress = ((AddressWrapper) result.data().getParcelableExtra(AddressWrapper.getKEY_EXTRA())).getSelectedAddress();
                    }
                    // Runs on every result, including a cancel, so the hint and the binding always
                    // reflect the engine's current address.
                    updateBillingAddressLayout();
                });

        disposables.add(disposable);
    }

    @Override
    public void onStart() {

        super.onStart();

        if (PaymentType.TOPUP.equals(presenter.getPaymentEngine().paymentParams.getPaymentType())) {
            setActionBarTitle(R.string.payment_title_topup);
        } else {
            setActionBarTitle(R.string.payment);
        }

        presenter.start();
    }

    @Override
    public void onUseCouponClick() {
        Intent intent = DiscountListActivity.newIntent(getContext(), presenter.getPaymentEngine().paymentOptionsResponse.getDiscountOptions());
        // Only results that pass DashboardHelpers.filterByEvent with the given event number reach
        // the ActivityResultConsumer.
        final Disposable disposable = DashboardHelpers.filterByEvent(22,
                RxActivityResult.on(this).startIntent(intent))
                .subscribe(new ActivityResultConsumer(this, 1));
        disposables.add(disposable);
    }

    @Override
    public void scrollToBottom() {
        // Targets the view's own height from the top; ScrollView clamps the target to its scroll
        // range.
        binding.scrollView.smoothScrollTo(0, binding.scrollView.getHeight());
    }

    @Override
    public void animateFallingStars() {
        // Draws the eye to the payment options once scrolled there: they drop into place.
        binding.cardPaymentOptions.setTranslationY(-binding.cardPaymentOptions.getHeight() / 4f);
        // For example, a 400-pixel list starts 100 pixels up and slides back to its place in 300
        // ms.
        binding.cardPaymentOptions.animate().translationY(0f).setDuration(300).start();
    }

    @Override
    public void setActionBarTitle(PluginInfo pluginInfo, PaymentParams paymentParams) {
        setActionBarTitle(pluginInfo.getPaymentOptionsActionBarTitle(paymentParams));
    }

    @Override
    public void setAvailableAddressesHint(@StringRes int hintResId) {
        // A resource id of 0 means no hint, and the text is cleared by binding null.
        binding.setAvailableAddressesHint(hintResId == 0 ? null : getString(hintResId));
    }

    /**
     * Places the basket fragment into the basketDetail container through the child fragment
     * manager, reusing the fragment's own tag.
     */
    @Override
    public void setBasketDetail(Fragment fragment) {
        FragmentUtil.initChildFragment(
                getChildFragmentManager(),
                binding.basketDetail.getId(),
                fragment,
                fragment.getTag());
    }

    @Override
    public void setBasketDetailVisibility(int visibility) {
        binding.basketDetail.setVisibility(visibility);
    }

    @Override
    public void setBillingAddressMandatory(BillingAddressMandatory billingAddressMandatory) {
        binding.setBillingAddressMandatory(billingAddressMandatory);
    }

    @Override
    public void setBillingSelectError(boolean show) {
        binding.pleaseSelect.setVisibility(show ? View.VISIBLE : View.GONE);
        // The red highlight is applied only when the error is shown and a context exists; hiding
        // the error leaves the highlight in place, and the radio group's select listener is what
        // clears it.
        if (show && getContext() != null) {
            binding.radioButtonNotBilling.setHighlightColor(ContextCompat.getColor(getContext(), R.color.red2));
        }
    }

    @Override
    public void setBottomSheetState(int state) {
        // Only a sheet being sent to STATE_HIDDEN stays hideable, so in every other state the user
        // cannot swipe it away.
        bottomSheetBehavior.setHideable(state == BottomSheetBehavior.STATE_HIDDEN);
        bottomSheetBehavior.setState(state);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.scrollView.getLayoutParams();
        // When collapsed, the scroll view's bottom margin equals the peek height so the sheet does
        // not cover the list; a 120 px peek gives a 120 px margin. Hidden resets the margin to 0,
        // and other states leave it unchanged.
        if (state == BottomSheetBehavior.STATE_COLLAPSED) {
            params.bottomMargin = bottomSheetBehavior.getPeekHeight();
            binding.scrollView.setLayoutParams(params);
        } else if (state == BottomSheetBehavior.STATE_HIDDEN) {
            params.bottomMargin = 0;
            binding.scrollView.setLayoutParams(params);
        }
    }

    @Override
    public void setCurrency(String currency) {
        binding.setCurrency(currency);
    }

    @Override
    public void setPaymentOptionsInProgress(boolean paymentOptionsInProgress) {
        binding.setPaymentOptionsInProgress(paymentOptionsInProgress);
    }

    @Override
    public boolean getPaymentOptionsInProgress() {
        // Reads the flag back from the binding, so it reflects the last
        // setPaymentOptionsInProgress call.
        return binding.getPaymentOptionsInProgress();
    }

    @Override
    public void setPersonalHint(String personalOnlyHint) {
        binding.setPersonalOnlyHint(personalOnlyHint);
    }

    @Override
    public void onValidAddress(Address address, @StringRes int messageResId) {
        // The address is stored before the refresh because updateBillingAddressLayout reads it
        // from the engine.
        presenter.getPaymentEngine().selectedBillingAddress = address;
        updateBillingAddressLayout();
        Toast.makeText(getContext(), messageResId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setPluginInfo(PluginInfo pluginInfo) {
        binding.setPluginInfo(pluginInfo);
    }

    @Override
    public void setTimerViewLabel(String label) {
        binding.basketTimer.setTimerLabel(label);
    }

    @Override
    public void startLoading() {
        // Disables the root layout while the progress dialog is up; stopLoading reverses both.
        binding.rootLayout.setEnabled(false);
        showProgressDialog();
    }

    @Override
    public void stopLoading() {
        binding.rootLayout.setEnabled(true);
        hideProgressDialog();
    }

    /**
     * Always clears the select error first. It then takes the hint from the presenter when an
     * address is chosen, or from the payment params when none is, and binds the address itself,
     * which may be null.
     */
    @Override
    public void updateBillingAddressLayout() {

        setBillingSelectError(false);

        if (presenter.getPaymentEngine().selectedBillingAddress != null) {
            this.setAvailableAddressesHint(presenter.getBillingMessageResId(presenter.getPaymentEngine().selectedBillingAddress));
        } else {
            this.setAvailableAddressesHint(presenter.getPaymentEngine().paymentParams.getAvailableAddressesHintResId());
        }

        binding.setSelectedBillingAddress(presenter.getPaymentEngine().selectedBillingAddress);
        binding.executePendingBindings();
    }

    @Override
    public void updateCouponLayout() {
        // A selected discount shows a red close icon, and no discount shows the neutral circle;
        // colours are applied only while getContext() is non-null.
        if (presenter.getPaymentEngine().getSelectedDiscountOption() != null) {
            binding.couponIcon.setImageResource(R.drawable.ic_close_circle_24px_vector);
            if (getContext() != null) {
                binding.couponIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.red));
            }
        } else {
            binding.couponIcon.setImageResource(R.drawable.ic_circle_24dp_vector);
            if (getContext() != null) {
                binding.couponIcon.setColorFilter(ContextCompat.getColor(getContext(), R.color.iconOnLightBackground));
            }
        }

        binding.setSelectedDiscountOption(presenter.getPaymentEngine().getSelectedDiscountOption());
        // The calculated discount comes from the stored response, not from the selected option.
        binding.setCalculatedDiscount(presenter.getPaymentEngine().paymentOptionsResponse.getCalculatedDiscount());
        binding.executePendingBindings();
    }
}
