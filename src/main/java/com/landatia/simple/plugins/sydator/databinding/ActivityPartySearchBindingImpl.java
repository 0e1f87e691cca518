/*
 * Implements the activity_party_search binding, which reads no variables and wraps an included
 * ViewDrawerFilterBinding from the framework package. The constructor maps five slots, keeps the
 * included binding from slot 1 and registers it with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings then forward to it, so the drawer
 * filter refreshes along with this layout. The only dirty bit, 0x1, comes from invalidateAll.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.R;

public class ActivityPartySearchBindingImpl extends ActivityPartySearchBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The root (slot 0) contains one include: the framework's view_drawer_filter layout, whose
    // binding lands in slot 1. R here is the framework's R, so the ids below name the sydator R in
    // full.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"view_drawer_filter"},
        new int[] {1},
        new int[] {R.layout.view_drawer_filter});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.landatia.simple.plugins.sydator.R.id.rootLayout, 2);
    sViewsWithIds.put(com.landatia.simple.plugins.sydator.R.id.toolbar, 3);
    sViewsWithIds.put(com.landatia.simple.plugins.sydator.R.id.contentContainer, 4);
  }
  @NonNull
  private final com.landatia.simple.framework.databinding.ViewDrawerFilterBinding mboundView1;

  public ActivityPartySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 5 slots: the DrawerLayout root at 0, the include at 1, and the three id-mapped
    // views at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityPartySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.drawerLayout.setTag(null);
    this.mboundView1 = (com.landatia.simple.framework.databinding.ViewDrawerFilterBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change inside the drawer filter counts as pending here too.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included layout observes the same lifecycle as this one.
    mboundView1.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No values are read here: clearing the flag and running the child's bindings is the whole
      // update.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
