/*
 * Fills the row_my_insurance views from one InsuranceOrderData. setItem stores the item, marks it
 * dirty and requests a rebind. executeBindings then reads the plate, nationality, package and
 * status, and writes all the views in one go. No observable slot is used, so later changes inside
 * the item are not picked up until setItem or invalidateAll runs again.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.R;

public class RowMyInsuranceBindingImpl extends RowMyInsuranceBinding  {

    public RowMyInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All seven views, slots 0..6, are found by their layout tags, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private RowMyInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the item is never registered for change events.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.logo.setTag(null);
        this.logoBadge.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.status.setTag(null);
        this.statusValue.setTag(null);
        this.title.setTag(null);
        this.vehicleLicensePlate.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass binds every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only item is declared here; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.landatia.simple.plugins.insurance.networking.data.InsuranceOrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.landatia.simple.plugins.insurance.networking.data.InsuranceOrderData Item) {
        // Unlike an observable registration, this only stores the reference, so the binding never
        // sees the item's internal changes.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setItem during the pass marks a
        // new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.insurance.networking.data.InsuranceOrderData item = mItem;
        java.lang.String itemStatusValue = null;
        java.lang.String vehicleLicensePlateText = null;
        java.lang.String itemStatusToString = null;
        com.landatia.simple.plugins.insurance.networking.data.InsurancePackage itemInsurancePackage = null;
        java.lang.String itemInsurancePackageLogoUrl = null;
        com.landatia.simple.plugins.insurance.networking.data.InsuranceStatus itemStatus = null;
        boolean itemStatusIsVisibleValue = false;
        com.landatia.simple.framework.networking.data.I18nString itemInsurancePackagePackageName = null;
        java.lang.String itemPlateNumber = null;
        java.lang.String itemVehicleNationality = null;
        int itemStatusImgResId = 0;
        int itemStatusLabel = 0;

        // 0x3 is item or invalidate, and every pass has one of them, so everything is re-read each
        // time. With a null item, the plate text is still formatted from two null arguments.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.vehicleNationality
                    itemVehicleNationality = item.getVehicleNationality();
                    // read item.plateNumber
                    itemPlateNumber = item.getPlateNumber();
                    // read item.insurancePackage
                    itemInsurancePackage = item.getInsurancePackage();
                    // read item.status
                    itemStatus = item.getStatus();
                }

                // format the plate number together with the nationality
                vehicleLicensePlateText = vehicleLicensePlate.getResources().getString(R.string.insurance_vehicle_plate_number_with_nationality, itemPlateNumber, itemVehicleNationality);
                if (itemInsurancePackage != null) {
                    // read item.insurancePackage.logoUrl
                    itemInsurancePackageLogoUrl = itemInsurancePackage.getLogoUrl();
                    // read item.insurancePackage.packageName
                    itemInsurancePackagePackageName = itemInsurancePackage.getPackageName();
                }
                // A null status leaves the label and image ids at 0, the texts null and the value
                // hidden.
                if (itemStatus != null) {
                    // read item.status.label
                    itemStatusLabel = itemStatus.getLabel();
                    // read item.status.visibleValue
                    itemStatusIsVisibleValue = itemStatus.isVisibleValue();
                    // read item.status.imgResId
                    itemStatusImgResId = itemStatus.getImgResId();
                    // read item.status.value
                    itemStatusValue = itemStatus.getValue();
                    // read item.status.toString()
                    itemStatusToString = itemStatus.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fixed arguments after the URL are passed unchanged on every bind; a null package
            // gives a null URL.
            com.landatia.simple.framework.utils.BindingUtil.loadImageFromUrl(this.logo, itemInsurancePackageLogoUrl, false, 0.0f, 0, null, false, null, false);
            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.logoBadge, itemStatusImgResId);
            com.landatia.simple.plugins.insurance.util.BindingUtilKt.textFromResId(this.status, itemStatusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusValue, itemStatusValue);
            // visibleOrGone removes the status value from layout when the status marks it as not
            // visible, instead of only hiding it.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.statusValue, itemStatusIsVisibleValue);
            com.landatia.simple.framework.utils.BindingUtil.textFromI18nString(this.title, itemInsurancePackagePackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleLicensePlate, vehicleLicensePlateText);
            // setContentDescription exists only from API level 4, so older builds skip it.
            if(getBuildSdkInt() >= 4) {
                this.logoBadge.setContentDescription(itemStatusToString);
            }
        }
    }
    /**
     * The constructor's invalidateAll replaces this start value with 0x2 before any binding pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
