/*
 * Binds the dialog_active_insurance layout. A static table gives each view id an array slot,
 * mapBindings fills a six-slot array from the root, and the private constructor casts the slots
 * into the base constructor's parameters. Dirty flags track a pending rebind. No variables or
 * observed fields exist, so executeBindings only resets the flags.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogActiveInsuranceBindingImpl extends DialogActiveInsuranceBinding {
  /**
   * Ids map to slots 1 to 5; slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // runtime properties
  public long mDirtyFlags = -1L;

  static {
    final SparseIntArray viewIdIndex = new SparseIntArray();
    viewIdIndex.put(com.landatia.simple.plugins.insurance.R.id.close, 1);
    viewIdIndex.put(com.landatia.simple.plugins.insurance.R.id.otherVehicleTextTop, 2);
    viewIdIndex.put(com.landatia.simple.plugins.insurance.R.id.otherVehicleTextBottom, 3);
    viewIdIndex.put(com.landatia.simple.plugins.insurance.R.id.otherVehicleButton, 4);
    viewIdIndex.put(com.landatia.simple.plugins.insurance.R.id.cancel, 5);
    sViewsWithIds = viewIdIndex;
  }

  public DialogActiveInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: five mapped ids plus the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private DialogActiveInsuranceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: cancel comes from slot 5 while close comes from
    // slot 1, so any change to the id table must be mirrored in these casts.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first rebind after the root tag is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts every variable id and keeps nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing is bound to the views here; the method only clears the flag set by invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
