/*
 * Implements the QR activity binding by wiring an app bar include and the loading-view include
 * into the root. Lifecycle, invalidation and rebind requests are forwarded to those two nested
 * bindings. The constructor maps four views from the root, registers both nested bindings as
 * contained, clears the lookup tags and then calls invalidateAll so a first pass runs. The
 * presenter and camera-disabled variables are only stored: their setters set no dirty bit and
 * request no rebind. Dirty state is a bit mask in mDirtyFlags, changed while synchronized on this.
 */
package com.landatia.simple.plugins.qr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.qr.BR;

public class ActivityQrBindingImpl extends ActivityQrBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four slots in all. View 0, the root, includes the app bar as slot 2, and view 1, the
        // ConstraintLayout, includes the loading view as slot 3, so the bindings array holds root,
        // container, app bar binding and loading binding at 0 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        sIncludes.setIncludes(1, 
            new String[] {"view_list_loading"},
            new int[] {3},
            new int[] {com.landatia.simple.framework.R.layout.view_list_loading});
    }
    @Nullable
    public final com.landatia.simple.framework.databinding.AppbarBinding mboundView2;

    public ActivityQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a four-element array indexed as
        // declared in sIncludes; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private ActivityQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange maps to the loading
        // view binding.
        super(bindingComponent, root, 1
            , (com.landatia.simple.framework.databinding.ViewListLoadingBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Registering the nested bindings as contained ties their pending work to this binding's
        // execution.
        setContainedBinding(this.loadingView);
        this.mboundView2 = (com.landatia.simple.framework.databinding.AppbarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll reaches into mboundView2 and loadingView, which must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the invalidate-all bit 0x8 replaces any pending bit;
                // any non-zero value still makes hasPendingBindings report true.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this mask is non-zero, or else when either nested binding
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller learns the variable is not part of this
        // layout. For isCameraDisabled the value must be a non-null Boolean, because it is unboxed
        // for the boolean setter.
        if (BR.presenter == variableId) {
            setPresenter((com.landatia.simple.plugins.qr.ui.qr.QrPresenter) variable);
        }
        else if (BR.isCameraDisabled == variableId) {
            setIsCameraDisabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.landatia.simple.plugins.qr.ui.qr.QrPresenter presenter) {
        // Only stores the presenter; nothing is marked dirty or rebound, and executeBindings reads
        // no variable.
        this.mPresenter = presenter;
    }

    @Override
    public void setIsCameraDisabled(boolean isCameraDisabled) {
        this.mIsCameraDisabled = isCameraDisabled;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same lifecycle owner, so anything they observe follows this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading view binding, is observed; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingView((com.landatia.simple.framework.databinding.ViewListLoadingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingView(com.landatia.simple.framework.databinding.ViewListLoadingBinding LoadingView, int fieldId) {
        // Only a BR._all change from the loading binding sets bit 0x1; a change to one specific
        // field of it is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, because the only work is running the two
            // nested bindings whichever bit was set.
            mDirtyFlags = 0;
        }
        // Runs the app bar binding first, then the loading view binding.
        executeBindingsOn(mboundView2);
        executeBindingsOn(loadingView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingView
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
