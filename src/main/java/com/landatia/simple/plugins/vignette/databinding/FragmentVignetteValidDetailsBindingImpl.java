/*
 * Fills the valid vignette details views from three variables, using a bit mask so each change
 * redraws only the views that depend on it. Each setter stores its value, sets its bit under a
 * lock and requests a rebind. When the rebind runs, executeBindings takes the mask and clears it,
 * reads the variables, guards every null step of the object chains and writes text only for the
 * groups whose bits are set. invalidateAll sets a separate bit that covers every group, which is
 * how the first bind fills the whole screen.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.vignette.BR;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.networking.data.Vignette;
import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem;
import com.landatia.simple.plugins.vignette.networking.data.VignetteOrderData;

public class FragmentVignetteValidDetailsBindingImpl extends FragmentVignetteValidDetailsBinding  {

    /**
     * Slot numbers for views that have ids but no bound expression. They continue after slots 0 to
     * 8, which hold the root and the eight bound text views, so the array covers 17 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemHeader, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.purchaseTimeTitle, 11);
        sViewsWithIds.put(R.id.validityStartTitle, 12);
        sViewsWithIds.put(R.id.validityEndTitle, 13);
        sViewsWithIds.put(R.id.priceTitle, 14);
        sViewsWithIds.put(R.id.transactionIdTitle, 15);
        sViewsWithIds.put(R.id.vignetteNumberTitle, 16);
    }

    /**
     * mapBindings walks the root's view tree and returns an array of 17 slots, indexes 0 to 16,
     * filled from the bound views and from the id table above.
     */
    public FragmentVignetteValidDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    /**
     * Each cast picks the slot for one constructor parameter. For example, slot 0 is the root
     * LinearLayout and slot 10 is the divider, which is found through its id entry.
     */
    private FragmentVignetteValidDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find the bound views, so those tags do not stay
        // on the views.
        this.plateNumber.setTag(null);
        this.price.setTag(null);
        this.purchaseTime.setTag(null);
        this.transactionId.setTag(null);
        this.validityEnd.setTag(null);
        this.validityStart.setTag(null);
        this.vignetteNumber.setTag(null);
        this.vignetteType.setTag(null);
        this.vignetteValidDetailsLayout.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Flags everything dirty so the first executeBindings fills every view, even before any
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable and appears in every mask that executeBindings
                // tests, so this one bit refreshes all three groups. Assigning it rather than
                // OR-ing it in is enough, because it already covers the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning a change has been recorded but executeBindings
     * has not yet consumed it.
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
     * Routes a value to the matching typed setter by comparing its variable id with the three ids
     * this layout declares. It returns false for any other id so the caller knows nothing was
     * stored; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.formattedVignetteType == variableId) {
            setFormattedVignetteType((String) variable);
        }
        else if (BR.vignetteInventoryItem == variableId) {
            setVignetteInventoryItem((VignetteInventoryItem) variable);
        }
        else if (BR.vignette == variableId) {
            setVignette((Vignette) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormattedVignetteType(@Nullable String FormattedVignetteType) {
        this.mFormattedVignetteType = FormattedVignetteType;
        // The lock guards the read-then-clear in executeBindings, so a bit set from another thread
        // is not lost in between.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners first, then schedules the view update; the value is
        // already stored, so both see the new value.
        notifyPropertyChanged(BR.formattedVignetteType);
        super.requestRebind();
    }
    @Override
    public void setVignetteInventoryItem(@Nullable VignetteInventoryItem VignetteInventoryItem) {
        this.mVignetteInventoryItem = VignetteInventoryItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vignetteInventoryItem);
        super.requestRebind();
    }
    @Override
    public void setVignette(@Nullable Vignette Vignette) {
        this.mVignette = Vignette;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vignette);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so no field change ever asks
     * for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the mask and clears it under the lock, then works only from local
     * copies. A setter called during the pass sets a fresh bit and gets its own rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String formattedVignetteType = mFormattedVignetteType;
        VignetteInventoryItem vignetteInventoryItem = mVignetteInventoryItem;
        Vignette vignette = mVignette;
        String vignetteVehiclePlateNumber = null;
        String formattedVignetteNumber = null;
        String formattedValidTo = null;
        String orderTransactionId = null;
        String formattedValidFrom = null;
        String formattedPurchaseTime = null;
        String formattedUnitValue = null;

        // Mask 0xa is bit 0x2 (inventory item) or bit 0x8 (invalidate all). After
        // setVignetteInventoryItem alone the mask is 0x2, so this block runs while the 0xc and 0x9
        // blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                VignetteOrderData vignetteOrderData = null;
                // If the item is null, unitValue stays 0.0 and formatMoney still runs, so the
                // price view gets the formatted zero while the order fields stay null.
                double unitValue = 0.0;

                if (vignetteInventoryItem != null) {
                    // read vignetteInventoryItem.getVignetteOrderData()
                    vignetteOrderData = vignetteInventoryItem.getVignetteOrderData();
                    // read vignetteInventoryItem.unitValue
                    unitValue = vignetteInventoryItem.unitValue;
                }

                // A present item with no order data leaves all five order strings null, and those
                // views then receive null text.
                if (vignetteOrderData != null) {
                    // read vignetteInventoryItem.getVignetteOrderData().getFormattedVignetteNumber()
                    formattedVignetteNumber = vignetteOrderData.getFormattedVignetteNumber();
                    // read vignetteInventoryItem.getVignetteOrderData().getFormattedValidTo()
                    formattedValidTo = vignetteOrderData.getFormattedValidTo();
                    // read vignetteInventoryItem.getVignetteOrderData().transactionId
                    orderTransactionId = vignetteOrderData.transactionId;
                    // read vignetteInventoryItem.getVignetteOrderData().getFormattedValidFrom()
                    formattedValidFrom = vignetteOrderData.getFormattedValidFrom();
                    // read vignetteInventoryItem.getVignetteOrderData().getFormattedPurchaseTime()
                    formattedPurchaseTime = vignetteOrderData.getFormattedPurchaseTime();
                }

                // read NumberFormatter.formatMoney(vignetteInventoryItem.unitValue, "")
                formattedUnitValue = NumberFormatter.formatMoney(unitValue, "");
        }

        // Mask 0xc is bit 0x4 (vignette) or 0x8. A null vignette or a vignette with a null vehicle
        // leaves the plate text null.
        if ((dirtyFlags & 0xcL) != 0) {
                Vehicle vignetteVehicle = null;

                if (vignette != null) {
                    // read vignette.vehicle
                    vignetteVehicle = vignette.vehicle;
                }

                if (vignetteVehicle != null) {
                    // read vignette.vehicle.plateNumberWithCountryCodeAndNickName
                    vignetteVehiclePlateNumber = vignetteVehicle.getPlateNumberWithCountryCodeAndNickName();
                }
        }
        // Tests the same mask as the computation above, so the plate view is written only when
        // that value has just been derived.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.plateNumber, vignetteVehiclePlateNumber);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.price, formattedUnitValue);
            TextViewBindingAdapter.setText(this.purchaseTime, formattedPurchaseTime);
            TextViewBindingAdapter.setText(this.transactionId, orderTransactionId);
            TextViewBindingAdapter.setText(this.validityEnd, formattedValidTo);
            TextViewBindingAdapter.setText(this.validityStart, formattedValidFrom);
            TextViewBindingAdapter.setText(this.vignetteNumber, formattedVignetteNumber);
            // The root layout's content description is set to the transaction id, so accessibility
            // services announce it. It is guarded by a platform level check and updated in the
            // same pass as the transaction id text.
            if (getBuildSdkInt() >= 4) {
                this.vignetteValidDetailsLayout.setContentDescription(orderTransactionId);
            }
        }
        // Mask 0x9 is bit 0x1 (formatted type) or 0x8. The string is shown as given, with no null
        // guard, since it needs no derivation.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.vignetteType, formattedVignetteType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formattedVignetteType
        flag 1 (0x2L): vignetteInventoryItem
        flag 2 (0x4L): vignette
        flag 3 (0x8L): null
    flag mapping end*/
}
