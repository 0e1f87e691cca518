/*
 * Binds the prepaid info screen layout. mapBindings fills a five-slot view array from the static
 * include and id tables. The private constructor casts those slots into the superclass view fields
 * and the nested app bar binding, then invalidateAll queues a first bind. The layout has no
 * variables or expressions of its own, so executeBindings only clears the dirty flag and runs the
 * app bar binding. Lifecycle owner and pending-work checks are passed through to that nested
 * binding too.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.databinding.AppbarBinding;

public class ActivityPrepaidInfoBindingImpl extends ActivityPrepaidInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count given to mapBindings: root slot 0 includes the app bar
        // layout, which is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {R.layout.appbar});
        // Views that have ids but no expressions get slots 2 to 4, which the constructor casts to
        // image views and a button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.prepaid.R.id.infoButton, 2);
        sViewsWithIds.put(com.landatia.simple.plugins.prepaid.R.id.strongAuthInfoButton, 3);
        sViewsWithIds.put(com.landatia.simple.plugins.prepaid.R.id.forwardButton, 4);
    }
    public final AppbarBinding appbarBinding;

    public ActivityPrepaidInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must cover the highest slot index used by both tables, or the mapped array would
        // be too short for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPrepaidInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. The slots are cast in
        // the order the superclass constructor takes them: 4 as the button, 2 and 3 as image
        // views, 0 as the coordinator root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.appbarBinding = (AppbarBinding) bindings[1];
        this.rootLayout.setTag(null);
        // Registering the app bar as a contained binding ties its rebinds to this one.
        setContainedBinding(this.appbarBinding);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single dirty bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested app bar is invalidated too, so a full refresh reaches it.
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
        // Pending work inside the app bar counts as pending for this binding.
        if (appbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, yet true is returned for every id and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flag is cleared under the lock before the app bar runs, so an invalidateAll arriving
        // afterwards sets it again for the next pass.
        executeBindingsOn(appbarBinding);
    }
    // Pending-rebind bits: invalidateAll() sets 0x1L, executeBindings() clears them
    public long mDirtyFlags = 0xffffffffffffffffL;
}
