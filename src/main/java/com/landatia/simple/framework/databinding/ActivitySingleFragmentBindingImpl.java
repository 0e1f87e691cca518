/*
 * Binds a layout whose root CoordinatorLayout holds an included appbar layout and a FrameLayout
 * with id contentContainer. The constructor takes these views from the array that mapBindings
 * fills and hands them to ActivitySingleFragmentBinding. No variables or observable fields are
 * declared, so the binding's own work is clearing its dirty flag. Invalidation, pending checks,
 * the lifecycle owner and execution are all forwarded to the contained appbar binding.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.R;

public class ActivitySingleFragmentBindingImpl extends ActivitySingleFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the binding slots: 0 is the root, 1 is the appbar include and 2 is
        // contentContainer; setIncludes(0, ...) places the include under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"appbar"},
            new int[] {1},
            new int[] {R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        // contentContainer carries no binding expression, so it is listed by id to give it slot 2.
        sViewsWithIds.put(R.id.contentContainer, 2);
    }
    @Nullable
    public final AppbarBinding appbarBinding;

    public ActivitySingleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slots
        // declared above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySingleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            );
        // Registering the appbar binding as contained ties it to this binding, so the forwarding
        // calls below reach it.
        this.appbarBinding = (AppbarBinding) bindings[1];
        setContainedBinding(this.appbarBinding);
        // The root's mapping tag is cleared before setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since no variables exist; any nonzero value marks the
                // binding as pending.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so the next pass rebinds the appbar as well as this
        // binding.
        this.appbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the appbar counts as pending here, even when this binding's own flag
        // is already 0.
        if (this.appbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared and the value is ignored, yet every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared under the lock first; the appbar's pending bindings then run outside
        // it.
        executeBindingsOn(appbarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
