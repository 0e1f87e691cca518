/*
 * Binds one basket-detail row. It holds a PhoneBasketDetailUiModel and, when its dirty flags call
 * for it, reads the model's fields and writes text and visibility onto paired title and value
 * TextViews. setUiModel, or a whole-object change event from the model, sets bit 0x1.
 * invalidateAll sets bit 0x2, and either call schedules a rebind. executeBindings then takes and
 * clears the flags under the lock and redraws all six rows together. Every method that reads or
 * writes mDirtyFlags synchronizes on this instance.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;

public class RowPhoneBasketDetailBindingImpl extends RowPhoneBasketDetailBinding  {

    /**
     * Maps the six ConstraintLayout barrier ids to slots 13 to 18 of the bindings array. These
     * views are found by id rather than by tag, and no data is bound to them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.packagePriceBarrier, 13);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.startDateBarrier, 14);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.imeiNumberBarrier, 15);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.paymentPeriodBarrier, 16);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.periodDateBarrier, 17);
        sViewsWithIds.put(com.landatia.simple.plugins.insurance.R.id.transactionIdBarrier, 18);
    }

    public RowPhoneBasketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 19-slot array. Slots 0 to 12 hold the tagged
        // views and slots 13 to 18 hold the barriers listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private RowPhoneBasketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because exactly one observable, the ui model, is registered,
        // as field 0. Each view is passed to the superclass from its array slot, so the slot order
        // here must match the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The tags that mapBindings used to find these views are cleared once the views have been
        // captured into fields.
        this.imeiNumberTitle.setTag(null);
        this.imeiNumberValue.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.packageNameTitle.setTag(null);
        this.packagePriceValue.setTag(null);
        this.paymentPeriodTitle.setTag(null);
        this.paymentPeriodValue.setTag(null);
        this.periodDateTitle.setTag(null);
        this.periodDateValue.setTag(null);
        this.startDateTitle.setTag(null);
        this.startDateValue.setTag(null);
        this.transactionIdTitle.setTag(null);
        this.transactionIdValue.setTag(null);
        setRootTag(root);
        // Starting dirty ensures the first executeBindings fills every view even if no model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because bit 0x2 alone already passes the 0x3 mask
        // that guards the whole bind.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. This layout has no nested bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.uiModel. Any other id leaves the binding unchanged and returns
        // false, so a caller can tell the variable is not part of this layout. A value of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.uiModel == variableId) {
            setUiModel((com.landatia.simple.plugins.insurance.ui.payment.PhoneBasketDetailUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.landatia.simple.plugins.insurance.ui.payment.PhoneBasketDetailUiModel uiModel) {
        // Moves local field 0's change listener from the old model to the new one, so later events
        // from the previous model no longer dirty this row. A null model leaves field 0
        // unregistered.
        updateRegistration(0, uiModel);
        this.mUiModel = uiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, then schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((com.landatia.simple.plugins.insurance.ui.payment.PhoneBasketDetailUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the row dirty. A notification naming a
     * single property returns false and causes no rebind, so the model must signal its changes as
     * _all for the row to refresh.
     */
    private boolean onChangeUiModel(com.landatia.simple.plugins.insurance.ui.payment.PhoneBasketDetailUiModel UiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while the views
        // are updating sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double uiModelPackagePrice = null;
        double uiModelPackagePriceUnboxed = 0.0;
        com.landatia.simple.plugins.insurance.networking.data.MobilPackage uiModelMobilPackage = null;
        java.lang.Long uiModelStartDate = null;
        java.lang.String uiModelPeriodDate = null;
        com.landatia.simple.framework.networking.data.I18nString uiModelPaymentPeriodName = null;
        com.landatia.simple.plugins.insurance.networking.data.Period uiModelPaymentPeriod = null;
        java.lang.String uiModelTransaction = null;
        java.lang.String uiModelImeiNumber = null;
        boolean uiModelImeiNumberVisible = false;
        boolean uiModelStartDateVisible = false;
        boolean uiModelMobilPackageVisible = false;
        boolean uiModelTransactionVisible = false;
        boolean uiModelPeriodDateVisible = false;
        boolean uiModelPaymentPeriodVisible = false;
        com.landatia.simple.plugins.insurance.ui.payment.PhoneBasketDetailUiModel uiModel = mUiModel;
        java.lang.String dateUtilFormatDateWithTimeUiModelStartDate = null;

        // Both bits lead to the same full read. With a null model every getter is skipped, the
        // strings stay null and all six visibility flags become false. startDate and packagePrice
        // unbox to 0 and 0.0 through safeUnbox, so the date formatter and the price setter still
        // get numbers, never null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (uiModel != null) {
                    // read uiModel.imeiNumber
                    uiModelImeiNumber = uiModel.getImeiNumber();
                    // read uiModel.startDate
                    uiModelStartDate = uiModel.getStartDate();
                    // read uiModel.packagePrice
                    uiModelPackagePrice = uiModel.getPackagePrice();
                    // read uiModel.mobilPackage
                    uiModelMobilPackage = uiModel.getMobilPackage();
                    // read uiModel.transaction
                    uiModelTransaction = uiModel.getTransaction();
                    // read uiModel.periodDate
                    uiModelPeriodDate = uiModel.getPeriodDate();
                    // read uiModel.paymentPeriod
                    uiModelPaymentPeriod = uiModel.getPaymentPeriod();
                }

                // read !TextUtils.isEmpty(uiModel.imeiNumber)
                uiModelImeiNumberVisible = !android.text.TextUtils.isEmpty(uiModelImeiNumber);
                // read safeUnbox(uiModel.startDate)
                long uiModelStartDateUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(uiModelStartDate);
                // read uiModel.startDate != null
                uiModelStartDateVisible = (uiModelStartDate) != (null);
                // read safeUnbox(uiModel.packagePrice)
                uiModelPackagePriceUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(uiModelPackagePrice);
                // read uiModel.mobilPackage != null
                uiModelMobilPackageVisible = (uiModelMobilPackage) != (null);
                // read !TextUtils.isEmpty(uiModel.transaction)
                uiModelTransactionVisible = !android.text.TextUtils.isEmpty(uiModelTransaction);
                // read !TextUtils.isEmpty(uiModel.periodDate)
                uiModelPeriodDateVisible = !android.text.TextUtils.isEmpty(uiModelPeriodDate);
                // read uiModel.paymentPeriod != null
                uiModelPaymentPeriodVisible = (uiModelPaymentPeriod) != (null);
                // Visibility depends only on paymentPeriod being non-null. A period whose name is
                // null still gets its row's flag set to true, and textFromI18nString receives
                // null.
                if (uiModelPaymentPeriod != null) {
                    // read uiModel.paymentPeriod.name
                    uiModelPaymentPeriodName = uiModelPaymentPeriod.getName();
                }
                // read DateUtil.formatDateWithTime(safeUnbox(uiModel.startDate))
                dateUtilFormatDateWithTimeUiModelStartDate = com.landatia.simple.framework.utils.DateUtil.formatDateWithTime(uiModelStartDateUnboxed);
        }
        // Each row's title and value share one visibility flag. Example: an imeiNumber of "" makes
        // TextUtils.isEmpty true, so uiModelImeiNumberVisible is false and both imei views are
        // passed false. The empty checks treat an empty string the same as null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.imeiNumberTitle, uiModelImeiNumberVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imeiNumberValue, uiModelImeiNumber);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.imeiNumberValue, uiModelImeiNumberVisible);
            com.landatia.simple.plugins.insurance.util.BindingUtilKt.setPremiumTypeTitle(this.packageNameTitle, uiModelMobilPackage);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.packageNameTitle, uiModelMobilPackageVisible);
            // The price view takes its visibility from mobilPackage being non-null, not from
            // packagePrice. A package whose price is null gets the value formatted from 0.0.
            com.landatia.simple.plugins.insurance.util.BindingUtilKt.priceHuf(this.packagePriceValue, uiModelPackagePriceUnboxed);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.packagePriceValue, uiModelMobilPackageVisible);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.paymentPeriodTitle, uiModelPaymentPeriodVisible);
            com.landatia.simple.framework.utils.BindingUtil.textFromI18nString(this.paymentPeriodValue, uiModelPaymentPeriodName);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.paymentPeriodValue, uiModelPaymentPeriodVisible);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.periodDateTitle, uiModelPeriodDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodDateValue, uiModelPeriodDate);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.periodDateValue, uiModelPeriodDateVisible);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.startDateTitle, uiModelStartDateVisible);
            // The start date is formatted even when startDate is null, using the unboxed 0. In
            // that case both start-date views receive false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateValue, dateUtilFormatDateWithTimeUiModelStartDate);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.startDateValue, uiModelStartDateVisible);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.transactionIdTitle, uiModelTransactionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionIdValue, uiModelTransaction);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.transactionIdValue, uiModelTransactionVisible);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiModel
        flag 1 (0x2L): null
    flag mapping end*/
}
