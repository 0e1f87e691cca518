/*
 * Binds the information screen's layout by mapping the inflated view tree into 15 slots, passing
 * the views that have ids to the base class and keeping three unnamed text views plus the included
 * app bar binding. A single dirty bit drives the screen: the constructor's invalidateAll sets it
 * and also invalidates the app bar, and executeBindings then writes string resources into the
 * three text views and runs the app bar's own bindings. The layout has no bindable variables, so
 * setVariable reports success for any id and onFieldChange never reports a change.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.databinding.AppbarBinding;

public class ActivityInformationBindingImpl extends ActivityInformationBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 must equal the slot count passed to mapBindings; slot 0, the root, holds one
        // include named appbar whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {4},
            new int[] {R.layout.appbar});
        // Only views with ids are listed here, in slots 5 to 14; the root and slots 1 to 3 are
        // absent from this table, so mapBindings has to find them another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.itemsLayout, 5);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.faq, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.howToUse, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.about, 8);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.developerPanel, 9);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.pushTokenLayout, 10);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.pushToken, 11);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.new_push_token, 12);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.delete_push_token, 13);
        sViewsWithIds.put(com.landatia.simple.plugins.core.R.id.crashLayout, 14);
    }
    // views
    @NonNull
    public final AppbarBinding appbarBinding;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    /**
     * Starting with every bit set means bindings count as pending until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;
    public ActivityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast's index must match the slot assigned above, and the arguments must follow the
        // base constructor's parameter order; a mismatch fails with a ClassCastException or wires
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag is cleared once the view has been picked out of the tree, so it no longer marks
        // the view as bound.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        this.appbarBinding = (AppbarBinding) bindings[4];
        // Registers the app bar binding as a child so that it is tied to this binding's lifecycle
        // and rebinds.
        setContainedBinding(this.appbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards the flags, which can be set on one thread while executeBindings reads
        // and clears them on another.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        appbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true if this binding has a dirty bit or if the included app bar still
            // has work pending.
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
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that any observers it holds follow the
        // host's lifecycle.
        appbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so any bit set while the views are
        // being written survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the three texts are written from resources once per
        // invalidation and not on unrelated passes.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(com.landatia.simple.plugins.core.R.string.faq));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(com.landatia.simple.plugins.core.R.string.how_to_use));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(com.landatia.simple.plugins.core.R.string.about));
        }
        // The app bar is bound after this binding's own views, inside the same pass.
        executeBindingsOn(appbarBinding);
    }
}
