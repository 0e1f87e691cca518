/*
 * Builds the category screen's binding from an inflated view tree. mapBindings walks the tree once
 * into a five-slot array, using the include table for the toolbar_bookline layout nested in the
 * app bar and the id table for the other views. The nested toolbar binding is registered as a
 * child, so invalidation, pending checks, the lifecycle owner and executeBindings all pass down to
 * it. The screen has no variables of its own, and its one dirty bit only marks that a refresh is
 * due.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet;
import com.landatia.simple.plugins.bookline.R;

public class ActivityBooklineCategoryBindingImpl extends ActivityBooklineCategoryBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1 is the app bar that contains the include, and the included toolbar_bookline
        // binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bookline"},
            new int[] {2},
            new int[] {R.layout.toolbar_bookline});
        sViewsWithIds = new SparseIntArray();
        // Ids map to array slots 3 and 4. Slot 0 is the root, and slots 1 and 2 come from the
        // include entry.
        sViewsWithIds.put(R.id.contentContainer, 3);
        sViewsWithIds.put(R.id.basketDrawerView, 4);
    }
    public final ToolbarBooklineBinding toolbarBinding;

    public ActivityBooklineCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views indexed by slot, so the private constructor can cast each
        // slot to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBooklineCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observed is tracked, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (BasketDrawerSheet) bindings[4]
            , (FrameLayout) bindings[3]
            );
        // Clears the layout tags that mapping has already read.
        this.appbar.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.toolbarBinding = (ToolbarBooklineBinding) bindings[2];
        // Links the toolbar binding as a child of this one, so its rebinds run as part of this
        // binding's pass.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        // The child must be invalidated too, since executeBindings only runs bindings the child
        // already has pending.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding counts as pending for this one.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner on, so the included toolbar binding follows the same lifecycle.
        toolbarBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before running the child lets a change that arrives meanwhile set the flag
            // again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
