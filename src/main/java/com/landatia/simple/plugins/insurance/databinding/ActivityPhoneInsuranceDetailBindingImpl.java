/*
 * Binds the phone insurance detail layout. The static id table tells mapBindings which array slot
 * gets each view, and the constructor hands those views to the base class in its own parameter
 * order. A dirty-flag word records whether a rebind is pending. There are no variables or
 * observable fields, so executeBindings writes nothing to the views and only clears the flags.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityPhoneInsuranceDetailBindingImpl extends ActivityPhoneInsuranceDetailBinding {
  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // runtime properties
  public long mDirtyFlags = -1L;

  static {
    final SparseIntArray viewIdIndex = new SparseIntArray();
    viewIdIndex.put(com.landatia.simple.plugins.insurance.R.id.appbar, 1);
    viewIdIndex.put(com.landatia.simple.plugins.insurance.R.id.toolbar, 2);
    viewIdIndex.put(com.landatia.simple.plugins.insurance.R.id.contentContainer, 3);
    sViewsWithIds = viewIdIndex;
  }

  public ActivityPhoneInsuranceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 plus the three ids mapped to 1, 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ActivityPhoneInsuranceDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    // Ties this binding to the root view, then invalidateAll marks it dirty and requests the first
    // rebind.
    setRootTag(root);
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
    // Reports any variable id as set, without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because the constructor registers zero local fields.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
