/*
 * Connects the party-list views to this binding and manages two included layouts, a loading view
 * and an empty view, as child bindings. The static tables describe where mapBindings should put
 * the includes and the views found by id. The constructor reads them from the resulting array and
 * registers both children. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on both children, first the loading view, then
 * the empty view.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPartylistBindingImpl extends FragmentPartylistBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are ten binding slots; the FrameLayout in slot 1 includes view_list_loading and
    // view_list_empty, and their bindings go into slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, 
            new String[] {"view_list_loading", "view_list_empty"},
            new int[] {2, 3},
            new int[] {com.landatia.simple.framework.R.layout.view_list_loading, com.landatia.simple.framework.R.layout.view_list_empty});
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no binding expressions get slots 4 to 9, and mapBindings finds them
    // by id.
    sViewsWithIds.put(com.landatia.simple.plugins.sydator.R.id.positionLayout, 4);
    sViewsWithIds.put(com.landatia.simple.plugins.sydator.R.id.positionText, 5);
    sViewsWithIds.put(com.landatia.simple.plugins.sydator.R.id.coordinatorLayout, 6);
    sViewsWithIds.put(com.landatia.simple.plugins.sydator.R.id.swipeRefreshLayout, 7);
    sViewsWithIds.put(com.landatia.simple.plugins.sydator.R.id.recyclerView, 8);
    sViewsWithIds.put(com.landatia.simple.plugins.sydator.R.id.fab, 9);
  }
  @Nullable
  public final com.landatia.simple.framework.databinding.ViewListLoadingBinding viewListLoading;
  @Nullable
  public final com.landatia.simple.framework.databinding.ViewListEmptyBinding viewListEmpty;

  public FragmentPartylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPartylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: coordinator from slot 6, fab
    // from 9, position layout from 4, position text from 5, recycler from 8 and swipe refresh from
    // 7.
    super(bindingComponent, root, 0
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    ((android.widget.FrameLayout) bindings[1]).setTag(null);
    this.viewListLoading = (com.landatia.simple.framework.databinding.ViewListLoadingBinding) bindings[2];
    // Registers the loading binding as a child of this one.
    setContainedBinding(this.viewListLoading);
    this.viewListEmpty = (com.landatia.simple.framework.databinding.ViewListEmptyBinding) bindings[3];
    setContainedBinding(this.viewListEmpty);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidates both children too, so a full refresh reaches each included layout.
    viewListLoading.invalidateAll();
    viewListEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending here; the loading child is checked first and
    // the check stops at the first one found.
    if (viewListLoading.hasPendingBindings()) {
        return true;
    }
    if (viewListEmpty.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children get the same lifecycle owner as this binding.
    viewListLoading.setLifecycleOwner(lifecycleOwner);
    viewListEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Only bit 0x1 is ever set here, so after clearing it the pass just runs each child's pending
    // bindings.
    executeBindingsOn(viewListLoading);
    executeBindingsOn(viewListEmpty);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
