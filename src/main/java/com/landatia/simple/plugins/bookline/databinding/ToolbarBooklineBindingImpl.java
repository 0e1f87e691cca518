/*
 * Builds the toolbar binding from the root Toolbar in slot 0 and the title TextView, which is
 * found by id in slot 1. There are no bound expressions, so executeBindings only clears the flag
 * and setVariable stores nothing.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.bookline.R;

public class ToolbarBooklineBindingImpl extends ToolbarBooklineBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbarTitle, 1);
  }

  public long mDirtyFlags = -1L;

  public ToolbarBooklineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ToolbarBooklineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only the root's mapping tag is cleared, because the title was found by its id rather than by
    // a tag.
    super(bindingComponent, root, 0, (Toolbar) bindings[0], (TextView) bindings[1]);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A single bit is enough to mark the one pending pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id, and the value is not kept.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag makes hasPendingBindings return false after this pass.
      mDirtyFlags = 0;
    }
  }
}
