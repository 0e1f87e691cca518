/*
 * Binds a card layout whose root is a CardView and which includes the inner strong-auth layout as
 * a child binding. The constructor maps both slots, links the inner binding and marks everything
 * dirty. The first executeBindings then sets the inner binding's mdesCapable to true and runs the
 * inner pass at once. Pending state and the lifecycle owner are also forwarded to the inner
 * binding.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public class ViewDashboardCreditcardStrongAuthBindingImpl extends ViewDashboardCreditcardStrongAuthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are two slots: the root at index 0 holds one include, which is inflated from the
        // inner layout and whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"view_dashboard_creditcard_strong_auth_inner"},
            new int[] {1},
            new int[] {R.layout.view_dashboard_creditcard_strong_auth_inner});
    }
    @NonNull
    public final com.landatia.simple.framework.databinding.ViewDashboardCreditcardStrongAuthInnerBinding mboundView1;

    public ViewDashboardCreditcardStrongAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ViewDashboardCreditcardStrongAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (com.landatia.simple.framework.databinding.ViewDashboardCreditcardStrongAuthInnerBinding) bindings[1];
        // Registering the inner binding as contained makes its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x1 is the only flag this layout
                // uses.
                mDirtyFlags = 0x1L;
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
        // Reports pending work when either this binding or the included one still has dirty flags.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Pushes the constant true only after a full invalidation, so a later direct
            // setMdesCapable on mboundView1 is kept until the next invalidateAll here.
            mboundView1.setMdesCapable(true);
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
