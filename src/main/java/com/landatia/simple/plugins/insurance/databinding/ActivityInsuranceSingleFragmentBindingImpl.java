/*
 * Implements the single-fragment screen binding. It holds an included app bar layout as a child
 * binding and has no variables of its own. Each step is forwarded to that child: invalidation,
 * pending-binding checks, lifecycle owner and execution. This keeps the app bar in step with the
 * parent even though the parent binds no values itself.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.plugins.insurance.R;

public class ActivityInsuranceSingleFragmentBindingImpl extends ActivityInsuranceSingleFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0 hosts the included insurance_appbar layout, whose binding
        // lands in slot 1, and the content container is looked up by id into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"insurance_appbar"},
            new int[] {1},
            new int[] {R.layout.insurance_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 2);
    }
    @NonNull
    public final InsuranceAppbarBinding mboundView01;

    public ActivityInsuranceSingleFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInsuranceSingleFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            );
        this.mboundView01 = (InsuranceAppbarBinding) bindings[1];
        // Registers the included binding as contained, so its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so a full rebind also refreshes the app bar.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the app bar counts as pending for the whole screen.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // There are no variables, so this returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the app bar's lifecycle-aware bindings observe the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the app bar's bindings as part of this pass. The parent has no view values of its
        // own to set.
        executeBindingsOn(mboundView01);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
