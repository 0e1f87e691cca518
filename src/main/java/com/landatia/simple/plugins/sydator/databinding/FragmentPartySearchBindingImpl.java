/*
 * Connects the party-search views to this binding and passes binding work on to the
 * view_list_empty layout it includes. The static tables tell mapBindings where the included layout
 * and the recycler view sit. The constructor then takes them out of the resulting array and
 * registers the child binding. Because this layout binds no values of its own, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * the child.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentPartySearchBindingImpl extends FragmentPartySearchBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are four binding slots; the layout in slot 1 includes view_list_empty, and that
    // binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"view_list_empty"},
            new int[] {2},
            new int[] {com.landatia.simple.framework.R.layout.view_list_empty});
    sViewsWithIds = new SparseIntArray();
    // The recycler view has an id but no binding expression, so mapBindings finds it by id and
    // puts it in slot 3.
    sViewsWithIds.put(com.landatia.simple.plugins.sydator.R.id.recyclerView, 3);
  }
  @Nullable
  public final com.landatia.simple.framework.databinding.ViewListEmptyBinding viewListEmpty;

  public FragmentPartySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPartySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    ((android.widget.RelativeLayout) bindings[0]).setTag(null);
    ((android.widget.RelativeLayout) bindings[1]).setTag(null);
    this.viewListEmpty = (com.landatia.simple.framework.databinding.ViewListEmptyBinding) bindings[2];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.viewListEmpty);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidates the child as well, so a full refresh also reaches the included layout.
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
    // Pending work in the child also counts as pending for this binding.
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
    // The child gets the same lifecycle owner, so both bindings follow the same lifecycle.
    viewListEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only bit 0x1 is ever set here, so the whole pass is clearing it and running the child's
    // pending bindings.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(viewListEmpty);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
