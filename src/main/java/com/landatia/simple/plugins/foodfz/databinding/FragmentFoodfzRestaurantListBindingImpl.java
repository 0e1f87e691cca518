/*
 * Concrete binding for the restaurant-list fragment. It locates the root LinearLayout, two
 * included layouts (an empty-list view and a loading view) and the search, sort and list views. It
 * then forwards lifecycle, invalidation and binding work to the two included bindings. It holds no
 * bound variables of its own, so executeBindings only clears its dirty flag and runs the included
 * bindings. mDirtyFlags is read and written under the object's lock, and hasPendingBindings
 * reports true while this binding or either include is still dirty.
 */
package com.landatia.simple.plugins.foodfz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.databinding.ViewListEmptyBinding;
import com.landatia.simple.framework.databinding.ViewListLoadingBinding;

public class FragmentFoodfzRestaurantListBindingImpl extends FragmentFoodfzRestaurantListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six binding slots are mapped in all. Slot 0, the root, hosts view_list_empty in slot 1 and
    // view_list_loading in slot 2. The layout ids of these includes come from the framework
    // module's R, not the plugin's.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
      new String[] {"view_list_empty", "view_list_loading"},
      new int[] {1, 2},
      new int[] {R.layout.view_list_empty,
        R.layout.view_list_loading});
    // These views are located by id: search goes to slot 3, sort to 4 and recyclerView to 5. The
    // private constructor casts bindings at exactly these indices, so the two must stay in step.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.landatia.simple.plugins.foodfz.R.id.search, 3);
    sViewsWithIds.put(com.landatia.simple.plugins.foodfz.R.id.sort, 4);
    sViewsWithIds.put(com.landatia.simple.plugins.foodfz.R.id.recyclerView, 5);
  }
  // include
  @Nullable
  public final ViewListEmptyBinding emptyListBinding;
  // include
  @Nullable
  public final ViewListLoadingBinding loadingListBinding;

  public FragmentFoodfzRestaurantListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills an array of 6 entries using sIncludes and
    // sViewsWithIds. The array is then handed to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentFoodfzRestaurantListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[5]
      , (EditText) bindings[3]
      , (ImageButton) bindings[4]
      );
    this.emptyListBinding = (ViewListEmptyBinding) bindings[1];
    // Registering the included binding as contained ties its rebinds to this parent binding.
    setContainedBinding(this.emptyListBinding);
    ((LinearLayout) bindings[0]).setTag(null);
    this.loadingListBinding = (ViewListLoadingBinding) bindings[2];
    setContainedBinding(this.loadingListBinding);
    // setRootTag stores this binding on root, so a later bind on the same view can find it instead
    // of remapping.
    setRootTag(root);
    // Replaces the all-ones field initializer with 0x1 and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Both includes are invalidated as well, so a full invalidation refreshes them too.
    emptyListBinding.invalidateAll();
    loadingListBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include counts as pending for the whole fragment binding.
    if (emptyListBinding.hasPendingBindings()) {
        return true;
    }
    if (loadingListBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Returns true for every id without storing anything, since this binding keeps no variables.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes get the same owner, so lifecycle-aware bindings inside them follow the
    // fragment.
    emptyListBinding.setLifecycleOwner(lifecycleOwner);
    loadingListBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flag is cleared first; executeBindingsOn then runs each include's own pending
      // bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyListBinding);
    executeBindingsOn(loadingListBinding);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
