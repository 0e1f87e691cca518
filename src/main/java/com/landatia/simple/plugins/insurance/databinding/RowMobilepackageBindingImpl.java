/*
 * Pushes a MobileInsurance and a PhoneBondViewModel into the row_mobilepackage views. The setters
 * and field-change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and re-reads just the properties whose bits are set. It
 * then passes the values to binding adapters for the covers, deductible, payment period, logo and
 * title views. Clicks on the deductible amount come back through _internalCallbackOnClick and
 * reach the view model. The item is registered as an observable in slot 0, so its own property
 * changes also mark bits without the item being set again.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.data.MobileInsuranceError;
import com.landatia.simple.plugins.insurance.generated.callback.OnClickListener;
import com.landatia.simple.plugins.insurance.util.BindingUtilKt;

public class RowMobilepackageBindingImpl extends RowMobilepackageBinding implements com.landatia.simple.plugins.insurance.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots 9..22 of the bindings array. These views have no binding
     * expressions, so mapBindings finds them by id. Slots 0..8 are the views that carry bindings
     * and are found by their layout tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.expand, 10);
        sViewsWithIds.put(R.id.header_barrier, 11);
        sViewsWithIds.put(R.id.header_divider, 12);
        sViewsWithIds.put(R.id.detailsLayout, 13);
        sViewsWithIds.put(R.id.deviceNameDivider, 14);
        sViewsWithIds.put(R.id.device_name_title, 15);
        sViewsWithIds.put(R.id.device_name_value, 16);
        sViewsWithIds.put(R.id.coversDivider, 17);
        sViewsWithIds.put(R.id.deductible_title, 18);
        sViewsWithIds.put(R.id.deductibleDivider, 19);
        sViewsWithIds.put(R.id.paymentPeriodTitle, 20);
        sViewsWithIds.put(R.id.paymentPeriodDivider, 21);
        sViewsWithIds.put(R.id.buttonParent, 22);
    }
    /**
     * Click listener with source id 1, created once in the constructor. It is attached to
     * deductibleAmount only on a full invalidation pass.
     */
    public final OnClickListener mCallback17;

    public RowMobilepackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates an array of 23 slots, one for each index 0..22 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private RowMobilepackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observable slot, which setItem uses as slot 0 for the item.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[22]
            , (android.view.View) bindings[17]
            , (com.landatia.simple.plugins.insurance.ui.view.MobilePackageCoversLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.landatia.simple.plugins.insurance.ui.view.ExpandIconView) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (com.landatia.simple.plugins.insurance.ui.view.MobilePackagePaymentTypesLayout) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views. Without this, detailsButton
        // and selectButton could not carry the item in their tags.
        this.coversLayout.setTag(null);
        this.deductibleAmount.setTag(null);
        this.detailsButton.setTag(null);
        this.logo.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.paymentPeriodErrorText.setTag(null);
        this.paymentPeriodLayout.setTag(null);
        this.selectButton.setTag(null);
        this.title.setTag(null);
        // Registers this binding on the root view, so bind() on the same root can return this
        // instance.
        setRootTag(root);
        mCallback17 = new com.landatia.simple.plugins.insurance.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidate-all bit, so the first pass binds every view and also attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. This discards the initial all-ones value and
                // any bits from earlier, since 0x20 already selects every binding.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including right after construction, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.landatia.simple.plugins.insurance.data.MobileInsurance) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.landatia.simple.plugins.insurance.data.MobileInsurance Item) {
        // Moves the observable listener in slot 0 from the previous item to the new one. Property
        // changes of the new item then arrive in onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The item bit 0x1 appears in every binding mask below, so a new item refreshes all
        // item-dependent views.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.landatia.simple.plugins.insurance.data.MobileInsurance) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.landatia.simple.plugins.insurance.data.MobileInsurance Item, int fieldId) {
        // BR._all means the whole item changed, so it is treated like setting a new item.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.mobilPackage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.mobileConfig) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.errors) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning false for other properties means they cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes the bits and clears them under the same lock the setters use. A change that
        // arrives while views are being updated sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.insurance.data.MobileInsurance item = mItem;
        com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
        java.lang.String itemMobileConfigDeductibleUnit = null;
        boolean itemErrorsContainsMISSINGPAYMENTPERIOD = false;
        com.landatia.simple.plugins.insurance.networking.data.MobilPackage itemMobilPackage = null;
        double itemMobileConfigDeductibleValue = 0.0;
        com.landatia.simple.plugins.insurance.networking.data.MobileConfig itemMobileConfig = null;
        java.util.Set<com.landatia.simple.plugins.insurance.data.MobileInsuranceError> itemErrors = null;
        java.util.List<java.lang.String> itemMobilPackageCoverIds = null;
        java.util.List viewModelCoverTypes = null;
        java.util.List viewModelPeriodTypes = null;

        // 0x3f covers every flag except viewModel alone. The inner masks then decide which item
        // properties to read.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x27 is item, viewModel, mobilPackage or invalidate. The viewModel bit is
                // included because the covers layout needs coverIds next to the view model's cover
                // types, so both are re-read together.
                if ((dirtyFlags & 0x27L) != 0) {

                        if (item != null) {
                            // read item.mobilPackage
                            itemMobilPackage = item.getMobilPackage();
                        }
                        if (itemMobilPackage != null) {
                            // read item.mobilPackage.coverIds
                            itemMobilPackageCoverIds = itemMobilPackage.getCoverIds();
                        }
                }
                // 0x29 is item, mobileConfig or invalidate. If the config is null, the deductible
                // is bound with 0.0 and a null unit.
                if ((dirtyFlags & 0x29L) != 0) {

                    if (item != null) {
                        // read item.mobileConfig
                        itemMobileConfig = item.getMobileConfig();
                    }
                    if (itemMobileConfig != null) {
                        // read item.mobileConfig.deductibleValue
                        itemMobileConfigDeductibleValue = itemMobileConfig.getDeductibleValue();
                        // read item.mobileConfig.deductibleUnit
                        itemMobileConfigDeductibleUnit = itemMobileConfig.getDeductibleUnit();
                    }
                }
                // 0x31 is item, errors or invalidate. A null error set leaves the flag false, so
                // the error text is shown as not visible.
                if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.errors
                        itemErrors = item.getErrors();
                    }
                    if (itemErrors != null) {
                        // read item.errors.contains(MISSING_PAYMENT_PERIOD)
                        itemErrorsContainsMISSINGPAYMENTPERIOD = itemErrors.contains(MobileInsuranceError.MISSING_PAYMENT_PERIOD);
                    }
                }
        }
        // Example: setViewModel sets only 0x2. Then 0x27 and 0x23 match, so cover and period types
        // are read, and the logo, title and deductible are left unchanged.
        if ((dirtyFlags & 0x27L) != 0) {

                if (viewModel != null) {
                    // read viewModel.coverTypes
                    viewModelCoverTypes = viewModel.getCoverTypes();
                    // Period types are read only for item, viewModel or invalidate (0x23). A
                    // change to mobilPackage alone refreshes the covers but not the period types.
                    if ((dirtyFlags & 0x23L) != 0) {
                        // read viewModel.periodTypes
                        viewModelPeriodTypes = viewModel.getPeriodTypes();
                    }
                }
        }

        if ((dirtyFlags & 0x27L) != 0) {

            // Receives the view model's cover types and the package's cover ids; either may be
            // null when its source is null.
            BindingUtilKt.setBindingVariables(this.coversLayout, viewModelCoverTypes, itemMobilPackageCoverIds);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            BindingUtilKt.priceWithUnit(this.deductibleAmount, itemMobileConfigDeductibleValue, itemMobileConfigDeductibleUnit);
        }
        // 0x21 is item or invalidate. The item is stored in both buttons' tags so their click
        // handlers can retrieve it.
        if ((dirtyFlags & 0x21L) != 0) {

            this.detailsButton.setTag(item);
            this.selectButton.setTag(item);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on the invalidate-all pass, because the listener object never changes
            // after construction.
            this.deductibleAmount.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visible(this.paymentPeriodErrorText, itemErrorsContainsMISSINGPAYMENTPERIOD);
        }
        // 0x25 is item, mobilPackage or invalidate. The logo and title both come from the package
        // and may receive null.
        if ((dirtyFlags & 0x25L) != 0) {

            BindingUtilKt.setPremiumTypeIcon(this.logo, itemMobilPackage);
            BindingUtilKt.setPremiumTypeTitle(this.title, itemMobilPackage);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // This adapter receives the whole item rather than one of its properties. It is
            // therefore refreshed only by item, viewModel or invalidate, not by property changes
            // such as errors.
            BindingUtilKt.setBindingVariables(this.paymentPeriodLayout, viewModelPeriodTypes, item);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.showDeductibleAmountInfoDialog();
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor before any binding
     * pass runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): item.mobilPackage
        flag 3 (0x8L): item.mobileConfig
        flag 4 (0x10L): item.errors
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
