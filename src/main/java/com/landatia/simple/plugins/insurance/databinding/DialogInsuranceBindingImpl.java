/*
 * Binds the dialog_insurance layout, whose root is a ConstraintLayout. A static table gives seven
 * ids their array slots, mapBindings fills an eight-slot array from the root, and the private
 * constructor casts each slot into the base constructor's parameter order. A dirty-flag word
 * tracks pending rebinds. No variables or observed fields exist, so executeBindings only clears
 * the flags.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogInsuranceBindingImpl extends DialogInsuranceBinding {
  /**
   * Slots run 1 to 7 in layout order; slot 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // runtime properties
  public long mDirtyFlags = -1L;

  static {
    final SparseIntArray viewIdIndex = new SparseIntArray();
    viewIdIndex.put(com.landatia.simple.plugins.insurance.R.id.carRescueTitle, 1);
    viewIdIndex.put(com.landatia.simple.plugins.insurance.R.id.carRescureTextView, 2);
    viewIdIndex.put(com.landatia.simple.plugins.insurance.R.id.guideLine, 3);
    viewIdIndex.put(com.landatia.simple.plugins.insurance.R.id.cancelTextView, 4);
    viewIdIndex.put(com.landatia.simple.plugins.insurance.R.id.customerService, 5);
    // The id is buttons_barrier while the field is buttonsBarrier; the slot number, not the name,
    // links them.
    viewIdIndex.put(com.landatia.simple.plugins.insurance.R.id.buttons_barrier, 6);
    viewIdIndex.put(com.landatia.simple.plugins.insurance.R.id.bottomSpace, 7);
    sViewsWithIds = viewIdIndex;
  }

  public DialogInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private DialogInsuranceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parameters are ordered alphabetically by field, so the slots are not in sequence:
    // bottomSpace takes slot 7 and carRescueTitle slot 1. Editing the table means redoing these
    // casts.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[7]
        , (androidx.constraintlayout.widget.Barrier) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests the first rebind.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any variable id without storing it.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero registered fields, no change can request a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flag; no view values are written.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
