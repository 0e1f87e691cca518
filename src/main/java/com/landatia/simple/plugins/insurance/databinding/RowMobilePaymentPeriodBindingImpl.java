/*
 * Drives one payment-period row. It shows the period's name, discount texts and prices, checks the
 * radio button when the row's period equals the period held by the bound MobileInsurance, and
 * tints that button with an error, checked or unchecked colour. Setters, and property changes on
 * the registered insurance, set bits in mDirtyFlags; executeBindings takes and clears those bits,
 * computes only the values their masks cover and pushes them to the views. Input flows back the
 * other way: checking the button calls changePeriodType with this row's period, and tapping the
 * info icon calls the presenter.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.framework.networking.data.I18nString;
import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.generated.callback.OnCheckedChangeListener;
import com.landatia.simple.plugins.insurance.generated.callback.OnClickListener;
import com.landatia.simple.plugins.insurance.networking.data.PremiumType;

public class RowMobilePaymentPeriodBindingImpl extends RowMobilePaymentPeriodBinding implements com.landatia.simple.plugins.insurance.generated.callback.OnClickListener.Listener, com.landatia.simple.plugins.insurance.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Maps the selection_content id to slot 8 so mapBindings stores that view there; the
     * constructor reads it back as selectionContent.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.selection_content, 8);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    public final OnCheckedChangeListener mSelectionCheckedCallback;
    public final OnClickListener mInfoIconClickCallback;

    public RowMobilePaymentPeriodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root layout, 1 selection, 2 title, 3 discount, 4 info icon, 5 price, 6
        // discounted price, 7 discount details, 8 selection content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RowMobilePaymentPeriodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setMobileInsurance uses it to observe the insurance
        // object.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.discount.setTag(null);
        this.discountDetails.setTag(null);
        this.discountedPrice.setTag(null);
        this.infoIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.price.setTag(null);
        this.selection.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Both listeners keep this binding and a source id, and their events return through the
        // _internalCallback methods below, which ignore the id.
        mSelectionCheckedCallback = new com.landatia.simple.plugins.insurance.generated.callback.OnCheckedChangeListener(this, 1);
        mInfoIconClickCallback = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x80. Every update guard in executeBindings includes it, so the first pass
        // fills all views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Unknown variable ids return false; known ids are cast to their declared types before the
        // matching setter runs.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.insurance.ui.view.MobilePackagePaymentTypesLayout) variable);
        }
        else if (BR.mobileInsurance == variableId) {
            setMobileInsurance((com.landatia.simple.plugins.insurance.data.MobileInsurance) variable);
        }
        else if (BR.isPreSelected == variableId) {
            setIsPreSelected((java.lang.Boolean) variable);
        }
        else if (BR.periodType == variableId) {
            setPeriodType((com.landatia.simple.plugins.insurance.networking.data.Period) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPreSelected(@Nullable Boolean IsPreSelected) {
        this.mIsPreSelected = IsPreSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPreSelected);
        super.requestRebind();
    }
    @Override
    public void setMobileInsurance(@Nullable com.landatia.simple.plugins.insurance.data.MobileInsurance MobileInsurance) {
        // Moves the observer in slot 0 from the previous insurance to this one, so that its
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, MobileInsurance);
        this.mMobileInsurance = MobileInsurance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mobileInsurance);
        super.requestRebind();
    }
    @Override
    public void setPeriodType(@Nullable com.landatia.simple.plugins.insurance.networking.data.Period PeriodType) {
        this.mPeriodType = PeriodType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.periodType);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.insurance.ui.view.MobilePackagePaymentTypesLayout Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 appears in no update mask, because the presenter is read only when the info
            // icon is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileInsurance((com.landatia.simple.plugins.insurance.data.MobileInsurance) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileInsurance(com.landatia.simple.plugins.insurance.data.MobileInsurance MobileInsurance, int fieldId) {
        // Each property id maps to its own bit, so only the dependent views refresh, while BR._all
        // marks the whole insurance as changed. Returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.periodType) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.errors) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.premiumType) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids this row does not use are ignored, and no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and zeroed under one lock, so changes made while this pass runs set bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.insurance.data.MobileInsurance mobileInsurance = mMobileInsurance;
        java.lang.Boolean isPreSelected = mIsPreSelected;
        com.landatia.simple.plugins.insurance.networking.data.Period periodType = mPeriodType;

        boolean isPreSelectedNot = false;
        com.landatia.simple.plugins.insurance.networking.data.Period mobileInsurancePeriodType = null;
        int selectionAndroidColorCheckboxInt = 0;
        double mobileInsurancePremiumTypePrice = 0d;
        java.lang.String periodTypeNameNameString = null;
        boolean mobileInsuranceErrorsContainsJavaLangObjectMISSINGPAYMENTPERIOD = false;
        java.util.Set<com.landatia.simple.plugins.insurance.data.MobileInsuranceError> mobileInsuranceErrors = null;
        boolean periodTypeDiscountTextDiscountTextNull = false;
        PremiumType mobileInsurancePremiumType = null;
        boolean periodTypeEquals = false;
        boolean periodTypeDiscountTextDiscountTextNotNull = false;
        I18nString periodTypeDiscountText = null;
        I18nString periodTypeName = null;
        java.lang.String periodTypeId = null;
        java.lang.String periodTypeDiscountTextDiscountTextString = null;

        // 0xf9 joins every bit that needs a value read from mobileInsurance, plus periodType and
        // the full refresh.
        if ((dirtyFlags & 0xf9L) != 0) {



            // Mask 0xc9: the price text depends on the premium type and on periodType, so a change
            // to either recomputes it. A null insurance or premium type leaves the price at 0.
            if ((dirtyFlags & 0xc9L) != 0) {

                    if (mobileInsurance != null) {
                        // read mobileInsurance.premiumType
                        mobileInsurancePremiumType = mobileInsurance.getPremiumType();
                    }


                    if (mobileInsurancePremiumType != null) {
                        // read mobileInsurance.premiumType.price
                        mobileInsurancePremiumTypePrice = mobileInsurancePremiumType.getPrice();
                    }
            }
            // Mask 0xb9 covers the inputs of the button tint, which are the errors plus everything
            // the checked state depends on. A null error set counts as no missing-period error.
            if ((dirtyFlags & 0xb9L) != 0) {

                    if (mobileInsurance != null) {
                        // read mobileInsurance.errors
                        mobileInsuranceErrors = mobileInsurance.getErrors();
                    }


                    if (mobileInsuranceErrors != null) {
                        // read mobileInsurance.errors.contains(com.landatia.simple.plugins.insurance.data.MobileInsuranceError.MISSING_PAYMENT_PERIOD)
                        mobileInsuranceErrorsContainsJavaLangObjectMISSINGPAYMENTPERIOD = mobileInsuranceErrors.contains(com.landatia.simple.plugins.insurance.data.MobileInsuranceError.MISSING_PAYMENT_PERIOD);
                    }
                // Records which tint branch applies: 0x200 when the missing-period error is
                // present, 0x100 otherwise.
                if((dirtyFlags & 0xb9L) != 0) {
                    if(mobileInsuranceErrorsContainsJavaLangObjectMISSINGPAYMENTPERIOD) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x99L) != 0) {



                    if (mobileInsurance != null) {
                        // read mobileInsurance.periodType
                        mobileInsurancePeriodType = mobileInsurance.getPeriodType();
                    }
            }
        }

        // safeUnbox turns a null isPreSelected into false, so the radio button stays visible until
        // the flag is true.
        if ((dirtyFlags & 0x84L) != 0) {

                // read !isPreSelected
                isPreSelectedNot = !androidx.databinding.ViewDataBinding.safeUnbox(isPreSelected);
        }

        if ((dirtyFlags & 0xd9L) != 0) {

            // Mask 0x99 covers both periods being compared. A null row period never matches, so
            // the button ends up unchecked.
            if ((dirtyFlags & 0x99L) != 0) {

                    // read periodType.equals(mobileInsurance.periodType)
                    periodTypeEquals = periodType==null ? false : periodType.equals(mobileInsurancePeriodType);
                if((dirtyFlags & 0x100L) != 0) {
                    if(periodTypeEquals) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // Mask 0x88: these texts depend only on the row's period. Example: a period with a
            // null discount text sets the null flag to true and the not-null flag to false, which
            // later hides the four discount views and shows the plain price.
            if ((dirtyFlags & 0x88L) != 0) {



                    if (periodType != null) {
                        // read periodType.name
                        periodTypeName = periodType.getName();
                        // read periodType.id
                        periodTypeId = periodType.getId();
                        // read periodType.discountText
                        periodTypeDiscountText = periodType.getDiscountText();
                    }
                    if (periodTypeName != null) {
                        // read periodType.name.toString()
                        periodTypeNameNameString = periodTypeName.toString();
                    }


                    // read periodType.discountText == null
                    periodTypeDiscountTextDiscountTextNull = (periodTypeDiscountText) == (null);


                    // read !(periodType.discountText == null)
                    periodTypeDiscountTextDiscountTextNotNull = !periodTypeDiscountTextDiscountTextNull;


                    if (periodTypeDiscountText != null) {
                        // read periodType.discountText.toString()
                        periodTypeDiscountTextDiscountTextString = periodTypeDiscountText.toString();
                    }
            }
        }

        // Runs when no missing-period error is present. The insurance period is read again here
        // because a change to errors alone sets only 0x20, which fails the 0x99 check above, yet
        // choosing the checked or unchecked colour still needs the comparison.
        if ((dirtyFlags & 0x100L) != 0) {

                if (mobileInsurance != null) {
                    // read mobileInsurance.periodType
                    mobileInsurancePeriodType = mobileInsurance.getPeriodType();
                }
                if (periodType != null) {
                    // read periodType.equals(mobileInsurance.periodType)
                    periodTypeEquals = periodType.equals(mobileInsurancePeriodType);
                }
            if((dirtyFlags & 0x100L) != 0) {
                if(periodTypeEquals) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                if (periodTypeEquals) {
                    selectionAndroidColorCheckboxInt = getColorFromResource(selection, R.color.checkbox_checked);
                } else {
                    selectionAndroidColorCheckboxInt = getColorFromResource(selection, R.color.checkbox_unchecked);
                }
        }
        // A missing-period error overrides the colour. Example: the errors contain
        // MISSING_PAYMENT_PERIOD, so 0x200 is set instead of 0x100, the block above is skipped and
        // checkbox_error is used.
        if ((dirtyFlags & 0xb9L) != 0) {

            if(mobileInsuranceErrorsContainsJavaLangObjectMISSINGPAYMENTPERIOD) {

                    selectionAndroidColorCheckboxInt = getColorFromResource(selection, R.color.checkbox_error);
            }
        }

        if ((dirtyFlags & 0x88L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // The period id becomes the row's content description.
                this.rootLayout.setContentDescription(periodTypeId);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, periodTypeDiscountTextDiscountTextString);
            // The discount group and the plain price take opposite flags, so for any period
            // exactly one of the two is visible.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.discount, periodTypeDiscountTextDiscountTextNotNull);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.discountDetails, periodTypeDiscountTextDiscountTextNotNull);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.discountedPrice, periodTypeDiscountTextDiscountTextNotNull);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.infoIcon, periodTypeDiscountTextDiscountTextNotNull);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.price, periodTypeDiscountTextDiscountTextNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, periodTypeNameNameString);
        }
        if ((dirtyFlags & 0xc9L) != 0) {

            // Both price views get the same formatting from the premium price and this row's
            // period; the discount text above decides which one is visible.
            com.landatia.simple.plugins.insurance.util.BindingUtilKt.textPaymentType(this.discountedPrice, mobileInsurancePremiumTypePrice, periodType);
            com.landatia.simple.plugins.insurance.util.BindingUtilKt.textPaymentType(this.price, mobileInsurancePremiumTypePrice, periodType);
        }
        // Listeners are set only on a full refresh, so later partial rebinds keep the same
        // callback objects. The inverse listener is null, so the checked state is never written
        // back into a bound variable.
        if ((dirtyFlags & 0x80L) != 0) {

            this.infoIcon.setOnClickListener(mInfoIconClickCallback);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.selection, mSelectionCheckedCallback, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selection, periodTypeEquals);
        }
        if ((dirtyFlags & 0xb9L) != 0) {

            if(getBuildSdkInt() >= 21) {
                // Button tint needs API 21; on older builds the colour is computed but not
                // applied.
                this.selection.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(selectionAndroidColorCheckboxInt));
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.selection, isPreSelectedNot);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean checked) {
        // Fields are read when the event arrives, not when the listener was attached, so the
        // latest insurance and period set on the binding are used. A null insurance drops the
        // event.
        com.landatia.simple.plugins.insurance.data.MobileInsurance mobileInsurance = mMobileInsurance;
        com.landatia.simple.plugins.insurance.networking.data.Period periodType = mPeriodType;
        // mobileInsurance != null
        boolean mobileInsuranceJavaLangObjectNull = false;
        mobileInsuranceJavaLangObjectNull = (mobileInsurance) != (null);
        if (mobileInsuranceJavaLangObjectNull && checked) {


            // This runs only when the row becomes checked, including the setChecked call made
            // during binding.
            mobileInsurance.changePeriodType(periodType);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // The presenter is looked up at click time, and a null presenter makes the click do
        // nothing.
        com.landatia.simple.plugins.insurance.ui.view.MobilePackagePaymentTypesLayout presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onInfoIconClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: mobileInsurance
        0x2L: presenter
        0x4L: isPreSelected
        0x8L: periodType
        0x10L: mobileInsurance.periodType
        0x20L: mobileInsurance.errors
        0x40L: mobileInsurance.premiumType
        0x80L: all
        0x100L: missing payment period error - false
        0x200L: missing payment period error - true
        0x400L: periodType.equals(mobileInsurance.periodType) - false
        0x800L: periodType.equals(mobileInsurance.periodType) - true
    */
}
