/*
 * Wires the activity_psp hierarchy to its binding. A static table maps the included appbar,
 * loading and error layouts and the preview container to slots in the array that mapBindings
 * fills, and the constructor hands those slots to the base class. Dirty state lives in
 * mDirtyFlags, whose bits are set by invalidateAll and onFieldChange and cleared by
 * executeBindings. The three include bindings are invalidated, queried, given the lifecycle owner
 * and executed alongside this one. No expressions of its own are bound, so executeBindings only
 * clears the flags and drives the includes.
 */
package com.landatia.simple.plugins.psp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.databinding.AppbarBinding;
import com.landatia.simple.plugins.psp.BR;
import com.landatia.simple.plugins.psp.ui.PspPresenter;

public class ActivityPspBindingImpl extends ActivityPspBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: 0 is the root, 1 the inner ConstraintLayout, 2 to 4 the appbar, loading and error
    // includes, and 5 the preview container; include group 0 hangs off slot 0 and group 1 off slot
    // 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, new String[] {"appbar"}, new int[] {2}, new int[] {R.layout.appbar});
    sIncludes.setIncludes(1, new String[] {"view_list_loading", "view_psp_error"}, new int[] {3, 4}, new int[] {R.layout.view_list_loading, com.landatia.simple.plugins.psp.R.layout.view_psp_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.landatia.simple.plugins.psp.R.id.previewFragment, 5);
  }

  public final AppbarBinding appbar;

  public long mDirtyFlags = -1L;

  public ActivityPspBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityPspBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 2: field 0 is flagged directly in onFieldChange, and field 1 is the
    // error view.
    super(bindingComponent, root, 2
        , (com.landatia.simple.plugins.psp.databinding.ViewPspErrorBinding) bindings[4]
        , (com.landatia.simple.framework.databinding.ViewListLoadingBinding) bindings[3]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
    setContainedBinding(this.errorView);
    setContainedBinding(this.loadingView);
    this.appbar = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[2];
    setContainedBinding(this.appbar);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
    // Clears the layout tag that mapBindings used to find this view; setRootTag then tags the root
    // with this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the full-invalidate bit so that the first rebind pass covers this binding and its
    // includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 marks a full invalidate; the 0x1 and 0x2 bits are set by onFieldChange.
      mDirtyFlags = 0x8L;
    }
    appbar.invalidateAll();
    loadingView.invalidateAll();
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (appbar.hasPendingBindings()) {
      return true;
    }
    if (loadingView.hasPendingBindings()) {
      return true;
    }
    if (errorView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((PspPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the presenter; no dirty bit is set and no rebind is requested.
   */
  @Override
  public void setPresenter(@Nullable PspPresenter Presenter) {
    this.mPresenter = Presenter;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a BR._all notification marks a field dirty; any other field id returns false and leaves
    // the flags unchanged.
    switch (localFieldId) {
      case 0 :
        if (fieldId == BR._all) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeErrorView(fieldId);
    }
    return false;
  }
  public final boolean onChangeErrorView(int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appbar.setLifecycleOwner(lifecycleOwner);
    loadingView.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the includes run, so a change flagged while
      // they execute stays pending for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(appbar);
    executeBindingsOn(loadingView);
    executeBindingsOn(errorView);
  }
}
