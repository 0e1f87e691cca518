/*
 * Binds the drawer-and-filter layout, whose root DrawerLayout contains three included layouts: the
 * single-fragment content, a navigation drawer and a filter drawer. The constructor takes the root
 * and the three child bindings from the mapBindings array and registers each child as contained.
 * Because no variables or observable fields exist, every lifecycle step keeps only a one-bit dirty
 * flag. The step is then repeated on each child in the same fixed order.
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

public class ActivitySingleFragmentWithDrawerAndFilterBindingImpl extends ActivitySingleFragmentWithDrawerAndFilterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots: 0 is the DrawerLayout root and 1 to 3 are the three includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Include names, slot numbers and layout ids are parallel arrays, so the entries at the
        // same position describe one include; all three sit under slot 0.
        sIncludes.setIncludes(0,
            new String[] {"activity_single_fragment", "view_drawer_navigation", "view_drawer_filter"},
            new int[] {1, 2, 3},
            new int[] {R.layout.activity_single_fragment, R.layout.view_drawer_navigation,R.layout.view_drawer_filter});
    }
    @Nullable
    public final ActivitySingleFragmentBinding singleFragmentBinding;
    @Nullable
    public final ViewDrawerNavigationBinding drawerNavigationBinding;
    @Nullable
    public final ViewDrawerFilterBinding drawerFilterBinding;

    public ActivitySingleFragmentWithDrawerAndFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No plain views need ids, so null is passed for the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private ActivitySingleFragmentWithDrawerAndFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]);
        // The root's mapping tag is cleared before setRootTag stores this binding on it.
        this.drawerLayout.setTag(null);
        // Each cast must match the layout listed at the same index in sIncludes, or construction
        // throws ClassCastException.
        this.singleFragmentBinding = (ActivitySingleFragmentBinding) bindings[1];
        setContainedBinding(this.singleFragmentBinding);
        this.drawerNavigationBinding = (ViewDrawerNavigationBinding) bindings[2];
        setContainedBinding(this.drawerNavigationBinding);
        this.drawerFilterBinding = (ViewDrawerFilterBinding) bindings[3];
        setContainedBinding(this.drawerFilterBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because the binding has no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // All three children are invalidated so that a single rebind refreshes the whole tree.
        singleFragmentBinding.invalidateAll();
        drawerNavigationBinding.invalidateAll();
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
        // The checks stop at the first child that reports pending work, so later children are only
        // queried when earlier ones are clean.
        if (singleFragmentBinding.hasPendingBindings()) {
            return true;
        }
        if (drawerNavigationBinding.hasPendingBindings()) {
            return true;
        }
        if (drawerFilterBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the same owner so that any LiveData inside it follows the activity's
        // lifecycle.
        singleFragmentBinding.setLifecycleOwner(lifecycleOwner);
        drawerNavigationBinding.setLifecycleOwner(lifecycleOwner);
        drawerFilterBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in slot order after this binding's flag is cleared under the lock.
        executeBindingsOn(singleFragmentBinding);
        executeBindingsOn(drawerNavigationBinding);
        executeBindingsOn(drawerFilterBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
