/*
 * Builds the receive screen's binding from a view tree. Two static tables map the included appbar
 * layout and the views that have ids to slots in a nine-element array, which mapBindings fills and
 * the private constructor unpacks. The layout binds no variables, so dirtyFlags is a single
 * pending-work bit: invalidateAll sets it, and executeBindings clears it and runs the appbar
 * binding. Invalidation and the lifecycle owner are forwarded to the appbar binding so both
 * refresh together.
 */
package com.landatia.simple.plugins.p2p.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.databinding.AppbarBinding;

public class ActivityP2pReceiveBindingImpl extends ActivityP2pReceiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 holds a ConstraintLayout, slot 1 the CoordinatorLayout rootLayout,
        // slot 2 the included appbar binding, and slots 3 to 8 the views found by id, matching the
        // casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include named appbar sits inside the view in slot 1 and its binding goes to slot 2,
        // using the framework module's appbar layout; this is why the imported R is the
        // framework's while the p2p ids are written out in full.
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {2},
            new int[] {R.layout.appbar});
        // Views that have an id but no binding expression are stored by id at these slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.mainLayout, 3);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.leftGuideline, 4);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.rightGuideline, 5);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.progressBar, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.progressMessage, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.p2p.R.id.progressGroup, 8);
    }

    public final AppbarBinding appbarBinding;

    public ActivityP2pReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the nine-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityP2pReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (ProgressBar) bindings[6]
            , (Group) bindings[8]
            , (TextView) bindings[7]
            , (Guideline) bindings[5]
            , (CoordinatorLayout) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.appbarBinding = (AppbarBinding) bindings[2];
        // Links the appbar binding to this one so it is treated as a child binding of this layout.
        setContainedBinding(this.appbarBinding);
        // Tags used to find views while mapping are no longer needed once the views are captured.
        this.rootLayout.setTag(null);
        // Stores this binding on root so a later lookup from that view returns it.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound here; any nonzero value means a
                // rebind is pending.
                dirtyFlags = 0x1L;
        }
        // The appbar is invalidated too, so the next pass and hasPendingBindings also cover the
        // included layout.
        appbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the appbar check then runs outside it.
            if (dirtyFlags != 0) {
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
        // This layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included appbar binding observes the same lifecycle.
        appbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the appbar pass means an invalidation that arrives during that pass
            // sets the flag again and leads to another pass.
            dirtyFlags = 0;
        }
        // There are no expressions of its own to evaluate, so the pass only runs the appbar
        // binding's pending work.
        executeBindingsOn(appbarBinding);
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
