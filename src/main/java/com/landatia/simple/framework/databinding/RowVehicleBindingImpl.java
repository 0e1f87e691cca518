/*
 * Binds one VehicleListItem to a vehicle row. The item sets the plate text and its colour, the row
 * background, the category badge and whether the default icon shows. setVehicleListItem, or
 * setVariable with the matching id, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears mDirtyFlags under the object
 * lock, reads the item and pushes every derived value into the views. A null item leaves every
 * derived value at its default.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.enums.VehicleCategory;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListItem;
import com.landatia.simple.framework.utils.BindingUtil;

public class RowVehicleBindingImpl extends RowVehicleBinding  {

    /**
     * Gives the ids of views with no binding expression fixed slots 4 to 7 in the bindings array,
     * so mapBindings stores them where the constructor reads them.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.container, 4);
        viewIndexes.put(R.id.bluetoothLayout, 5);
        viewIndexes.put(R.id.bluetoothIconBackground, 6);
        viewIndexes.put(R.id.bluetoothIcon, 7);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public RowVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an 8-slot array, one slot per view this row needs, with no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIndexes));
    }
    private RowVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field of the item is watched; slots 1 to 7 are
        // cast and passed in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (FrameLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.defaultIcon.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.plateNumber.setTag(null);
        this.vehicleBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x2 has no variable of its own
                // but falls inside the 0x3 mask that executeBindings tests, so a full rebind runs
                // even before any item is set.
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
        // Only the vehicleListItem id is accepted; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.vehicleListItem == variableId) {
            setVehicleListItem((VehicleListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleListItem(@Nullable VehicleListItem VehicleListItem) {
        this.mVehicleListItem = VehicleListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vehicleListItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the shared flags in one locked step, so a setter that runs
            // during this pass raises its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vehicleListItemDisabled = false;
        VehicleCategory vehicleListItemVehicleVehicleCategory = null;
        int rootLayoutAndroidColorWhiteRootLayoutAndroidColorTransparent = 0;
        int plateNumberAndroidColorGreyPlateNumberAndroidColorColorPrimaryText = 0;
        Vehicle vehicleListItemVehicle = null;
        VehicleListItem vehicleListItem = mVehicleListItem;
        java.lang.String vehicleListItemVehiclePlateNumberWithCountryCodeAndNickName = null;
        boolean vehicleListItemNotDisabled = false;
        boolean vehicleListItemDefaultSelectionEnabled = false;
        boolean showDefaultIcon = false;
        int vehicleBadgeVehicleListItemVehicleVehicleCategoryBadgeResource = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both booleans stay false and the vehicle stays null, so the
                // row binds as enabled, with null text and badge resource 0.
                if (vehicleListItem != null) {
                    // read vehicleListItem.defaultSelectionEnabled
                    vehicleListItemDefaultSelectionEnabled = vehicleListItem.isDefaultSelectionEnabled();
                    // read vehicleListItem.vehicle
                    vehicleListItemVehicle = vehicleListItem.getVehicle();
                    // read vehicleListItem.disabled
                    vehicleListItemDisabled = vehicleListItem.isDisabled();
                }

            // Records in the local flags which way defaultSelectionEnabled went: 0x8 when true,
            // 0x4 when false. Only 0x8 is tested later, at the default-icon step.
            if((dirtyFlags & 0x3L) != 0) {
                if(vehicleListItemDefaultSelectionEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            if((dirtyFlags & 0x3L) != 0) {
                if(vehicleListItemDisabled) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                if (vehicleListItemVehicle != null) {
                    // read vehicleListItem.vehicle.plateNumberWithCountryCodeAndNickName
                    vehicleListItemVehiclePlateNumberWithCountryCodeAndNickName = vehicleListItemVehicle.getPlateNumberWithCountryCodeAndNickName();
                    // read vehicleListItem.vehicle.vehicleCategory
                    vehicleListItemVehicleVehicleCategory = vehicleListItemVehicle.getVehicleCategory();
                }


                // A disabled row gets grey text and a transparent background. An enabled row,
                // including one with a null item, gets colorPrimaryText on white.
                if(vehicleListItemDisabled) {
                    plateNumberAndroidColorGreyPlateNumberAndroidColorColorPrimaryText = ViewDataBinding.getColorFromResource(plateNumber, R.color.grey);
                }
                else {
                    plateNumberAndroidColorGreyPlateNumberAndroidColorColorPrimaryText = ViewDataBinding.getColorFromResource(plateNumber, R.color.colorPrimaryText);
                }
                rootLayoutAndroidColorWhiteRootLayoutAndroidColorTransparent = ViewDataBinding.getColorFromResource(rootLayout, vehicleListItemDisabled ? R.color.transparent : R.color.white);


                if (vehicleListItemVehicleVehicleCategory != null) {
                    // read vehicleListItem.vehicle.vehicleCategory.badgeResource
                    vehicleBadgeVehicleListItemVehicleVehicleCategoryBadgeResource = vehicleListItemVehicleVehicleCategory.getBadgeResource();
                }
        }
        // disabled is re-read and negated only when defaultSelectionEnabled was true. Otherwise
        // vehicleListItemNotDisabled stays false, which is harmless because the icon test below
        // returns false on that same flag.
        if ((dirtyFlags & 0x8L) != 0) {
            if (vehicleListItem != null) {
                // read vehicleListItem.disabled
                vehicleListItemDisabled = vehicleListItem.isDisabled();
            }

            vehicleListItemNotDisabled = !vehicleListItemDisabled;
        }
        // Enabled true and disabled false gives true; enabled true and disabled true gives false;
        // enabled false gives false whatever disabled is.
        if ((dirtyFlags & 0x3L) != 0) {
            // read vehicleListItem.defaultSelectionEnabled ? !vehicleListItem.disabled : false
            showDefaultIcon = vehicleListItemDefaultSelectionEnabled ? vehicleListItemNotDisabled : false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five updates share one test, so each rebind rewrites every bound property,
            // resetting them to defaults when the item is null.
            BindingUtil.visibleOrGone(this.defaultIcon, showDefaultIcon);
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutAndroidColorWhiteRootLayoutAndroidColorTransparent));
            TextViewBindingAdapter.setText(this.plateNumber, vehicleListItemVehiclePlateNumberWithCountryCodeAndNickName);
            this.plateNumber.setTextColor(plateNumberAndroidColorGreyPlateNumberAndroidColorColorPrimaryText);
            BindingUtil.setImageResource(this.vehicleBadge, vehicleBadgeVehicleListItemVehicleVehicleCategoryBadgeResource);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleListItem
        flag 1 (0x2L): null
        flag 2 (0x4L): vehicleListItem.defaultSelectionEnabled is false
        flag 3 (0x8L): vehicleListItem.defaultSelectionEnabled is true
        flag 4 (0x10L): vehicleListItem.disabled is false
        flag 5 (0x20L): vehicleListItem.disabled is true
        flag 6 (0x40L): vehicleListItem.disabled is false
        flag 7 (0x80L): vehicleListItem.disabled is true
      flag mapping end*/
}
