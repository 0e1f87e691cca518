/*
 * Binds the forgot-password profile screen, whose only dynamic part is an included app bar. This
 * binding holds no variables of its own and passes invalidation, pending checks, the lifecycle
 * owner and execution on to the nested appbar binding. The constructor maps the view tree into
 * three slots and then calls invalidateAll, so the next frame runs executeBindings, which clears
 * the local dirty bits and runs the app bar's bindings.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProfileForgotpasswordBindingImpl extends ActivityProfileForgotpasswordBinding  {

    /**
     * Slot plan: the root in slot 0 hosts the appbar include, whose binding lands in slot 1, and
     * the send button, found by its id, lands in slot 2.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.send, 2);
    }
    // views
    @NonNull
    public final com.landatia.simple.framework.databinding.AppbarBinding appbarBinding;

    /**
     * mapBindings returns a 3-element array filled according to sIncludes and sViewsWithIds, and
     * the private constructor casts each slot to the type the superclass expects.
     */
    public ActivityProfileForgotpasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityProfileForgotpasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            );
        this.appbarBinding = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[1];
        setContainedBinding(this.appbarBinding);
        this.rootLayout.setTag(null);
        // The root's mapping tag is cleared first, and then the root is tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1 is the only flag, a full-rebind marker; setting it and also invalidating the child
        // makes both levels rebind on the next pass.
        synchronized(this) {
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
        // Local flags are checked first under the lock, and the child is asked only when this
        // binding is clean.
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
        // The included app bar is given the same owner, so it observes on the same lifecycle.
        appbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * With nothing local to bind, a pass only clears the flags and then runs the child's pending
     * work.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
