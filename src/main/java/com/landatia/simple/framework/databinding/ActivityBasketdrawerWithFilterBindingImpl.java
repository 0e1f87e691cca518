/*
 * Fills the basket drawer binding from a six-slot array built by mapBindings. Slot 0 is the
 * DrawerLayout and slot 1 a CoordinatorLayout, slots 2 and 3 hold the included appbar and
 * view_drawer_filter bindings, and slots 4 and 5 hold the views found by id. The layout binds no
 * expressions of its own, so invalidating, checking for pending work, setting the lifecycle owner
 * and executing all forward to the two included bindings. Every method here reads or writes
 * mDirtyFlags only inside synchronized(this), and invalidateAll, the last step of the constructor,
 * requests the first rebind.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityBasketdrawerWithFilterBindingImpl extends ActivityBasketdrawerWithFilterBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count passed to mapBindings. setIncludes(0, ...) puts
        // view_drawer_filter at slot 3 under the view in slot 0, and setIncludes(1, ...) puts
        // appbar at slot 2 under the CoordinatorLayout in slot 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_drawer_filter"},
            new int[] {3},
            new int[] {com.landatia.simple.framework.R.layout.view_drawer_filter});
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        // These views are found by id rather than by tag: contentContainer lands in slot 4 and
        // basketDrawerView in slot 5, the slots the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.contentContainer, 4);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.basketDrawerView, 5);
    }
    @NonNull
    public final ViewDrawerFilterBinding mboundView3;
    @Nullable
    public final AppbarBinding mboundView2;

    public ActivityBasketdrawerWithFilterBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The slot array has to exist before the super constructor runs, so mapBindings is called
        // in the argument of the delegating call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBasketdrawerWithFilterBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            );
        // Clears the tag by which mapBindings found the DrawerLayout; setRootTag below then marks
        // the root with this binding.
        this.drawerLayout.setTag(null);
        this.mboundView3 = (com.landatia.simple.framework.databinding.ViewDrawerFilterBinding) bindings[3];
        // Makes this binding the container of the included one, so a rebind the included binding
        // requests runs through this binding.
        setContainedBinding(this.mboundView3);
        ((CoordinatorLayout) bindings[1]).setTag(null);
        this.mboundView2 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this layout uses, and any non-zero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, and the included bindings are asked only
        // after the lock is released.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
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
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so an invalidation that arrives
            // while they run leaves a new non-zero flag.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }
    // pending rebind flags; all bits set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
