/*
 * Binds the dialog_flow_info layout. The static table gives message slot 1 and close slot 2, and
 * mapBindings fills a three-slot array from the root. The constructor reorders those slots into
 * the base class's close-then-message parameters. Dirty flags record a pending rebind, and
 * executeBindings only resets them since the layout has no variables.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogFlowInfoBindingImpl extends DialogFlowInfoBinding {
  /**
   * Slot 0 is kept for the root, so ids start at 1.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  // runtime properties
  public long mDirtyFlags = -1L;

  static {
    final SparseIntArray viewIdIndex = new SparseIntArray();
    viewIdIndex.put(com.landatia.simple.plugins.insurance.R.id.message, 1);
    viewIdIndex.put(com.landatia.simple.plugins.insurance.R.id.close, 2);
    sViewsWithIds = viewIdIndex;
  }

  public DialogFlowInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root, message and close.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DialogFlowInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[2] goes to close and bindings[1] to message, reversing the table's order to match
    // the parameters.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Requests the first rebind once the root tag is in place.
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
    // Every id reports as set; no value is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flag so hasPendingBindings returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
