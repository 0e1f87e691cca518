/*
 * Concrete binding for activity_login_mfa. A static table maps each layout id to a slot in the
 * bindings array, mapBindings fills that array from the root view, and the private constructor
 * hands the slots to the parent's fields. Slot 1 holds the included app bar, which is registered
 * as a contained binding, and invalidation, pending-binding checks, the lifecycle owner and
 * executeBindings all forward to it. The layout has no variables of its own, so mDirtyFlags only
 * records a full refresh (0x2) or an app bar change (0x1), and executeBindings just clears it and
 * runs the app bar's bindings.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.BR;

public class ActivityLoginMfaBindingImpl extends ActivityLoginMfaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: slot 0 is the root ConstraintLayout, slot 1 the included appbar layout, and
        // slots 2 to 9 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Tells mapBindings that the view in slot 0 contains an include tagged appbar, to be bound
        // into slot 1 with R.layout.appbar.
        sIncludes.setIncludes(0, 
            new String[] {"appbar"},
            new int[] {1},
            new int[] {com.landatia.simple.framework.R.layout.appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.emailText, 2);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.email, 3);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.codeInputLayout, 4);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.codeInputPassword, 5);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.clipboardLayout, 6);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.paste, 7);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.send, 8);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.resendButton, 9);
    }

    public ActivityLoginMfaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the ten-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginMfaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields; the app bar is field 0, which is why
        // onFieldChange handles localFieldId 0.
        super(bindingComponent, root, 1
            , (com.landatia.simple.framework.databinding.AppbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.landatia.progressbutton.ProgressButton) bindings[9]
            , (com.landatia.progressbutton.ProgressButton) bindings[8]
            );
        // Registers the app bar's binding as a child of this one.
        setContainedBinding(this.appbar);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, which also invalidates the app
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh flag, so it replaces any
                // earlier flags.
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
        // Pending work in the included app bar counts as pending here too, even when this
        // binding's own flags are clear.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared on this layout, yet every variable id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeAppbar(com.landatia.simple.framework.databinding.AppbarBinding Appbar, int fieldId) {
        // Only a whole-object change (BR._all) of the app bar sets flag 0x1; any other field id
        // returns false.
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
            // Clearing the flags is all the local work because no expression reads a variable; the
            // app bar then executes its own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(appbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
