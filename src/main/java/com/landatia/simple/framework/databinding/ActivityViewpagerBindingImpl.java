/*
 * Binds the activity_viewpager layout without variables or observed fields. Its only work is to
 * find its views and to keep the included appbar binding in step. mapBindings fills three slots:
 * the root coordinator layout in 0, the appbar in 1 and the view pager in 2. invalidateAll sets
 * bit 0x1 and invalidates the appbar, and executeBindings clears the flags and runs the appbar's
 * pending changes.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityViewpagerBindingImpl extends ActivityViewpagerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots; the appbar layout included under the root view (slot 0) goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.viewPager, 2);
    }
    @NonNull
    public final com.landatia.simple.framework.databinding.AppbarBinding appbarBinding;

    public ActivityViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has work and always returns false.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        this.appbarBinding = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[1];
        // Registers the appbar as a child binding so that it is tied to this one.
        setContainedBinding(this.appbarBinding);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it just marks that a pass is due.
                mDirtyFlags = 0x1L;
        }
        appbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbarBinding.hasPendingBindings()) {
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
        // The included appbar receives the same lifecycle owner.
        appbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without reading them, since no view here depends on them; only the
        // appbar's own pass runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
