/*
 * Shows one VehicleCategory in a row: its name goes into categoryName and its badge resource into
 * vehicleBadge. setVehicleCategory, or setVariable with the matching id, raises dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the object lock, and when either bit was set it reads the category and writes both views.
 * A null category writes null text and badge resource 0.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.enums.VehicleCategory;
import com.landatia.simple.framework.utils.BindingUtil;

public class RowVehicleCategoryBindingImpl extends RowVehicleCategoryBinding  {

    public RowVehicleCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Needs 3 slots: the root layout plus the two bound views, with no included layouts or
        // extra ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowVehicleCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the views, including the root in slot 0.
        this.categoryName.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.vehicleBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable but matches the 0x3 mask, forcing a full bind
                // even with no category set.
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
        // Any id other than vehicleCategory returns false, so the caller learns this layout
        // ignores it.
        if (BR.vehicleCategory == variableId) {
            setVehicleCategory((VehicleCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleCategory(@Nullable VehicleCategory VehicleCategory) {
        this.mVehicleCategory = VehicleCategory;
        synchronized(this) {
            // The category is stored before its bit is raised, so the pass this triggers sees the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vehicleCategory);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is watched, so field changes never dirty this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleCategory vehicleCategory = mVehicleCategory;
        java.lang.String categoryNameVehicleCategoryCategoryName = null;
        int vehicleBadgeVehicleCategoryBadgeResource = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both values keep their defaults, null and 0, when the category is null.
                if (vehicleCategory != null) {
                    // read vehicleCategory.categoryName
                    categoryNameVehicleCategoryCategoryName = vehicleCategory.getCategoryName();
                    // read vehicleCategory.badgeResource
                    vehicleBadgeVehicleCategoryBadgeResource = vehicleCategory.getBadgeResource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written on every bind, so clearing the category also clears the row.
            TextViewBindingAdapter.setText(this.categoryName, categoryNameVehicleCategoryCategoryName);
            BindingUtil.setImageResource(this.vehicleBadge, vehicleBadgeVehicleCategoryBadgeResource);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleCategory
        flag 1 (0x2L): null
      flag mapping end*/
}
