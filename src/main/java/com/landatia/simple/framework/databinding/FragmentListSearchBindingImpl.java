/*
 * Binds a search-list screen whose layout includes a loading view and an empty view, plus a search
 * EditText and a RecyclerView found by id. The constructor maps the view tree into a five-slot
 * array, passes slots 4 and 3 to the superclass and keeps slots 1 and 2 as child bindings, then
 * invalidates. It declares no variables of its own, so its single dirty bit only gates rebinds,
 * and invalidation, pending checks, the lifecycle owner and execution are all forwarded to the two
 * child bindings.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentListSearchBindingImpl extends FragmentListSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root (0), the two includes (1, 2) and the two id-mapped views (3, 4).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes sit under the root at index 0; the name, slot and layout arrays are matched
        // by position, so reordering one without the others swaps the child bindings.
        sIncludes.setIncludes(0, 
            new String[] {"view_list_loading", "view_list_empty"},
            new int[] {1, 2},
            new int[] {com.landatia.simple.framework.R.layout.view_list_loading,
                com.landatia.simple.framework.R.layout.view_list_empty});
        // Lets mapBindings place the view with id search in slot 3 and recyclerView in slot 4,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.search, 3);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.recyclerView, 4);
    }
    // included layouts
    @NonNull
    public final com.landatia.simple.framework.databinding.ViewListLoadingBinding viewListLoading;
    @NonNull
    public final com.landatia.simple.framework.databinding.ViewListEmptyBinding viewListEmpty;

    public FragmentListSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentListSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is the RecyclerView and bindings[3] the EditText; the slot numbers must
        // agree with sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            );
        this.viewListLoading = (com.landatia.simple.framework.databinding.ViewListLoadingBinding) bindings[1];
        // Registering each include as contained ties it to this binding so it is driven from here.
        setContainedBinding(this.viewListLoading);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.viewListEmpty = (com.landatia.simple.framework.databinding.ViewListEmptyBinding) bindings[2];
        setContainedBinding(this.viewListEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; assignment rather than OR, since
                // invalidation means rebind everything.
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, otherwise their content would stay stale after
        // invalidateAll.
        viewListLoading.invalidateAll();
        viewListEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either child also counts, so a clean parent with a dirty child still
            // reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewListLoading.hasPendingBindings()) {
            return true;
        }
        if (viewListEmpty.hasPendingBindings()) {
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
        viewListLoading.setLifecycleOwner(lifecycleOwner);
        viewListEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing of its own to bind, so clearing the flag is enough before the children run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewListLoading);
        executeBindingsOn(viewListEmpty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
