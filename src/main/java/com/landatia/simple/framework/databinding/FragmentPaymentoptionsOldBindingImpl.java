/*
 * Binds a payment-options screen layout to ten variables and five click handlers. Each setter
 * stores its value, sets one bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings then copies and clears those bits, derives only the values whose inputs changed,
 * and writes them to the views. The presenter is read both during binding (timer, payment engine,
 * basket, discount options) and at click time, when _internalCallbackOnClick forwards each tap to
 * a presenter method. Every read or write of mDirtyFlags happens inside synchronized(this), so
 * setters and the binding pass agree on which bits are pending.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.enums.BillingAddressMandatory;

/**
 * Implements the click listener callback interface so that a single method,
 * _internalCallbackOnClick, can serve all five click sources, told apart by id.
 */
public class FragmentPaymentoptionsOldBindingImpl extends FragmentPaymentoptionsOldBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    /**
     * Maps the ids of views that carry no binding expression to their slots 24 to 29 in the
     * bindings array, so mapBindings still puts them in those fixed slots; the other slots are
     * filled by mapBindings without this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.scrollView, 24);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.basketDetail, 25);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.couponLabel, 26);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.selected_address_barrier, 27);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.bottom_sheet, 28);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cardPaymentOptions, 29);
    }
    // views
    @NonNull
    public final android.widget.TextView discountAmountLabel;
    @NonNull
    public final android.widget.FrameLayout receiveBillLayout;
    @NonNull
    public final android.widget.TextView billingAddressText;
    @NonNull
    public final android.widget.TextView summaryLabel;
    @NonNull
    public final android.widget.TextView totalAmountLabel;
    @NonNull
    public final android.widget.TextView totalLabel;
    @NonNull
    public final android.widget.RelativeLayout useCouponLayout;
    @NonNull
    public final android.widget.TextView couponTitle;
    // listeners
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback3;
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback6;
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback4;
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback7;
    public final com.landatia.simple.framework.generated.callback.OnClickListener mCallback5;

    public FragmentPaymentoptionsOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: slots 0 to 29, with the root in slot 0 and the
        // highest id-mapped view in slot 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, null, sViewsWithIds));
    }
    private FragmentPaymentoptionsOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting. Views are passed by array slot, so a slot index that no longer matches the
        // layout gives a ClassCastException or the wrong view here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[25]
            , (com.landatia.simple.view.timer.TimerView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ScrollView) bindings[24]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Tags are cleared only after mapBindings has used them to fill the array; from here on,
        // views are reached through fields rather than tags.
        this.availableAddressesHintLabel.setTag(null);
        this.basketTimer.setTag(null);
        this.billingAddressLabel.setTag(null);
        this.billingAddressLayout.setTag(null);
        this.couponIcon.setTag(null);
        this.couponLayout.setTag(null);
        this.couponSelectorLayout.setTag(null);
        // The root CoordinatorLayout sits in slot 0 and gets no field; it is only untagged here.
        androidx.coordinatorlayout.widget.CoordinatorLayout binding_0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        binding_0.setTag(null);
        // These views are declared in this class, so they are assigned here from their slots
        // instead of being passed to the super constructor.
        this.couponTitle = (android.widget.TextView) bindings[10];
        this.couponTitle.setTag(null);
        this.discountAmountLabel = (android.widget.TextView) bindings[11];
        this.discountAmountLabel.setTag(null);
        this.receiveBillLayout = (android.widget.FrameLayout) bindings[14];
        this.receiveBillLayout.setTag(null);
        this.billingAddressText = (android.widget.TextView) bindings[18];
        this.billingAddressText.setTag(null);
        this.summaryLabel = (android.widget.TextView) bindings[2];
        this.summaryLabel.setTag(null);
        this.totalAmountLabel = (android.widget.TextView) bindings[4];
        this.totalAmountLabel.setTag(null);
        this.totalLabel = (android.widget.TextView) bindings[5];
        this.totalLabel.setTag(null);
        this.useCouponLayout = (android.widget.RelativeLayout) bindings[7];
        this.useCouponLayout.setTag(null);
        this.payButton.setTag(null);
        this.personalOnlyHintTextView.setTag(null);
        this.progressBar.setTag(null);
        this.removeBillingAddress.setTag(null);
        this.requestBillLabel.setTag(null);
        this.requiredBillingAddressHint.setTag(null);
        this.selectedBillingAddressLayout.setTag(null);
        this.selectedCouponLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first binding pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only the 0x400 bit. Every mask in executeBindings includes 0x400, so the next pass
     * recomputes every value, and replacing the pending bits instead of adding to them loses
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including 0x400, is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the typed setter and returns false for any id this layout
     * does not declare. A value of the wrong type throws ClassCastException at the cast. The
     * Boolean and Double values are unboxed into primitive setters, so null for
     * paymentOptionsInProgress or calculatedDiscount throws NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.personalOnlyHint == variableId) {
            setPersonalOnlyHint((java.lang.String) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsContract.Presenter) variable);
        }
        else if (BR.availableAddressesHint == variableId) {
            setAvailableAddressesHint((java.lang.String) variable);
        }
        else if (BR.pluginInfo == variableId) {
            setPluginInfo((com.landatia.simple.framework.networking.data.PluginInfo) variable);
        }
        else if (BR.selectedBillingAddress == variableId) {
            setSelectedBillingAddress((com.landatia.simple.framework.networking.data.address.Address) variable);
        }
        else if (BR.billingAddressMandatory == variableId) {
            setBillingAddressMandatory((com.landatia.simple.framework.networking.data.enums.BillingAddressMandatory) variable);
        }
        else if (BR.paymentOptionsInProgress == variableId) {
            setPaymentOptionsInProgress((java.lang.Boolean) variable);
        }
        else if (BR.calculatedDiscount == variableId) {
            setCalculatedDiscount((java.lang.Double) variable);
        }
        else if (BR.selectedDiscountOption == variableId) {
            setSelectedDiscountOption((com.landatia.simple.framework.networking.data.Coupon) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the value, set its own bit (here 0x1; the flag
     * mapping at the end lists the rest), notify property observers, then schedule a rebind. The
     * value is written before the locked bit update, so a binding pass that sees the bit also sees
     * the new value.
     */
    @Override
    public void setPersonalOnlyHint(@Nullable java.lang.String PersonalOnlyHint) {
        this.mPersonalOnlyHint = PersonalOnlyHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personalOnlyHint);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches the timer visibility, the summary and total labels, the total text and the
     * coupon layout, because each of them is derived from presenter calls. Click handling needs no
     * rebind, since the handlers read mPresenter when tapped.
     */
    @Override
    public void setPresenter(@Nullable com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsContract.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setAvailableAddressesHint(@Nullable java.lang.String AvailableAddressesHint) {
        this.mAvailableAddressesHint = AvailableAddressesHint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.availableAddressesHint);
        super.requestRebind();
    }
    @Override
    public void setPluginInfo(@Nullable com.landatia.simple.framework.networking.data.PluginInfo PluginInfo) {
        this.mPluginInfo = PluginInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pluginInfo);
        super.requestRebind();
    }
    @Override
    public void setSelectedBillingAddress(@Nullable com.landatia.simple.framework.networking.data.address.Address SelectedBillingAddress) {
        this.mSelectedBillingAddress = SelectedBillingAddress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectedBillingAddress);
        super.requestRebind();
    }
    @Override
    public void setBillingAddressMandatory(@Nullable com.landatia.simple.framework.networking.data.enums.BillingAddressMandatory BillingAddressMandatory) {
        this.mBillingAddressMandatory = BillingAddressMandatory;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.billingAddressMandatory);
        super.requestRebind();
    }
    /**
     * Takes a primitive boolean, so a binding pass always has a concrete value; bit 0x40 drives
     * the progress bar and the coupon layout.
     */
    @Override
    public void setPaymentOptionsInProgress(boolean PaymentOptionsInProgress) {
        this.mPaymentOptionsInProgress = PaymentOptionsInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.paymentOptionsInProgress);
        super.requestRebind();
    }
    /**
     * Bit 0x80 feeds both the discount text and the total text.
     */
    @Override
    public void setCalculatedDiscount(double CalculatedDiscount) {
        this.mCalculatedDiscount = CalculatedDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.calculatedDiscount);
        super.requestRebind();
    }
    @Override
    public void setSelectedDiscountOption(@Nullable com.landatia.simple.framework.networking.data.Coupon SelectedDiscountOption) {
        this.mSelectedDiscountOption = SelectedDiscountOption;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.selectedDiscountOption);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reformats both money texts but leaves the plugin labels alone.
     */
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is never a field
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the pending bits and clears them in one locked step, so a setter that runs during this
     * pass sets a fresh bit and triggers another pass instead of being lost. Each later block is
     * gated by a mask of the bits its inputs depend on, and every mask includes 0x400.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works on one snapshot even if a
        // setter changes a field meanwhile.
        java.lang.String personalOnlyHint = mPersonalOnlyHint;
        com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsContract.Presenter presenter = mPresenter;
        java.lang.String availableAddressesHint = mAvailableAddressesHint;
        boolean hasAvailableAddressesHint = false;
        com.landatia.simple.framework.ui.payment.PaymentParams paymentParams = null;
        com.landatia.simple.framework.networking.data.PluginInfo pluginInfo = mPluginInfo;
        com.landatia.simple.framework.networking.data.address.Address selectedBillingAddress = mSelectedBillingAddress;
        boolean selectedBillingAddressIsNull = false;
        com.landatia.simple.framework.networking.data.enums.BillingAddressMandatory billingAddressMandatory = mBillingAddressMandatory;
        boolean paymentOptionsInProgress = mPaymentOptionsInProgress;
        boolean billingAddressMandatoryNo = false;
        boolean hasDiscountOptionsPresenter = false;
        java.lang.String totalText = null;
        double calculatedDiscount = mCalculatedDiscount;
        boolean billingAddressMandatoryPERSONALONLY = false;
        boolean billingAddressPersonalOnly = false;
        com.landatia.simple.framework.networking.data.InventoryItem selectedDiscountOption = mSelectedDiscountOption;
        com.landatia.simple.framework.networking.data.Basket basket = null;
        double basketTotal = 0;
        com.landatia.simple.framework.payment.PaymentEngine presenterGetPaymentEngine = null;
        boolean selectedDiscountOptionIsNull = false;
        boolean presenterTimerRequired = false;
        com.landatia.simple.framework.networking.data.address.AddressOther addressOther = null;
        boolean billingAddressRequired = false;
        java.lang.String requestBillText = null;
        java.lang.String currency = mCurrency;
        java.lang.String paymentOptionsSummaryLabel = null;
        boolean notInProgress = false;
        boolean couponLayoutVisible = false;
        java.lang.String addressOtherLabel = null;
        java.lang.String paymentOptionsTotalAmountLabel = null;
        java.lang.String discountText = null;
        java.lang.String selectedBillingAddressGetPaymentBillingAddress = null;
        boolean selectedDiscountOptionNotNull = false;
        java.lang.String selectedDiscountOptionTitle = null;
        boolean selectedBillingAddressNotNull = false;

        // 0x68a joins the presenter, pluginInfo, calculatedDiscount, currency and invalidateAll
        // bits, which are the bits whose blocks need the payment engine. Once this gate passes,
        // getPaymentEngine is called whenever the presenter is non-null.
        if ((dirtyFlags & 0x68aL) != 0) {
            // timerRequired is asked only when the presenter changed or everything is invalid;
            // with a null presenter it stays false.
            if ((dirtyFlags & 0x402L) != 0 && presenter != null) {
                presenterTimerRequired = presenter.timerRequired();
            }
            if (presenter != null) {
                presenterGetPaymentEngine = presenter.getPaymentEngine();
            }
            if ((dirtyFlags & 0x682L) != 0) {
                // With no engine or no basket, basketTotal stays 0, so a discount of 5.0 yields a
                // total of formatMoney(-5.0, currency).
                basket = ((presenterGetPaymentEngine) != (null)) ? presenterGetPaymentEngine.getBasket() : null;
                if (basket != null) {
                    basketTotal = basket.total;
                }
            }
            // paymentParams stays null when the engine is null, and it is still passed to
            // pluginInfo below.
            if ((dirtyFlags & 0x40aL) != 0 && presenterGetPaymentEngine != null) {
                paymentParams = presenterGetPaymentEngine.paymentParams;
            }
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // TextUtils.isEmpty is true for both null and "", so either value hides the hint
            // label.
            hasAvailableAddressesHint = !android.text.TextUtils.isEmpty(availableAddressesHint);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            // With a null pluginInfo, both labels stay null and the views get null text.
            if (pluginInfo != null) {
                paymentOptionsTotalAmountLabel = pluginInfo.getPaymentOptionsTotalAmountLabel(paymentParams);
                paymentOptionsSummaryLabel = pluginInfo.getPaymentOptionsSummaryLabel(paymentParams);
            }
        }
        // Exactly one of selectedBillingAddressIsNull and selectedBillingAddressNotNull ends up
        // true. The label text needs both a non-null address and a non-null getOther().
        if ((dirtyFlags & 0x410L) != 0) {
            if (selectedBillingAddress != null) {
                selectedBillingAddressGetPaymentBillingAddress = selectedBillingAddress.getPaymentBillingAddress();
                addressOther = selectedBillingAddress.getOther();
            }
            selectedBillingAddressIsNull = (selectedBillingAddress) == (null);
            selectedBillingAddressNotNull = (selectedBillingAddress) != (null);
            if (addressOther != null) {
                addressOtherLabel = addressOther.getLabel();
            }
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Each flag compares against a constant, so a null billingAddressMandatory matches
            // none of the modes. In that case billingAddressMandatoryPERSONALONLY and
            // billingAddressMandatoryNo are true, billingAddressRequired and
            // billingAddressPersonalOnly are false, and the non-mandatory request text is chosen.
            billingAddressMandatoryPERSONALONLY = billingAddressMandatory != BillingAddressMandatory.PERSONAL_ONLY;
            billingAddressMandatoryNo = BillingAddressMandatory.NO != billingAddressMandatory;
            billingAddressRequired = billingAddressMandatory == BillingAddressMandatory.REQUIRED;
            boolean billingAddressNotRequired = BillingAddressMandatory.REQUIRED != billingAddressMandatory;
            billingAddressPersonalOnly = billingAddressMandatory == BillingAddressMandatory.PERSONAL_ONLY;
            if (billingAddressNotRequired) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // The request-bill text is loaded through the label's own Resources:
            // payment_request_bill for every mode except REQUIRED, including null, and
            // payment_request_bill_mandatory for REQUIRED.
            if (billingAddressNotRequired) {
                requestBillText = requestBillLabel.getResources().getString(R.string.payment_request_bill);
            }
            else {
                requestBillText = requestBillLabel.getResources().getString(R.string.payment_request_bill_mandatory);
            }
        }
        if ((dirtyFlags & 0x442L) != 0) {
            // The bits 0x800 and 0x1000 are set only in the local copy, to record the outcome for
            // the rest of this pass; they never reach mDirtyFlags.
            notInProgress = !paymentOptionsInProgress;
            if (notInProgress) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x682L) != 0) {
            // Example: a basketTotal of 50.0 and a calculatedDiscount of 5.0 give
            // formatMoney(45.0, currency) for the total and, below, formatMoney(-5.0, currency)
            // for the discount line.
            totalText = com.landatia.simple.framework.utils.NumberFormatter.formatMoney(basketTotal - calculatedDiscount, currency);
            // The discount text does not depend on the presenter, so a presenter-only change (0x2)
            // recomputes the total but skips this.
            if ((dirtyFlags & 0x680L) != 0) {
                discountText = com.landatia.simple.framework.utils.NumberFormatter.formatMoney(calculatedDiscount * -1.0, currency);
            }
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Exactly one of the two null flags is true, and the title is null when no option is
            // selected.
            selectedDiscountOptionTitle = (selectedDiscountOption != null) ? selectedDiscountOption.title : null;
            selectedDiscountOptionNotNull = (selectedDiscountOption) != (null);
            selectedDiscountOptionIsNull = (selectedDiscountOption) == (null);
        }
        // 0x1000 is set above only while no payment options request is in progress
        if ((dirtyFlags & 0x1000L) != 0 && presenter != null) {
            // The presenter is therefore never queried during a request, and not at all unless the
            // presenter, paymentOptionsInProgress or invalidateAll bit was pending.
            hasDiscountOptionsPresenter = presenter.hasDiscountOptions();
        }
        if ((dirtyFlags & 0x442L) != 0) {
            // During a request, the coupon layout is hidden whatever hasDiscountOptions would
            // return. Otherwise it follows that call, and it stays false when the presenter is
            // null.
            couponLayoutVisible = notInProgress ? hasDiscountOptionsPresenter : false;
        }

        // View writes come after all values are derived and use the same masks, so each view is
        // touched only when one of its inputs changed.
        if ((dirtyFlags & 0x402L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.basketTimer, presenterTimerRequired);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableAddressesHintLabel, availableAddressesHint);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.availableAddressesHintLabel, hasAvailableAddressesHint);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAddressLabel, addressOtherLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billingAddressText, selectedBillingAddressGetPaymentBillingAddress);
            // The selected-address layout and the request-bill label take complementary flags, so
            // exactly one of them is passed true.
            com.landatia.simple.framework.utils.BindingUtil.visible(this.selectedBillingAddressLayout, selectedBillingAddressNotNull);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.requestBillLabel, selectedBillingAddressIsNull);
        }
        if ((dirtyFlags & 0x40aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryLabel, paymentOptionsSummaryLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountLabel, paymentOptionsTotalAmountLabel);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Listeners are attached only on invalidateAll, since they depend on no variable; the
            // handlers look up mPresenter on each click.
            this.couponIcon.setOnClickListener(mCallback5);
            this.receiveBillLayout.setOnClickListener(mCallback6);
            this.useCouponLayout.setOnClickListener(mCallback4);
            this.payButton.setOnClickListener(mCallback3);
            this.removeBillingAddress.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalOnlyHintTextView, personalOnlyHint);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // These four visibilities and the text below come from billingAddressMandatory alone.
            // For REQUIRED, billingAddressLayout, receiveBillLayout and requiredBillingAddressHint
            // get true and personalOnlyHintTextView gets false. For PERSONAL_ONLY,
            // billingAddressLayout and personalOnlyHintTextView get true and the other two get
            // false.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.billingAddressLayout, billingAddressMandatoryNo);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.receiveBillLayout, billingAddressMandatoryPERSONALONLY);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.personalOnlyHintTextView, billingAddressPersonalOnly);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.requiredBillingAddressHint, billingAddressRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestBillLabel, requestBillText);
        }
        if ((dirtyFlags & 0x442L) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.couponLayout, couponLayoutVisible);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // The progress bar follows paymentOptionsInProgress directly, while the coupon layout
            // above uses its negation.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.progressBar, paymentOptionsInProgress);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The selector is shown when no option is chosen and the selected layout when one is,
            // so exactly one of them gets true.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.couponSelectorLayout, selectedDiscountOptionIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTitle, selectedDiscountOptionTitle);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.selectedCouponLayout, selectedDiscountOptionNotNull);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountAmountLabel, discountText);
        }
        if ((dirtyFlags & 0x682L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabel, totalText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the second constructor argument of the listener: 1 is pay, 2 use coupon, 3
        // the coupon icon, 4 receive bill, and 5 the removeBillingAddress view. Each case reads
        // mPresenter at click time and does nothing if it is null, and an id outside 1 to 5
        // matches no case.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsContract.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPayClick();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsContract.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReceiveBillClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsContract.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onUseCouponClick();
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsContract.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBillingAddressIconClick();
                }
                break;
            }
            case 3: {
                // presenter
                com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCouponIconClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: personalOnlyHint
        0x2L: presenter
        0x4L: availableAddressesHint
        0x8L: pluginInfo
        0x10L: selectedBillingAddress
        0x20L: billingAddressMandatory
        0x40L: paymentOptionsInProgress
        0x80L: calculatedDiscount
        0x100L: selectedDiscountOption
        0x200L: currency
        0x400L: invalidateAll
        0x800L / 0x1000L: paymentOptionsInProgress / !paymentOptionsInProgress
        0x2000L / 0x4000L: billing address required / not required
    flag mapping end*/
}
