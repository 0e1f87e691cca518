/*
 * Fills the beta detail binding from a six-slot array built by mapBindings. The ConstraintLayout
 * root sits at slot 0 and the included appbar binding at slot 1, and the image, title, description
 * and button found by id fill slots 2 to 5. The appbar binding is the one observed local field:
 * onFieldChange routes its changes to onChangeAppbar, which sets bit 0x1 in mDirtyFlags.
 * invalidateAll uses bit 0x2, and executeBindings clears every bit and then runs the appbar
 * binding, the only binding work this layout does.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.landatia.simple.framework.BR;

public class ActivityBetaDetailBindingImpl extends ActivityBetaDetailBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the appbar include, found under the root in slot 0, at slot
        // 1.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.image, 2);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.title, 3);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.description, 4);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.button, 5);
    }

    public ActivityBetaDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBetaDetailBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull Object[] bindings) {
        // A local field count of 1 reserves field 0 for the appbar binding, the id that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.landatia.simple.framework.databinding.AppbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of appbar, so a rebind that appbar requests runs
        // through this binding.
        setContainedBinding(this.appbar);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full invalidation and stays apart from bit 0x1, which
                // onChangeAppbar sets; the assignment replaces any earlier bits instead of adding
                // to them.
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.landatia.simple.framework.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(com.landatia.simple.framework.databinding.AppbarBinding AppbarBinding, int fieldId) {
        // BR._all signals that any property of the source may have changed. Only that id sets the
        // flag and returns true, and any other field id is ignored.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    // bit 0x1L: the included appbar changed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
