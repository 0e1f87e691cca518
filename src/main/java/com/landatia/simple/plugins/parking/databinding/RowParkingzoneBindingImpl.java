/*
 * Fills the zone id and zone name TextViews of a row from one ParkingZone. setItem and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings swaps the flags for zero and writes both texts whenever the item bit or the
 * full-rebind bit is set. No observable fields are tracked, so only setItem or invalidateAll cause
 * an update.
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.parking.BR;
import com.landatia.simple.plugins.parking.networking.data.ParkingZone;

public class RowParkingzoneBindingImpl extends RowParkingzoneBinding  {

    public RowParkingzoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are mapped: the FrameLayout root at slot 0, zoneId at slot 1 and
        // zoneName at slot 2, matching the order passed to super.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowParkingzoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.zoneId.setTag(null);
        this.zoneName.setTag(null);
        setRootTag(root);
        // The all-ones initializer of mDirtyFlags has already run by this point, so this call
        // leaves exactly the full-rebind bit 0x2 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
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
        if (BR.item == variableId) {
            setItem((ParkingZone) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ParkingZone Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParkingZone item = mItem;
        java.lang.String itemZoneId = null;
        java.lang.String itemZoneName = null;

        if ((dirtyFlags & 0x3l) != 0) {

                // A null item leaves both strings null, so both TextViews are cleared rather than
                // keeping their old text.
                if (item != null) {
                    // read item.zoneId
                    itemZoneId = item.zoneId;
                    // read item.zoneName
                    itemZoneName = item.zoneName;
                }
        }
        // 0x3 takes item (0x1) and full rebind (0x2). For example, a setItem after the first pass
        // gives 0x1, and 0x1 & 0x3 = 1, so both views are rewritten.
        if ((dirtyFlags & 0x3l) != 0) {
            TextViewBindingAdapter.setText(this.zoneId, itemZoneId);
            TextViewBindingAdapter.setText(this.zoneName, itemZoneName);
        }
    }
    // dirty flags: 0x1 = item, 0x2 = full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
