/*
 * Shows one Vehicle as a dropdown entry: its plate number goes into plateNumber, and the badge
 * resource of its category goes into vehicleBadge. setVehicle or setVariable raises dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the object lock and, when either bit was set, follows vehicle then category,
 * stopping at the first null, before writing both views.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.enums.VehicleCategory;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.utils.BindingUtil;

public class RowVehicleDropdownBindingImpl extends RowVehicleDropdownBinding  {

    /**
     * Gives the container, which has no binding expression, slot 3, so mapBindings stores it where
     * the constructor expects it.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.container, 3);
    }

    public RowVehicleDropdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root frame in 0, the badge in 1, the plate in 2 and the container in 3,
        // with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIndexes));
    }
    private RowVehicleDropdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing observable inside the vehicle is watched.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Clears the tags that mapBindings used to locate these views.
        this.plateNumber.setTag(null);
        this.vehicleBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2, which passes the 0x3 mask, so the first bind
                // runs even with no vehicle set.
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
        // Any id other than vehicle returns false, and a non-Vehicle value fails at the cast.
        if (BR.vehicle == variableId) {
            setVehicle((Vehicle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicle(@Nullable Vehicle Vehicle) {
        this.mVehicle = Vehicle;
        synchronized(this) {
            // The vehicle is stored before its bit is raised, so the scheduled pass reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vehicle);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock keeps a concurrent setVehicle for the
            // next pass.
            mDirtyFlags = 0;
        }
        VehicleCategory vehicleVehicleCategory = null;
        Vehicle vehicle = mVehicle;
        java.lang.String plateNumberVehiclePlateNumber = null;
        int vehicleBadgeVehicleVehicleCategoryBadgeResource = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null vehicle leaves the plate null and the category null, which in turn keeps
                // the badge at 0.
                if (vehicle != null) {
                    // read vehicle.plateNumber
                    plateNumberVehiclePlateNumber = vehicle.getPlateNumber();
                    // read vehicle.vehicleCategory
                    vehicleVehicleCategory = vehicle.getVehicleCategory();
                }


                // A vehicle without a category still gets its plate text, with badge resource 0.
                if (vehicleVehicleCategory != null) {
                    // read vehicle.vehicleCategory.badgeResource
                    vehicleBadgeVehicleVehicleCategoryBadgeResource = vehicleVehicleCategory.getBadgeResource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on every pass, so a reused row never keeps an older vehicle's
            // plate or badge.
            TextViewBindingAdapter.setText(this.plateNumber, plateNumberVehiclePlateNumber);
            BindingUtil.setImageResource(this.vehicleBadge, vehicleBadgeVehicleVehicleCategoryBadgeResource);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicle
        flag 1 (0x2L): null
      flag mapping end*/
}
