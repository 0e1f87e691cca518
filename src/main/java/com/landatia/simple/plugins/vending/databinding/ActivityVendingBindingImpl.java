/*
 * Concrete binding for activity_vending. The constructor maps the inflated views into a six-slot
 * array, wires the three included bindings, clears view tags and marks everything dirty. State is
 * kept in mDirtyFlags: 0x1 and 0x2 record changes of the loading and error views, 0x8 a new camera
 * flag, and 0x10 a full invalidation. executeBindings takes and clears these flags under the lock,
 * applies the preview visibility when needed, then runs the included layouts' pending bindings.
 */
package com.landatia.simple.plugins.vending.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.R;
import com.landatia.simple.plugins.vending.BR;

public class ActivityVendingBindingImpl extends ActivityVendingBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Six slots for the mapped views. Slot 0, the root, includes the appbar at slot 3, and slot 1,
    // the ConstraintLayout, includes the loading and error layouts at slots 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[]{"appbar"},
            new int[]{3},
            new int[]{R.layout.appbar});
    sIncludes.setIncludes(1, 
            new String[]{"view_list_loading", "view_vending_error"},
            new int[]{4, 5},
            new int[]{R.layout.view_list_loading,
                com.landatia.simple.plugins.vending.R.layout.view_vending_error});
  }
  @NonNull
  public final com.landatia.simple.framework.databinding.AppbarBinding mboundView3;
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
   */
  public long mDirtyFlags = -1L;

  public ActivityVendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
  }
  private ActivityVendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields, 0 for loadingView and 1 for errorView, matching
    // onFieldChange.
    super(bindingComponent, root, 2
      , (com.landatia.simple.plugins.vending.databinding.ViewVendingErrorBinding) bindings[5]
      , (com.landatia.simple.framework.databinding.ViewListLoadingBinding) bindings[4]
      , (android.widget.FrameLayout) bindings[2]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      );
    this.setContainedBinding(this.errorView);
    this.setContainedBinding(this.loadingView);
    this.mboundView3 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[3];
    this.setContainedBinding(this.mboundView3);
    ((ConstraintLayout) bindings[1]).setTag(null);
    this.previewFragment.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops older bits. 0x10 alone still passes the 0x18 test in
        // executeBindings, so the preview visibility is reapplied.
        mDirtyFlags = 0x10L;
    }
    // The included bindings are invalidated too, so a full rebind reaches them.
    mboundView3.invalidateAll();
    loadingView.invalidateAll();
    errorView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // This binding's own bits are checked under the lock, then each included binding is asked,
        // so pending work in any included layout counts.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView3.hasPendingBindings()) {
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
      setPresenter((com.landatia.simple.plugins.vending.ui.VendingPresenter) variable);
    }
    else if (BR.isCameraDisabled == variableId) {
      // The unboxing cast throws NullPointerException for null and ClassCastException for a
      // non-Boolean value.
      setIsCameraDisabled((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.landatia.simple.plugins.vending.ui.VendingPresenter Presenter) {
    this.mPresenter = Presenter;
  }
  @Override
  public void setIsCameraDisabled(boolean IsCameraDisabled) {
    this.mIsCameraDisabled = IsCameraDisabled;
    synchronized(this) {
        // 0x8 is one of the two bits in executeBindings' 0x18 mask, so this change makes the next
        // pass reapply the preview visibility.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.isCameraDisabled);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included layouts use the same lifecycle owner as this binding.
    mboundView3.setLifecycleOwner(lifecycleOwner);
    loadingView.setLifecycleOwner(lifecycleOwner);
    errorView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoadingView((com.landatia.simple.framework.databinding.ViewListLoadingBinding) object, fieldId);
      case 1 :
        return onChangeErrorView(fieldId);
    }
    return false;
  }
  private boolean onChangeLoadingView(com.landatia.simple.framework.databinding.ViewListLoadingBinding LoadingView, int fieldId) {
    // Only a whole-object change (BR._all) of the included binding is recorded. Any other field id
    // returns false and marks nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change made during binding sets fresh bits for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isCameraDisabled = mIsCameraDisabled;

    // Example: a fresh binding has flags 0x10, and 0x10 & 0x18 is nonzero, so visibility is set.
    // If only 0x1 is set because the loading view changed, 0x1 & 0x18 is 0 and the preview is left
    // alone.
    if ((dirtyFlags & 0x18L) != 0) {
        // the preview is shown only while the camera is enabled
        com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.previewFragment, !isCameraDisabled);
    }
    // The included layouts run after this binding's own work, each through its own dirty flags.
    executeBindingsOn(mboundView3);
    executeBindingsOn(loadingView);
    executeBindingsOn(errorView);
  }
}
