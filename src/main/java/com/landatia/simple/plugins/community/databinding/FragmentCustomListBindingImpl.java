/*
 * Binds a list screen whose root includes a loading view. It exposes emptyText and loadingText as
 * variables and forwards loadingText to the included binding. The constructor maps the view tree
 * into ten slots, passes slots 2 to 9 to the superclass as typed views and keeps slot 1 as the
 * contained loading binding. setLoadingText stores the value, sets bit 0x2 and requests a rebind;
 * executeBindings later takes and clears the bits under the lock and pushes the text down.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the included binding.
 */
package com.landatia.simple.plugins.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.R;
import com.landatia.simple.plugins.community.BR;

public class FragmentCustomListBindingImpl extends FragmentCustomListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching the count given to mapBindings; the root at slot 0 includes
        // view_list_loading, whose binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_list_loading"},
            new int[] {1},
            new int[] {R.layout.view_list_loading});
        // Maps each view id to its slot in the bindings array; the constructor casts slots 2 to 9
        // by these indices, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.community.R.id.emptyView, 2);
        sViewsWithIds.put(com.landatia.simple.plugins.community.R.id.emptyStateImage, 3);
        sViewsWithIds.put(com.landatia.simple.plugins.community.R.id.emptyStateText, 4);
        sViewsWithIds.put(com.landatia.simple.plugins.community.R.id.actionButton, 5);
        sViewsWithIds.put(com.landatia.simple.plugins.community.R.id.coordinatorLayout, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.community.R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.community.R.id.recyclerView, 8);
        sViewsWithIds.put(com.landatia.simple.plugins.community.R.id.fab, 9);
    }
    // views
    @Nullable
    public final com.landatia.simple.framework.databinding.ViewListLoadingBinding mboundView1;

    public FragmentCustomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCustomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            );
        this.mboundView1 = (com.landatia.simple.framework.databinding.ViewListLoadingBinding) bindings[1];
        // Makes this binding the container of the loading binding, so the child's rebind requests
        // are routed through this one.
        setContainedBinding(this.mboundView1);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because 0x4 already covers every update:
                // executeBindings tests 0x6, so 0x4 alone pushes loadingText.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if the included binding has work of its own, even when this binding's
        // flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id so the caller knows the variable is not part of this
        // layout; a non-String value fails the cast.
        if (BR.emptyText == variableId) {
            setEmptyText((String) variable);
        }
        else if (BR.loadingText == variableId) {
            setLoadingText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyText(@Nullable String EmptyText) {
        this.mEmptyText = EmptyText;
    }
    @Override
    public void setLoadingText(@Nullable String LoadingText) {
        this.mLoadingText = LoadingText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loadingText);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit for the next pass instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loadingText = mLoadingText;

        // 0x6 is 0x2 or 0x4: after setLoadingText alone the flags are 0x2 and 0x2 & 0x6 is 2, so
        // the text is pushed; after invalidateAll they are 0x4 and it is pushed too.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setLoadingText(loadingText);
        }
        // Runs the included binding's pending work now, inside this pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flags: 0x2 loadingText changed, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
