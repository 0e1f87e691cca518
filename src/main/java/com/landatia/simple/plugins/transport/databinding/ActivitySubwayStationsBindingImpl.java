/*
 * Implements the subway stations binding, which has no expressions of its own. It maps the
 * inflated tree into eight slots and stores the presenter without scheduling any rebind. On
 * executeBindings it only clears its dirty mask and runs the included app bar binding.
 * Invalidation, pending checks and the lifecycle owner are all forwarded to that app bar binding,
 * so it updates together with this one.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.transport.BR;

public class ActivitySubwayStationsBindingImpl extends ActivitySubwayStationsBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots: 0 is the root, 1 holds the included appbar layout, whose binding sits at index
    // 2, and 3 through 7 are the views found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[]{"appbar"},
            new int[]{2},
            new int[]{com.landatia.simple.framework.R.layout.appbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.contentContainer, 3);
    sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.nearbyStationsHeaderView, 4);
    sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.nearbyStationsLayout, 5);
    sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.subwayLineStationsHeaderView, 6);
    sViewsWithIds.put(com.landatia.simple.plugins.transport.R.id.subwayLineStationsLayout, 7);
  }
  @Nullable
  public final com.landatia.simple.framework.databinding.AppbarBinding mboundView2;
  public long mDirtyFlags = -1L;

  public ActivitySubwayStationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills the 8-slot array from the root view using the two static tables before
      // the private constructor casts the slots.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySubwayStationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local fields: nothing in this layout is observed, so no change can reach
      // onFieldChange through a registration.
      super(bindingComponent, root, 0
          , (android.widget.ScrollView) bindings[3]
          , (android.widget.TextView) bindings[4]
          , (android.widget.LinearLayout) bindings[5]
          , (android.widget.FrameLayout) bindings[0]
          , (android.widget.TextView) bindings[6]
          , (android.widget.LinearLayout) bindings[7]
      );
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]).setTag(null);
        this.mboundView2 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[2];
        // Links the app bar binding to this one as its container, so its rebinds are driven from
        // here.
        setContainedBinding(this.mboundView2);
        this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 marks a full invalidate. executeBindings clears the mask without testing any bit,
        // since there are no expressions to recompute.
        mDirtyFlags = 0x2L;
    }
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending while this mask is nonzero or while the app bar binding still has changes to apply.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.presenter == variableId) {
          setPresenter((com.landatia.simple.plugins.transport.ui.transport.subway.stations.SubwayStationsPresenter) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.landatia.simple.plugins.transport.ui.transport.subway.stations.SubwayStationsPresenter Presenter) {
      // Only stores the presenter. No dirty bit, property notification or rebind follows, so no
      // view reacts to the change here.
      this.mPresenter = Presenter;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so there is never anything to mark dirty and every
      // call returns false.
      return false;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          // Clearing the mask is the only local work; the rest of the pass is binding the included
          // app bar.
          mDirtyFlags = 0;
      }
      executeBindingsOn(mboundView2);
  }
}
