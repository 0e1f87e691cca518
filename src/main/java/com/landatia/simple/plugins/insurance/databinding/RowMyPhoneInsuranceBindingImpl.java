/*
 * Fills the my-phone-insurance row from its bound item and status, keeping a bit mask of pending
 * changes so a rebind touches only the views whose inputs changed. The item and status setters set
 * their own bit and request a rebind. executeBindings then takes and clears the mask under the
 * object lock, reads the nested item and status values with null checks, and pushes them to the
 * views through binding adapters. The premium type is kept for its getter only, and invalidateAll
 * sets a full-rebind bit that matches both masks.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.plugins.insurance.BR;
import com.landatia.simple.plugins.insurance.networking.data.PostamobilConfigData;

public class RowMyPhoneInsuranceBindingImpl extends RowMyPhoneInsuranceBinding  {

    public RowMyPhoneInsuranceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: slot 0 is the root ConstraintLayout and slots 1 to 6 are
        // the tagged child views, which the private constructor casts and passes in the base
        // class's parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private RowMyPhoneInsuranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.deviceName.setTag(null);
        this.logo.setTag(null);
        this.logoBadge.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusTitle.setTag(null);
        this.statusValue.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so a later bind can find it, then marks everything dirty
        // so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it: 0x8 is the full-rebind bit, and
                // both 0x8 & 0x9 and 0x8 & 0xa are non-zero, so both halves of executeBindings
                // run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is set that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a generic variable id to its typed setter. An unknown id returns false, and a value
        // of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem) variable);
        }
        else if (BR.status == variableId) {
            setStatus((com.landatia.simple.plugins.insurance.data.PostamobilInsuranceStatus) variable);
        }
        else if (BR.premiumType == variableId) {
            setPremiumType((com.landatia.simple.plugins.insurance.networking.data.PremiumType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the mask, so a bit
            // set during a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPremiumType(@Nullable com.landatia.simple.plugins.insurance.networking.data.PremiumType PremiumType) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads this field.
        this.mPremiumType = PremiumType;
    }
    @Override
    public void setStatus(@Nullable com.landatia.simple.plugins.insurance.data.PostamobilInsuranceStatus Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class receives a local field count of 0, so no observable fields are tracked
        // and field callbacks never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the mask in one locked step, so a setter call after this
            // point schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem item = mItem;
        com.landatia.simple.plugins.insurance.data.PostamobilInsuranceStatus status = mStatus;
        java.lang.String statusValue = null;
        java.lang.String itemConfigDataDeviceDataDeviceNameWithStorage = null;
        PostamobilConfigData itemConfigData = null;
        java.lang.String statusTestType = null;
        int statusImgResId = 0;
        com.landatia.simple.plugins.insurance.networking.data.MobilPackage itemConfigDataMobilePackage = null;
        com.landatia.simple.plugins.insurance.networking.data.MobileConfig itemConfigDataDeviceData = null;
        int statusLabel = 0;
        boolean statusIsInactive = false;

        // 0x9 is the item bit plus the full-rebind bit. For example, after only setItem the mask
        // is 0x1: this block runs, 0x1 & 0xa is 0, and the status views keep their previous
        // values.
        if ((dirtyFlags & 0x9L) != 0) {



                // Each level of item.configData.deviceData is null-checked, and a null at any
                // level leaves the values derived below it as null.
                if (item != null) {
                    // read item.configData
                    itemConfigData = item.getConfigData();
                }


                if (itemConfigData != null) {
                    // read item.configData.mobilePackage
                    itemConfigDataMobilePackage = itemConfigData.getMobilePackage();
                    // read item.configData.deviceData
                    itemConfigDataDeviceData = itemConfigData.getDeviceData();
                }


                if (itemConfigDataDeviceData != null) {
                    // read item.configData.deviceData.deviceNameWithStorage
                    itemConfigDataDeviceDataDeviceNameWithStorage = itemConfigDataDeviceData.getDeviceNameWithStorage();
                }
        }
        // 0xa is the status bit plus the full-rebind bit. With a null status the defaults remain:
        // null strings, resource id 0, label 0 and isInactive false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (status != null) {
                    // read status.toString()
                    statusTestType = status.toString();
                    // read status.imgResId
                    statusImgResId = status.getImgResId();
                    // read status.value
                    statusValue = status.getValue();
                    // read status.isInactive
                    statusIsInactive = status.isInactive();
                    // read status.label
                    statusLabel = status.getLabel();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, itemConfigDataDeviceDataDeviceNameWithStorage);

            com.landatia.simple.plugins.insurance.util.BindingUtilKt.setPremiumTypeIcon(this.logo, itemConfigDataMobilePackage);
            com.landatia.simple.plugins.insurance.util.BindingUtilKt.setPremiumTypeTitle(this.title, itemConfigDataMobilePackage);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The content description is set only when the build SDK level is at least 4; it is
            // the status's toString() text.
            if (getBuildSdkInt() >= 4) {
                this.logoBadge.setContentDescription(statusTestType);
            }
            com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.logoBadge, statusImgResId);
            com.landatia.simple.plugins.insurance.util.BindingUtilKt.textFromResId(this.statusTitle, statusLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusValue, statusValue);
            // The status's isInactive flag is what decides the value view's visibility.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.statusValue, statusIsInactive);
        }
    }
    // dirty flags: 0x1 item, 0x2 status, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
