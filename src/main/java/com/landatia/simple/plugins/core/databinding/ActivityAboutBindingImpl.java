/*
 * Concrete binding for activity_about. It has no variables or expressions of its own, and its only
 * work is to manage the included appbar layout. The static tables tell mapBindings how to split
 * the view tree into a 20-slot array: slot 0 is the root, slot 1 holds the included appbar
 * binding, and slots 2 to 19 hold the views with ids. The constructor passes these slots to the
 * base class, registers the appbar binding as a child and forces a first bind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on that child.
 */
package com.landatia.simple.plugins.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // 20 is the total slot count and must match the count passed to mapBindings in the
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The root, index 0, includes the appbar layout, and its binding is placed in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"appbar"},
        new int[] {1},
        new int[] {com.landatia.simple.framework.R.layout.appbar});
    // Each view id maps to its slot in the bindings array. The numbers must match the indexes the
    // constructor casts; for example, R.id.logo goes to slot 2 and is read back as the ImageView
    // logo.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.logo, 2);
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.customerService, 3);
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.infoLayout, 4);
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.versionNumber, 5);
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.versionCodeLabel, 6);
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.versionCode, 7);
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.buildDateLabel, 8);
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.buildDate, 9);
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.serverBuildNumberLayout, 10);
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.serverBuildNumber, 11);
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.clientIdLayout, 12);
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.clientId, 13);
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.developer, 14);
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.serverAddress, 15);
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.mockLayout, 16);
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.mockTitle, 17);
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.mockEnabled, 18);
    sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.setServerView, 19);
  }
  // views
  @NonNull
  public final com.landatia.simple.framework.databinding.AppbarBinding mboundView01;

  public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and fills an Object[20] using sIncludes and sViewsWithIds; the
    // private constructor then reads that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields means nothing is observed, which matches onFieldChange returning false.
    // Arguments follow the base constructor's alphabetical order, not slot order; for example,
    // buildDate comes first from slot 9.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (android.widget.TextView) bindings[14]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.view.View) bindings[19]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Registers the appbar binding as a contained child of this binding.
    this.mboundView01 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[1];
    setContainedBinding(this.mboundView01);
    // Clears the layout tag that the mapper checked on this root view. setRootTag then records
    // this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs only after every field is assigned, so mboundView01 is already non-null when
    // invalidateAll acts on it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used because there are no variables; any non-zero value makes
        // hasPendingBindings return true.
        mDirtyFlags = 0x1L;
    }
    mboundView01.invalidateAll();
    // Schedules a rebind instead of running executeBindings right away.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also reports pending work when only the included appbar binding has any.
    if (mboundView01.hasPendingBindings()) {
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
    // Gives the included binding the same lifecycle owner as this one.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // The flags are cleared under the lock before the work runs, so an invalidation that
        // arrives during execution sets them again and is not lost.
        mDirtyFlags = 0;
    }
    // There are no expressions of its own to apply, so only the included appbar binding is
    // executed.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
