/*
 * Binds the filter layout, whose root DrawerLayout includes the single-fragment content and a
 * filter drawer. The constructor pulls the root and both child bindings from the mapBindings
 * array, clears the root's mapping tag and registers the children as contained. Without variables
 * or observable fields, the binding's own state is one dirty bit. Each lifecycle call is repeated
 * on the two children, content first and filter second.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.R;

public class ActivitySingleFragmentWithFilterBindingImpl extends ActivitySingleFragmentWithFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Slot 0 is the DrawerLayout root, slot 1 the single-fragment include and slot 2 the
        // filter include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The arrays correspond by position, and both includes are placed under slot 0.
        sIncludes.setIncludes(0,
            new String[] {"activity_single_fragment", "view_drawer_filter"},
            new int[] {1, 2},
            new int[] {R.layout.activity_single_fragment, R.layout.view_drawer_filter});
    }
    @Nullable
    public final ActivitySingleFragmentBinding singleFragmentBinding;
    @Nullable
    public final ViewDrawerFilterBinding drawerFilterBinding;

    public ActivitySingleFragmentWithFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only includes need slots, so no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ActivitySingleFragmentWithFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            );
        this.drawerLayout.setTag(null);
        // Casts depend on sIncludes order; a mismatch throws ClassCastException while
        // constructing.
        this.singleFragmentBinding = (ActivitySingleFragmentBinding) bindings[1];
        setContainedBinding(this.singleFragmentBinding);
        this.drawerFilterBinding = (ViewDrawerFilterBinding) bindings[2];
        setContainedBinding(this.drawerFilterBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, since there are no variables with flags of their own.
                mDirtyFlags = 0x1L;
        }
        // Both children are invalidated so that a single rebind covers the tree.
        singleFragmentBinding.invalidateAll();
        drawerFilterBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Stops at the first child with pending work.
        if (singleFragmentBinding.hasPendingBindings()) {
            return true;
        }
        if (drawerFilterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored; true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children receive the owner so that their observers share the host lifecycle.
        singleFragmentBinding.setLifecycleOwner(lifecycleOwner);
        drawerFilterBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children run after this binding's flag is reset under the lock.
        executeBindingsOn(singleFragmentBinding);
        executeBindingsOn(drawerFilterBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
