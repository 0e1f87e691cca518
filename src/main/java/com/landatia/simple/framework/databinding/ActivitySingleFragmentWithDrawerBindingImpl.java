/*
 * Binds the drawer layout, whose root DrawerLayout includes the single-fragment content and a
 * navigation drawer. The constructor reads the root and the two child bindings from the
 * mapBindings array, clears the root's mapping tag and registers both children as contained. With
 * no variables or observable fields, the binding's own state is a single dirty bit. Invalidation,
 * pending checks, the lifecycle owner and execution are passed to both children in slot order.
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

public class ActivitySingleFragmentWithDrawerBindingImpl extends ActivitySingleFragmentWithDrawerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: 0 is the DrawerLayout root, 1 is the single-fragment include and 2 is the
        // navigation include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The name, slot and layout arrays line up by position; both includes hang under slot 0.
        sIncludes.setIncludes(0,
            new String[] {"activity_single_fragment", "view_drawer_navigation"},
            new int[] {1, 2},
            new int[] {R.layout.activity_single_fragment, R.layout.view_drawer_navigation});
    }
    @Nullable
    public final ActivitySingleFragmentBinding singleFragmentBinding;
    @Nullable
    public final ViewDrawerNavigationBinding drawerNavigationBinding;

    public ActivitySingleFragmentWithDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only included layouts need slots here, so no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ActivitySingleFragmentWithDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DrawerLayout) bindings[0]
            );
        this.drawerLayout.setTag(null);
        // The casts rely on the slot order in sIncludes, and a mismatch throws ClassCastException
        // during construction.
        this.singleFragmentBinding = (ActivitySingleFragmentBinding) bindings[1];
        setContainedBinding(this.singleFragmentBinding);
        this.drawerNavigationBinding = (ViewDrawerNavigationBinding) bindings[2];
        setContainedBinding(this.drawerNavigationBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since no variables have flags of their own.
                mDirtyFlags = 0x1L;
        }
        // Both children are marked dirty so one rebind refreshes everything.
        singleFragmentBinding.invalidateAll();
        drawerNavigationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child with pending work.
        if (singleFragmentBinding.hasPendingBindings()) {
            return true;
        }
        if (drawerNavigationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is discarded and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner so that its observers follow the host lifecycle.
        singleFragmentBinding.setLifecycleOwner(lifecycleOwner);
        drawerNavigationBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The children execute after this binding's flag is reset under the lock.
        executeBindingsOn(singleFragmentBinding);
        executeBindingsOn(drawerNavigationBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
