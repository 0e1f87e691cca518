/*
 * Fills the insurance detail views from an InsuranceDetailUiModel and keeps them in step with it.
 * The constructor maps the inflated layout into a 42-slot array, hands the slots to the parent's
 * fields and schedules a first rebind. setUiModel, change callbacks from the model and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock, reads the model with a null check at each step, and
 * writes every derived value into its view. Bit 0x1 marks a model change and 0x2 a full refresh,
 * and either one refreshes every bound view.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;

public class ActivityInsuranceDetailBindingImpl extends ActivityInsuranceDetailBinding {

    // ids of views without bound expressions, mapped to their index in the bindings array
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 20 to 41 are views found by id. Slots 0 to 19 are the root and the views with
        // bound expressions, which mapBindings fills itself. Together they make up the 42 slots
        // mapBindings allocates, and each index here must match the cast at the same index in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.insurancePackageBg, 22);
        sViewsWithIds.put(R.id.infoIcon, 23);
        sViewsWithIds.put(R.id.logoSubtitleBarrier, 24);
        sViewsWithIds.put(R.id.infoContainer, 25);
        sViewsWithIds.put(R.id.insurancePackageBottom, 26);
        sViewsWithIds.put(R.id.contractIdBackground, 27);
        sViewsWithIds.put(R.id.contractIdLabel, 28);
        sViewsWithIds.put(R.id.contractIdBarrier, 29);
        sViewsWithIds.put(R.id.contractIdBottomPadding, 30);
        sViewsWithIds.put(R.id.contractDetailBackground, 31);
        sViewsWithIds.put(R.id.contractStartLabel, 32);
        sViewsWithIds.put(R.id.contractEndLabel, 33);
        sViewsWithIds.put(R.id.vehicleLicensePlateLabel, 34);
        sViewsWithIds.put(R.id.vehicleManufactureDateLabel, 35);
        sViewsWithIds.put(R.id.vehicleCategoryLabel, 36);
        sViewsWithIds.put(R.id.contractDetailBarrier, 37);
        sViewsWithIds.put(R.id.divider, 38);
        sViewsWithIds.put(R.id.transactionIdLabel, 39);
        sViewsWithIds.put(R.id.contractDateLabel, 40);
        sViewsWithIds.put(R.id.contractDetailBackgroundBarrier, 41);
    }
    /**
     * The InfoLayout at slot 8 has a bound expression but no field in the parent class. It is kept
     * here so executeBindings can hand it the insurance package directly.
     */
    public final com.landatia.simple.plugins.insurance.ui.view.InfoLayout mboundView8;

    /**
     * Bit set of pending work. It starts as all ones and is replaced by 0x2 when the constructor
     * calls invalidateAll. Every later read and write of it happens under the object lock.
     */
    public long mDirtyFlags = -1L;

    public ActivityInsuranceDetailBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull final View root) {
        // Allocates 42 slots, enough for indices 0 to 41. mapBindings fills the array from the
        // inflated tree, placing id-only views at the indices listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, null, sViewsWithIds));
    }

    private ActivityInsuranceDetailBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
                                            @NonNull final View root,
                                            @NonNull final Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the ui model registered in
        // setUiModel. Each cast below pairs an array slot with the parent parameter in the same
        // position: for example, bindings[1] becomes callButton and bindings[20] becomes appbar.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[20]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[40]
                , (android.view.View) bindings[31]
                , (androidx.constraintlayout.widget.Barrier) bindings[41]
                , (androidx.constraintlayout.widget.Barrier) bindings[37]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[27]
                , (androidx.constraintlayout.widget.Barrier) bindings[29]
                , (android.view.View) bindings[30]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[32]
                , (android.view.View) bindings[38]
                , (com.landatia.simple.plugins.insurance.ui.view.ShowMoreOverlay) bindings[25]
                , (android.widget.ImageView) bindings[23]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[26]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.Barrier) bindings[24]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ProgressBar) bindings[19]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[21]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[35]
                );
        // Once mapping is done, the views with expressions are reset to a null tag. This includes
        // the root at slot 0 and mboundView8.
        this.callButton.setTag(null);
        this.contractDate.setTag(null);
        this.contractEnd.setTag(null);
        this.contractId.setTag(null);
        this.contractStart.setTag(null);
        this.logo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView8 = (com.landatia.simple.plugins.insurance.ui.view.InfoLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        this.priceLabel.setTag(null);
        this.progressBar.setTag(null);
        this.statusBackground.setTag(null);
        this.statusLogo.setTag(null);
        this.statusText.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        this.transactionId.setTag(null);
        this.vehicleCategory.setTag(null);
        this.vehicleLicensePlate.setTag(null);
        this.vehicleManufactureDate.setTag(null);
        // setRootTag attaches this binding to the root view so that a later lookup on that view
        // can find it. invalidateAll then schedules the first executeBindings, so the views get
        // their defaults even before any model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full refresh replaces any pending bits. That loses
                // nothing, because executeBindings refreshes every view whenever bit 0x1 or 0x2 is
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. The flags return to zero only when
            // executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.uiModel is recognised. Any other id returns false and leaves the binding
        // unchanged, so a caller can test whether a variable belongs to this layout.
        boolean variableSet = true;
        if (BR.uiModel == variableId) {
            setUiModel((com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailViewModel.InsuranceDetailUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailViewModel.InsuranceDetailUiModel UiModel) {
        // Registers the new model at local slot 0 so that its change callbacks reach
        // onFieldChange. This swaps the registration over from any previous model before the field
        // is written.
        updateRegistration(0, UiModel);
        this.mUiModel = UiModel;
        synchronized(this) {
            // Marks the model bit. requestRebind then schedules executeBindings, which applies all
            // pending bits in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, matching the count of 1 given to the parent
        // constructor; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModel((com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailViewModel.InsuranceDetailUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModel(com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailViewModel.InsuranceDetailUiModel UiModel, int fieldId) {
        // Only a whole-object change (BR._all) dirties the views. A notification for a single
        // named property returns false here and sets no bit, so the views update on such a change
        // only if something else marks them dirty.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A change that arrives while the views
            // are being written then sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a neutral default (null, false or 0) and keeps it when any link in
        // the read chain is null. For example, with orderData null the basket id stays 0, so
        // transactionId shows "0", and vehicleCategory gets resource id 0.
        com.landatia.simple.plugins.insurance.networking.data.InsuranceOrderData uiModelOrderData = null;
        com.landatia.simple.framework.networking.data.InventoryItem uiModelInventoryItem = null;
        com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailViewModel.InsuranceDetailUiModel uiModel = mUiModel;
        boolean uiModelIsCallButtonVisible = false;
        boolean uiModelIsLoading = false;
        java.lang.String uiModelOrderDataContractDateText = null;
        java.lang.String uiModelOrderDataPlateNumber = null;
        int integerResIdVehicleCategory = 0;
        java.lang.String stringFormatPriceLabelResourcesGetStringInsuranceHowToMakeUiModelInventoryItemTaxCode = null;
        com.landatia.simple.framework.networking.data.I18nString packagePackage$ValidityText = null;
        com.landatia.simple.framework.networking.data.I18nString packagePackage$PackageName1 = null;
        java.lang.String uiModelInventoryItemPublicId = null;
        int integerRoundCornerDrawableInsuranceStatusTextResId = 0;
        java.lang.String uiModelOrderDataStartDateText = null;
        java.lang.String packagePackage$Price = null;
        java.lang.String uiModelInventoryItemTaxCode = null;
        java.lang.String stringFormatTransactionIdOrderDataGetOriginalTransactionUUID = null;
        java.lang.String uiModelOrderDataEndDateText = null;
        java.lang.String stringFormatVehicleLicensePlateResourcesGetStringInsuranceVehiclePlateNumberWithNationalityUiModelOrderDataPlateNumberUiModelOrderDataVehicleNationality = null;
        java.lang.String uiModelOrderDataVehicleNationality = null;
        com.landatia.simple.plugins.insurance.networking.data.InsuranceStatus uiModelOrderDataStatus = null;
        int integerRoundCornerDrawableInsuranceStatusWhiteImgResId = 0;
        com.landatia.simple.plugins.insurance.networking.data.InsurancePackage uiModelOrderDataInsurancePackage = null;
        com.landatia.simple.framework.enums.VehicleCategory uiModelOrderDataVehicleCategory = null;
        java.lang.String uiModelOrderDataProductionYear = null;
        java.lang.String packagePackage$LogoUrl = null;
        int integerRoundCornerDrawableInsuranceStatusBackgroundColorResId = 0;
        long uiModelOriginalBasketIdIntegerOriginalBasketId = 0;

        // The mask 0x3 covers both the model bit and the full-refresh bit; either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (uiModel != null) {
                        // read uiModel.isCallButtonVisible
                        uiModelIsCallButtonVisible = uiModel.isCallButtonVisible();
                        // read uiModel.inventoryItem
                        uiModelInventoryItem = uiModel.getInventoryItem();
                        // read uiModel.isLoading
                        uiModelIsLoading = uiModel.isLoading();
                        // read uiModel.orderData
                        uiModelOrderData = uiModel.getOrderData();
                    }

                    // inventoryItem comes from the model read above. When the model or the item is
                    // null, the contract id text and the tax code stay null.
                    if (uiModelInventoryItem != null) {
                        // read uiModel.inventoryItem.publicId
                        uiModelInventoryItemPublicId = uiModelInventoryItem.publicId;
                        // read uiModel.inventoryItem.taxCode
                        uiModelInventoryItemTaxCode = uiModelInventoryItem.taxCode;
                    }

                        // All order fields are read in this one block, and the status, vehicle
                        // category and package reads nested below depend on them. The price label,
                        // transaction id and plate text that follow are formatted even when these
                        // values are null, with the null or 0 passed in as format arguments.
                        if (uiModelOrderData != null) {
                            // read uiModel.orderData.contractDateText
                            uiModelOrderDataContractDateText = uiModelOrderData.getContractDateText();
                            // read uiModel.orderData.endDateText
                            uiModelOrderDataEndDateText = uiModelOrderData.getEndDateText();
                            // read uiModel.orderData.originalBasketId
                            uiModelOriginalBasketIdIntegerOriginalBasketId = uiModelOrderData.getOriginalBasketId();
                            // read uiModel.orderData.plateNumber
                            uiModelOrderDataPlateNumber = uiModelOrderData.getPlateNumber();
                            // read uiModel.orderData.vehicleNationality
                            uiModelOrderDataVehicleNationality = uiModelOrderData.getVehicleNationality();
                            // read uiModel.orderData.status
                            uiModelOrderDataStatus = uiModelOrderData.getStatus();
                            // read uiModel.orderData.vehicleCategory
                            uiModelOrderDataVehicleCategory = uiModelOrderData.getVehicleCategory();
                            // read uiModel.orderData.insurancePackage
                            uiModelOrderDataInsurancePackage = uiModelOrderData.getInsurancePackage();
                            // read uiModel.orderData.startDateText
                            uiModelOrderDataStartDateText = uiModelOrderData.getStartDateText();
                            // read uiModel.orderData.productionYear
                            uiModelOrderDataProductionYear = uiModelOrderData.getProductionYear();
                        }

            // read priceLabel.getResources().getString(R.string.insurance_price_with_vat, uiModel.inventoryItem.taxCode)
            stringFormatPriceLabelResourcesGetStringInsuranceHowToMakeUiModelInventoryItemTaxCode = priceLabel.getResources().getString(R.string.insurance_price_with_vat, uiModelInventoryItemTaxCode);

                // read String.valueOf(uiModel.orderData.originalBasketId)
                stringFormatTransactionIdOrderDataGetOriginalTransactionUUID = java.lang.String.valueOf(uiModelOriginalBasketIdIntegerOriginalBasketId);

                // read vehicleLicensePlate.getResources().getString(R.string.insurance_vehicle_plate_number_with_nationality, uiModel.orderData.plateNumber, uiModel.orderData.vehicleNationality)
                stringFormatVehicleLicensePlateResourcesGetStringInsuranceVehiclePlateNumberWithNationalityUiModelOrderDataPlateNumberUiModelOrderDataVehicleNationality = vehicleLicensePlate.getResources().getString(R.string.insurance_vehicle_plate_number_with_nationality, uiModelOrderDataPlateNumber, uiModelOrderDataVehicleNationality);

                        // The status supplies three resource ids for the badge: background, white
                        // icon and label text. With no status, all three stay 0 and go to the
                        // setters as 0.
                        if (uiModelOrderDataStatus != null) {
                            // read uiModel.orderData.status.textResId
                            integerRoundCornerDrawableInsuranceStatusTextResId = uiModelOrderDataStatus.getTextResId();
                            // read uiModel.orderData.status.whiteImgResId
                            integerRoundCornerDrawableInsuranceStatusWhiteImgResId = uiModelOrderDataStatus.getWhiteImgResId();
                            // read uiModel.orderData.status.backgroundColorResId
                            integerRoundCornerDrawableInsuranceStatusBackgroundColorResId = uiModelOrderDataStatus.getBackgroundColorResId();
                        }
                // The category gives a string resource id, which textFromResId applies later; a
                // null category leaves it at 0.
                if (uiModelOrderDataVehicleCategory != null) {
                    // read uiModel.orderData.vehicleCategory.categoryNameResourceId
                    integerResIdVehicleCategory = uiModelOrderDataVehicleCategory.getCategoryNameResourceId();
                }
                // The package fields feed the title and subtitle (both I18nString), the logo URL
                // and the price. The same package object also goes whole to mboundView8.
                if (uiModelOrderDataInsurancePackage != null) {
                    // read uiModel.orderData.insurancePackage.packageName
                    packagePackage$PackageName1 = uiModelOrderDataInsurancePackage.getPackageName();
                    // read uiModel.orderData.insurancePackage.logoUrl
                    packagePackage$LogoUrl = uiModelOrderDataInsurancePackage.getLogoUrl();
                    // read uiModel.orderData.insurancePackage.validityText
                    packagePackage$ValidityText = uiModelOrderDataInsurancePackage.getValidityText();
                    // read uiModel.orderData.insurancePackage.price
                    packagePackage$Price = uiModelOrderDataInsurancePackage.getPrice();
                }
        }
        // Writes use the same mask as the reads, so every value written was either read above or
        // left at its default.
        if ((dirtyFlags & 0x3L) != 0) {

            // callButton follows the flag through visibleOrGone; a null model passes false.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.callButton, uiModelIsCallButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractDate, uiModelOrderDataContractDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractEnd, uiModelOrderDataEndDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractId, uiModelInventoryItemPublicId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractStart, uiModelOrderDataStartDateText);
            // The logo is loaded from the package URL, which is null when no package is set. The
            // other literal arguments are fixed options passed to loadImageFromUrl.
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.logo, packagePackage$LogoUrl, false, 0.0F, 0, null, false, null, false);
            this.mboundView8.setInsurancePackage(uiModelOrderDataInsurancePackage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, packagePackage$Price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, stringFormatPriceLabelResourcesGetStringInsuranceHowToMakeUiModelInventoryItemTaxCode);
            com.landatia.simple.framework.utils.BindingUtil.visible(this.progressBar, uiModelIsLoading);
            com.landatia.simple.plugins.insurance.util.BindingUtilKt.setBackgroundResId(this.statusBackground, integerRoundCornerDrawableInsuranceStatusBackgroundColorResId);
            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.statusLogo, integerRoundCornerDrawableInsuranceStatusWhiteImgResId);
            com.landatia.simple.plugins.insurance.util.BindingUtilKt.textFromResId(this.statusText, integerRoundCornerDrawableInsuranceStatusTextResId);
            com.landatia.simple.framework.utils.BindingUtil.textFromI18nString(this.subtitle, packagePackage$ValidityText);
            com.landatia.simple.framework.utils.BindingUtil.textFromI18nString(this.title, packagePackage$PackageName1);
            // transactionId shows the original basket id converted with String.valueOf.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionId, stringFormatTransactionIdOrderDataGetOriginalTransactionUUID);
            com.landatia.simple.plugins.insurance.util.BindingUtilKt.textFromResId(this.vehicleCategory, integerResIdVehicleCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleLicensePlate, stringFormatVehicleLicensePlateResourcesGetStringInsuranceVehiclePlateNumberWithNationalityUiModelOrderDataPlateNumberUiModelOrderDataVehicleNationality);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleManufactureDate, uiModelOrderDataProductionYear);
        }
    }
}
