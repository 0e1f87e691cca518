/*
 * Concrete binding for activity_heatmap. It locates the nine views that have ids through
 * mapBindings and passes them to ActivityHeatmapBinding. Its only state is a dirty flag.
 * invalidateAll sets the flag, hasPendingBindings reports it and executeBindings clears it without
 * evaluating anything.
 */
package com.landatia.simple.caldelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.caldelio.R;

public class ActivityHeatmapBindingImpl extends ActivityHeatmapBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 9 and mapBindings is given a size of 10.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.HeatmapFrame, 2);
        sViewsWithIds.put(R.id.statusBarShadow, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.locationFab, 5);
        sViewsWithIds.put(R.id.filterFab, 6);
        sViewsWithIds.put(R.id.fabToolbar, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.aggregatedPointsLayout, 9);
    }

    public ActivityHeatmapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityHeatmapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match sViewsWithIds. For example, R.id.HeatmapFrame is in slot 2,
        // so bindings[2] is the first view argument. A mismatch gives a ClassCastException or the
        // wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // By this point the layout tag that DataBinderMapperImpl checked has been cleared on the
        // line above. setRootTag then ties this binding to root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set every bit before this constructor body ran. This
                // overwrites it with the single bit this binding uses, and requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing; the base class declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields whose changes could be
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
