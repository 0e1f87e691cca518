/*
 * Binds the list fragment layout, which embeds two included layouts, a loading view and an empty
 * view, each with its own binding. The two text variables are pushed into those child bindings.
 * Setting a text raises that text's dirty bit, and invalidateAll raises a third bit.
 * executeBindings forwards only the texts whose own bit or the full-refresh bit is set, then runs
 * the children's pending passes. Invalidation, pending-work checks and the lifecycle owner are all
 * passed down to both children.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;

public class FragmentListBindingImpl extends FragmentListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots in all. setIncludes records that the root at slot 0 contains the
        // loading include at slot 1 and the empty include at slot 2, with their layout ids in the
        // same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
            , new String[] {"view_list_loading", "view_list_empty"}
            , new int[] {1, 2}
            , new int[] {com.landatia.simple.framework.R.layout.view_list_loading,
                com.landatia.simple.framework.R.layout.view_list_empty});
        // The remaining plain views are found by id into slots 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.stickyItem, 3);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.coordinatorLayout, 4);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.recyclerView, 6);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.fab, 7);
    }
    // included layouts
    public final com.landatia.simple.framework.databinding.ViewListLoadingBinding mboundView1;
    public final com.landatia.simple.framework.databinding.ViewListEmptyBinding mboundView2;

    public FragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.landatia.simple.framework.view.DashboardStickyView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        // Slots 1 and 2 hold child bindings, not views. setContainedBinding registers each child
        // with this binding as its container.
        this.mboundView1 = (com.landatia.simple.framework.databinding.ViewListLoadingBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.landatia.simple.framework.databinding.ViewListEmptyBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit; 0x1 stands for emptyText and 0x2 for
                // loadingText.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so a full refresh rebinds their content too, not
        // only the texts pushed into them.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, because executeBindings runs the
        // children.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.emptyText == variableId) {
            setEmptyText((java.lang.String) variable);
        }
        else if (BR.loadingText == variableId) {
            setLoadingText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyText(@Nullable java.lang.String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyText);
        super.requestRebind();
    }
    @Override
    public void setLoadingText(@Nullable java.lang.String LoadingText) {
        this.mLoadingText = LoadingText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both children so that their bindings follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyText = mEmptyText;
        java.lang.String loadingText = mLoadingText;
        // Mask 0x6 matches loadingText or a full refresh, and 0x5 matches emptyText or a full
        // refresh. Example: after only setEmptyText the flags are 0x1. Then 0x1 & 0x6 is 0, so the
        // loading child is left alone, while 0x1 & 0x5 is 1, so the empty child gets the new text.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setLoadingText(loadingText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setEmptyText(emptyText);
        }
        // These calls run even when no bit here was set, so changes made directly on a child are
        // still applied in this pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
