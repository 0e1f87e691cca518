/*
 * Binds the payment options screen's views to ten variables and sends three kinds of click back to
 * the presenter. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, then recomputes only the view properties
 * whose masks overlap them. Bit 0x400 asks for a full refresh, and the constructor ends with
 * invalidateAll, so the first pass fills every view and attaches the click listeners. Clicks on
 * the pay button, coupon icon and use-coupon row reach _internalCallbackOnClick with source ids 1,
 * 3 and 2, which call whatever presenter is set at click time.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.utils.NumberFormatter;

/**
 * Receives clicks through the callback Listener interface; each listener instance carries a source
 * id that _internalCallbackOnClick switches on to pick the presenter method.
 */
public class FragmentPaymentoptionsBindingImpl extends FragmentPaymentoptionsBinding implements com.landatia.simple.framework.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 24 to 31 of the bindings array for views with no binding
     * expression, so mapBindings can place them where the superclass constructor expects them by
     * index.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.basketDetail, 25);
        sViewsWithIds.put(R.id.couponLabel, 26);
        sViewsWithIds.put(R.id.radiobuttonBilling, 27);
        sViewsWithIds.put(R.id.billingDetailContainer, 28);
        sViewsWithIds.put(R.id.noInvoiceLayout, 29);
        sViewsWithIds.put(R.id.bottom_sheet, 30);
        sViewsWithIds.put(R.id.cardPaymentOptions, 31);
    }
    // views
    public final TextView selectedDiscountTitle;
    /**
     * With selectedDiscountTitle above, these views are taken from bindings slots 10, 11, 14, 2,
     * 20, 4, 5 and 7 in the constructor and are written only by executeBindings.
     */
    public final TextView calculatedDiscountText;
    public final ConstraintLayout billingSelectionLayout;
    public final TextView summaryLabel;
    public final ImageView notBillingIcon;
    public final TextView totalAmountLabel;
    public final TextView totalAmountText;
    public final RelativeLayout useCouponLayout;
    // listeners
    public final com.landatia.simple.framework.generated.callback.OnClickListener payClickListener;
    /**
     * Created once in the constructor and never replaced; the id each one carries decides which
     * presenter method a click reaches.
     */
    public final com.landatia.simple.framework.generated.callback.OnClickListener couponIconClickListener;
    public final com.landatia.simple.framework.generated.callback.OnClickListener useCouponClickListener;

    /**
     * Builds a 32-slot view array from the inflated root, indices 0 to 31 with the upper eight
     * placed through sViewsWithIds, and hands it to the private constructor.
     */
    public FragmentPaymentoptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }
    /**
     * Passes the slots to the superclass in its parameter order, with 0 observed local fields,
     * then clears the tags, tags the root and creates the listeners. invalidateAll must stay last
     * so the first rebind finds the field views and listeners already assigned.
     */
    private FragmentPaymentoptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[25]
            , (com.landatia.simple.view.timer.TimerView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            );
        // Clearing the tags removes the layout's binding markers from views this class now drives;
        // slots 24 to 31 are left alone because nothing is bound to them.
        this.address.setTag(null);
        this.addressTitle.setTag(null);
        this.basketTimer.setTag(null);
        this.billingAddressLayout.setTag(null);
        this.couponIcon.setTag(null);
        this.couponLayout.setTag(null);
        this.couponSelectorLayout.setTag(null);
        this.description.setTag(null);
        this.divider.setTag(null);
        this.selectedDiscountTitle = (android.widget.TextView) bindings[10];
        this.selectedDiscountTitle.setTag(null);
        this.calculatedDiscountText = (android.widget.TextView) bindings[11];
        this.calculatedDiscountText.setTag(null);
        this.billingSelectionLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.billingSelectionLayout.setTag(null);
        this.summaryLabel = (android.widget.TextView) bindings[2];
        this.summaryLabel.setTag(null);
        this.notBillingIcon = (android.widget.ImageView) bindings[20];
        this.notBillingIcon.setTag(null);
        this.totalAmountLabel = (android.widget.TextView) bindings[4];
        this.totalAmountLabel.setTag(null);
        this.totalAmountText = (android.widget.TextView) bindings[5];
        this.totalAmountText.setTag(null);
        this.useCouponLayout = (android.widget.RelativeLayout) bindings[7];
        this.useCouponLayout.setTag(null);
        this.payButton.setTag(null);
        this.personalOnlyHintTextView.setTag(null);
        this.pleaseSelect.setTag(null);
        this.progressBar.setTag(null);
        this.radioButtonNotBilling.setTag(null);
        this.rootLayout.setTag(null);
        this.selectedCouponLayout.setTag(null);
        // Attaches this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        payClickListener = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 1);
        couponIconClickListener = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 3);
        useCouponClickListener = new com.landatia.simple.framework.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass fills all views even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setPersonalOnlyHint(@Nullable java.lang.String PersonalOnlyHint) {
        this.mPersonalOnlyHint = PersonalOnlyHint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.personalOnlyHint);
        super.requestRebind();
    }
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
    @Override
    public void setPaymentOptionsInProgress(boolean PaymentOptionsInProgress) {
        this.mPaymentOptionsInProgress = PaymentOptionsInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.paymentOptionsInProgress);
        super.requestRebind();
    }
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
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass consistent even if a setter replaces a field halfway
        // through.
        java.lang.String personalOnlyHint = mPersonalOnlyHint;
        com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsContract.Presenter presenter = mPresenter;
        java.lang.String availableAddressesHint = mAvailableAddressesHint;
        com.landatia.simple.framework.networking.data.PluginInfo pluginInfo = mPluginInfo;
        com.landatia.simple.framework.networking.data.address.Address selectedBillingAddress = mSelectedBillingAddress;
        com.landatia.simple.framework.networking.data.enums.BillingAddressMandatory billingAddressMandatory = mBillingAddressMandatory;
        boolean paymentOptionsInProgress = mPaymentOptionsInProgress;
        double calculatedDiscount = mCalculatedDiscount;
        com.landatia.simple.framework.networking.data.InventoryItem selectedDiscountOption = mSelectedDiscountOption;
        java.lang.String currency = mCurrency;

        // These defaults stand when an input is null or its block is skipped; for example, a null
        // presenter leaves the basket total at 0.0.
        boolean hasDiscountOptions = false;
        double valueOfTotalBasket = 0.0;
        boolean timerRequired = false;
        java.lang.String selectedDiscountOptionTitle = null;
        boolean notBillingMandatory = false;
        com.landatia.simple.framework.payment.PaymentEngine payment_engine = null;
        java.lang.String labelText = null;
        java.lang.String valueOfTotalBasketString = null;
        boolean showBillingAddressLayout = false;
        boolean showBillingAddress = false;
        java.lang.String stringValueOfAddress = null;
        boolean noDiscountOptionSelected = false;
        boolean discountOptionSelected = false;
        com.landatia.simple.framework.networking.data.Basket basket = null;
        com.landatia.simple.framework.ui.payment.PaymentParams payment_params = null;
        boolean paymentOptionsNotInProgress = false;
        java.lang.String calculatedDiscountAmountString = null;
        boolean personalOnly = false;
        com.landatia.simple.framework.networking.data.address.AddressAddress address = null;
        com.landatia.simple.framework.networking.data.address.AddressOther address_other = null;
        java.lang.String pleaseSelectText = null;
        boolean available_hasHint = false;
        boolean mandatory = false;
        boolean billingAddressNotEmpty = false;
        boolean labelHint = false;
        java.lang.String Payment_summary_label = null;
        java.lang.String Payment_total_amount_label = null;
        boolean showCouponLayout = false;

        // 0x68a covers presenter, pluginInfo, calculatedDiscount, currency and a full refresh;
        // each of these needs values from the presenter's payment engine, its basket or its
        // params.
        if ((dirtyFlags & 0x68aL) != 0) {



                // Timer visibility depends only on the presenter; with a null presenter
                // timerRequired stays false and the timer is hidden.
                if ((dirtyFlags & 0x402L) != 0) {
                    if (presenter != null) {
                        // read presenter.timerRequired
                        timerRequired = presenter.timerRequired();
                    }
                }
                // The engine is read whenever the outer mask matches, because both the basket and
                // the params below come from it.
                if (presenter != null) {
                    // read presenter.paymentEngine
                    payment_engine = presenter.getPaymentEngine();
                }


                // 0x682 adds calculatedDiscount and currency, since the displayed total needs the
                // basket total even when only the discount or the currency changed.
                if ((dirtyFlags & 0x682L) != 0) {

                        if (payment_engine != null) {
                            // read paymentEngine.basket
                            basket = payment_engine.getBasket();
                        }


                        // A missing engine or basket leaves the total at 0.0, so the total text
                        // then shows only the negated discount.
                        if (basket != null) {
                            // read paymentEngine.basket.total
                            valueOfTotalBasket = basket.total;
                        }
                }
                // The params feed the plugin labels below, so they are read whenever the presenter
                // or pluginInfo changes.
                if ((dirtyFlags & 0x40aL) != 0) {

                        if (payment_engine != null) {
                            // read paymentEngine.paymentParams
                            payment_params = payment_engine.paymentParams;
                        }
                }
        }
        // An empty string still counts as a hint and keeps the description visible; only null
        // hides it.
        if ((dirtyFlags & 0x404L) != 0) {


            // read availableAddressesHint != null
            available_hasHint = availableAddressesHint != null;
        }
        // Both labels receive the params, which are null when the presenter or engine is missing;
        // with a null pluginInfo both labels are set to null text.
        if ((dirtyFlags & 0x40aL) != 0) {


                if (pluginInfo != null) {
                    // read pluginInfo.getPaymentOptionsTotalAmountLabel()
                    Payment_total_amount_label = pluginInfo.getPaymentOptionsTotalAmountLabel(payment_params);
                    // read pluginInfo.getPaymentOptionsSummaryLabel()
                    Payment_summary_label = pluginInfo.getPaymentOptionsSummaryLabel(payment_params);
                }
        }
        // A null address hides the address view and leaves both strings null; the title is shown
        // only when the address's other part has a non-null label.
        if ((dirtyFlags & 0x410L) != 0) {


                if (selectedBillingAddress != null) {
                    // read selectedBillingAddress.address
                    address = selectedBillingAddress.getAddress();
                    // read selectedBillingAddress.other
                    address_other = selectedBillingAddress.getOther();
                }


                // read selectedBillingAddress != null
                billingAddressNotEmpty = !(selectedBillingAddress == null);
                if (address != null) {
                    // read selectedBillingAddress.address.getBasicAddress(true)
                    stringValueOfAddress = address.getBasicAddress(true);
                }
                if (address_other != null) {
                    // read selectedBillingAddress.other.label
                    labelText = address_other.getLabel();
                }


                // read selectedBillingAddress.other.label != null
                labelHint = (labelText) != null;
        }
        // Derives all billing visibility from one enum value. REQUIRED shows pleaseSelect with the
        // validation error text and hides the divider, icon and radio button. NO hides
        // billingAddressLayout, and PERSONAL_ONLY hides billingSelectionLayout and shows the
        // personal-only hint. A null value matches none of them, so both layouts, the divider, the
        // icon and the radio button are shown.
        if ((dirtyFlags & 0x420L) != 0) {


                // read billingAddressMandatory == BillingAddressMandatory.REQUIRED
                mandatory = (billingAddressMandatory) == (com.landatia.simple.framework.networking.data.enums.BillingAddressMandatory.REQUIRED);
                // read billingAddressMandatory != BillingAddressMandatory.REQUIRED
                notBillingMandatory = (billingAddressMandatory) != (com.landatia.simple.framework.networking.data.enums.BillingAddressMandatory.REQUIRED);
                // read billingAddressMandatory == BillingAddressMandatory.PERSONAL_ONLY
                personalOnly = (billingAddressMandatory) == (com.landatia.simple.framework.networking.data.enums.BillingAddressMandatory.PERSONAL_ONLY);

                // Records which branch of the mandatory test was taken in high bits of the local
                // snapshot only; mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x420L) != 0) {
                    if(mandatory) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            // The text comes from the pleaseSelect view's own resources; when not mandatory, the
            // please_select string is set even though the view is hidden.
            if (mandatory) {
                pleaseSelectText = pleaseSelect.getResources().getString(R.string.billing_validation_error_message);
            } else {
                pleaseSelectText = pleaseSelect.getResources().getString(R.string.please_select);
            }


                // read billingAddressMandatory != BillingAddressMandatory.NO
                showBillingAddressLayout = (billingAddressMandatory) != (com.landatia.simple.framework.networking.data.enums.BillingAddressMandatory.NO);
                // read billingAddressMandatory != BillingAddressMandatory.PERSONAL_ONLY
                showBillingAddress = (billingAddressMandatory) != (com.landatia.simple.framework.networking.data.enums.BillingAddressMandatory.PERSONAL_ONLY);
        }
        // 0x442 covers progress, presenter and a full refresh, because the coupon layout depends
        // on both variables.
        if ((dirtyFlags & 0x442L) != 0) {


                // read !paymentOptionsInProgress
                paymentOptionsNotInProgress = !paymentOptionsInProgress;

                // Bit 0x4000 is set only when not in progress, and it gates the presenter call
                // below, so hasDiscountOptions is never asked while options are loading.
                if((dirtyFlags & 0x442L) != 0) {
                    if(paymentOptionsNotInProgress) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // Example: a basket total of 50.0 with a calculatedDiscount of 5.0 formats 45.0 in the
        // given currency, and the discount line formats -5.0.
        if ((dirtyFlags & 0x682L) != 0) {


                // read NumberFormatter.formatMoney(total - calculatedDiscount, currency)
                valueOfTotalBasketString = NumberFormatter.formatMoney(valueOfTotalBasket - calculatedDiscount, currency);
                // 0x680 leaves out the presenter bit because the discount string does not use the
                // basket.
                if ((dirtyFlags & 0x680L) != 0) {
                    // read NumberFormatter.formatMoney(calculatedDiscount * -1, currency)
                    calculatedDiscountAmountString = NumberFormatter.formatMoney(calculatedDiscount * -1.0, currency);
                }
        }
        // Exactly one of couponSelectorLayout and selectedCouponLayout ends up visible, chosen by
        // whether a discount option is set; with none set, the title stays null.
        if ((dirtyFlags & 0x500L) != 0) {


                // read selectedDiscountOption == null
                noDiscountOptionSelected = (selectedDiscountOption) == null;
                // read selectedDiscountOption != null
                discountOptionSelected = (selectedDiscountOption) != (null);
                if (selectedDiscountOption != null) {
                    // read selectedDiscountOption.title
                    selectedDiscountOptionTitle = selectedDiscountOption.title;
                }
        }
        // Runs only if bit 0x4000 was set earlier in this pass; a null presenter leaves
        // hasDiscountOptions false.
        if ((dirtyFlags & 0x4000L) != 0) {
                if (presenter != null) {
                    // read presenter.hasDiscountOptions()
                    hasDiscountOptions = presenter.hasDiscountOptions();
                }
        }
        // Example: while in progress the coupon layout is hidden whatever the presenter says;
        // otherwise it is shown only if the presenter reports discount options.
        if ((dirtyFlags & 0x442L) != 0) {
                // read !paymentOptionsInProgress ? presenter.hasDiscountOptions() : false
                showCouponLayout = paymentOptionsNotInProgress ? hasDiscountOptions : false;
        }

        // From here on, each block writes views only when its mask overlaps the snapshot, using
        // values computed above under the same mask.
        if ((dirtyFlags & 0x404L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.description, available_hasHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, availableAddressesHint);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.basketTimer, timerRequired);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            // The progress bar is visible exactly while paymentOptionsInProgress is true.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.progressBar, paymentOptionsInProgress);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.couponLayout, showCouponLayout);
        }
        // Texts may be set to null here when no address or label exists; the views are hidden in
        // that case.
        if ((dirtyFlags & 0x410L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.address, billingAddressNotEmpty);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.addressTitle, labelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, stringValueOfAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTitle, labelText);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.billingAddressLayout, showBillingAddressLayout);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.divider, notBillingMandatory);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.billingSelectionLayout, showBillingAddress);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.notBillingIcon, notBillingMandatory);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.personalOnlyHintTextView, personalOnly);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.pleaseSelect, mandatory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pleaseSelect, pleaseSelectText);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.radioButtonNotBilling, notBillingMandatory);
        }
        // Listeners are attached only on a full refresh. They look up mPresenter at click time, so
        // a new presenter takes effect without reattaching them.
        if ((dirtyFlags & 0x400L) != 0) {

            // read presenter::onCouponIconClick
            this.couponIcon.setOnClickListener(couponIconClickListener);
            // read presenter::onUseCouponClick
            this.useCouponLayout.setOnClickListener(useCouponClickListener);
        }
        // The pay button follows the same rule as the coupon listeners and runs under the same
        // condition.
        if ((dirtyFlags & 0x400L) != 0) {

            // read presenter::onPayClick
            this.payButton.setOnClickListener(payClickListener);
        }
        // The hint text is written whenever it changes, even while billingAddressMandatory keeps
        // the view hidden.
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalOnlyHintTextView, personalOnlyHint);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.couponSelectorLayout, noDiscountOptionSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedDiscountTitle, selectedDiscountOptionTitle);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.selectedCouponLayout, discountOptionSelected);
        }
        // Rewritten when the discount or currency changes, but not for a presenter change, since
        // the basket is not involved.
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatedDiscountText, calculatedDiscountAmountString);
        }
        // Both labels are refreshed together because they share the same params and plugin info.
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryLabel, Payment_summary_label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountLabel, Payment_total_amount_label);
        }
        // The total text is rewritten for any change to presenter, discount or currency, matching
        // the mask used to compute it.
        if ((dirtyFlags & 0x682L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, valueOfTotalBasketString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Routes a click by source id: 1 is pay, 3 is the coupon icon and 2 is the use-coupon row,
        // and any other id does nothing. Reading mPresenter once into a local means the null check
        // and the call see the same object even if setPresenter runs on another thread; a null
        // presenter turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onPayClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCouponIconClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.landatia.simple.framework.ui.payment.paymentoptions.PaymentOptionsContract.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onUseCouponClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalOnlyHint
        flag 1 (0x2L): presenter
        flag 2 (0x4L): availableAddressesHint
        flag 3 (0x8L): pluginInfo
        flag 4 (0x10L): selectedBillingAddress
        flag 5 (0x20L): billingAddressMandatory
        flag 6 (0x40L): paymentOptionsInProgress
        flag 7 (0x80L): calculatedDiscount
        flag 8 (0x100L): selectedDiscountOption
        flag 9 (0x200L): currency
        flag 10 (0x400L): null (invalidate all)
        flag 11 (0x800L): billingAddressMandatory == BillingAddressMandatory.REQUIRED is false
        flag 12 (0x1000L): billingAddressMandatory == BillingAddressMandatory.REQUIRED is true
        flag 13 (0x2000L): !paymentOptionsInProgress is false
        flag 14 (0x4000L): !paymentOptionsInProgress is true
    flag mapping end*/
}
