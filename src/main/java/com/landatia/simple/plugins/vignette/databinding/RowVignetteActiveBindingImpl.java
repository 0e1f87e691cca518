/*
 * Fills the active-vignette row from a VignetteInventoryItem. The constructor maps the inflated
 * tree into seven slots, passes six views to the parent, keeps the root FrameLayout, and calls
 * invalidateAll to queue a first full pass. setItem, reached directly or through setVariable with
 * BR.item, stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the dirty bits under the object's lock. It then walks item, order data, store data,
 * vehicle and category with a null check at each step, and writes the validity interval, plate,
 * badge, type text and the root's content description.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.vignette.BR;
import com.landatia.simple.plugins.vignette.R;

public class RowVignetteActiveBindingImpl extends RowVignetteActiveBinding {

  /**
   * Slots for views found by id rather than by tag: container goes to index 5 and ValidDateTitle
   * to index 6, the last two of the seven slots.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.container, 5);
    sViewsWithIds.put(R.id.ValidDateTitle, 6);
  }
  // views
  @NonNull
  public final android.widget.FrameLayout rootLayout;

  public RowVignetteActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots and no included layouts; the resulting array is indexed as in the private
    // constructor below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private RowVignetteActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor: ValidDateTitle from slot 6, ValidationDate
    // from 4, container from 5, plateNumber from 2, vehicleBadge from 1 and vignetteType from 3.
    // The 0 means no observed fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Resets the tag on each view that was located by tag, so these tags are null afterwards.
    this.ValidationDate.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.plateNumber.setTag(null);
    this.vehicleBadge.setTag(null);
    this.vignetteType.setTag(null);
    // Attaches this binding to the root view, so a later bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: bit 0x2 alone stands for a full rebind, and it falls inside the
        // 0x3 mask used by executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the 0x2 set from the constructor, counts as pending until
        // executeBindings clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id leaves variableSet false, which tells the caller this layout has no such
    // variable.
    if (BR.item == variableId) {
      setItem((com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set before requestRebind so the scheduled pass sees it. The write happens under
      // the same lock that executeBindings uses to read and clear the bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no field change ever triggers a rebind here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot, then clear: a setItem that runs after this point sets a fresh bit and gets its
      // own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.landatia.simple.framework.networking.data.Vehicle itemVignetteFromStoreDataVehicle = null;
    java.lang.String itemFormattedVignetteType = null;
    com.landatia.simple.plugins.vignette.networking.data.VignetteOrderData itemVignetteOrderData = null;
    com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem item = mItem;
    java.lang.String androidXDatabindingAdaptersTextViewBindingAdapterSetTextIntoValidationDateItemVignetteOrderDataGetValidityInterval = null;
    java.lang.String itemVignetteOrderDataTransactionId = null;
    int itemVignetteFromStoreDataVehicleVehicleCategoryBadgeResource = 0;
    java.lang.String itemVignetteFromStoreDataVehiclePlateNumberWithCountryCodeAndNickName = null;
    com.landatia.simple.plugins.vignette.networking.data.Vignette itemVignetteFromStoreData = null;
    com.landatia.simple.framework.enums.VehicleCategory itemVignetteFromStoreDataVehicleVehicleCategory = null;

    // Mask 0x3 combines the item bit and the full-rebind bit. Example: after setItem the flags are
    // 0x1, and 0x1 & 0x3 = 0x1, so all reads and view writes run.
    if ((dirtyFlags & 0x3L) != 0) {



        // When item is null, every local keeps its default. The texts and the content description
        // then get null, and the badge gets resource 0.
        if (item != null) {
          // read item.formattedVignetteType
          itemFormattedVignetteType = item.formattedVignetteType;
          // read item.vignetteOrderData
          itemVignetteOrderData = item.getVignetteOrderData();
          // read item.vignetteFromStoreData
          itemVignetteFromStoreData = item.getVignetteFromStoreData();
        }


        if (itemVignetteOrderData != null) {
          // read item.vignetteOrderData.getValidityInterval()
          androidXDatabindingAdaptersTextViewBindingAdapterSetTextIntoValidationDateItemVignetteOrderDataGetValidityInterval = itemVignetteOrderData.getValidityInterval();
          // read item.vignetteOrderData.transactionId
          itemVignetteOrderDataTransactionId = itemVignetteOrderData.transactionId;
        }


        if (itemVignetteFromStoreData != null) {
          // read item.vignetteFromStoreData.vehicle
          itemVignetteFromStoreDataVehicle = itemVignetteFromStoreData.vehicle;
        }


        // The plate text and the category both come from the vehicle. A missing vehicle therefore
        // leaves the plate null and the badge at 0.
        if (itemVignetteFromStoreDataVehicle != null) {
          // read item.vignetteFromStoreData.vehicle.getPlateNumberWithCountryCodeAndNickName()
          itemVignetteFromStoreDataVehiclePlateNumberWithCountryCodeAndNickName = itemVignetteFromStoreDataVehicle.getPlateNumberWithCountryCodeAndNickName();
          // read item.vignetteFromStoreData.vehicle.vehicleCategory
          itemVignetteFromStoreDataVehicleVehicleCategory = itemVignetteFromStoreDataVehicle.getVehicleCategory();
        }


        if (itemVignetteFromStoreDataVehicleVehicleCategory != null) {
          // read item.vignetteFromStoreData.vehicle.vehicleCategory.getBadgeResource()
          itemVignetteFromStoreDataVehicleVehicleCategoryBadgeResource = itemVignetteFromStoreDataVehicleVehicleCategory.getBadgeResource();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ValidationDate, androidXDatabindingAdaptersTextViewBindingAdapterSetTextIntoValidationDateItemVignetteOrderDataGetValidityInterval);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plateNumber, itemVignetteFromStoreDataVehiclePlateNumberWithCountryCodeAndNickName);
      com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.vehicleBadge, itemVignetteFromStoreDataVehicleVehicleCategoryBadgeResource);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vignetteType, itemFormattedVignetteType);
      // The content description is set only when getBuildSdkInt() is at least 4. It carries the
      // order's transaction id, or null when there is no order data.
      if(getBuildSdkInt() >= 4) {
        rootLayout.setContentDescription(itemVignetteOrderDataTransactionId);
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
