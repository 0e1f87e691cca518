/*
 * Connects the login layout's views to the fields of its parent binding and applies one fixed
 * setup step. On a full invalidation, both text input layouts are passed to
 * BindingUtil.bindTextInputLayout with true. The layout has no variables and observes no fields,
 * so the single flag 0x1 is raised only by invalidateAll. The setup therefore runs on the first
 * pass after construction and otherwise only after explicit invalidations.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentBooklineLoginBindingImpl extends FragmentBooklineLoginBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 9 are views found by id. Slots 1 and 2 are the two input layouts found by
        // binding tags, and slot 0 is the ScrollView root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.logo, 3);
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.mailLogo, 4);
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.account, 5);
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.passwordLogo, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.password, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.register, 8);
        sViewsWithIds.put(com.landatia.simple.plugins.bookline.R.id.progress, 9);
    }

    public FragmentBooklineLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has no includes, so null is passed for the include table. 10 is the total
        // slot count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentBooklineLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        // The tagged views have their binding tags reset to null once located. setRootTag then
        // attaches this binding to the root.
        this.accountTextInputLayout.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.passwordTextInputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag. It is set here and cleared by executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidation and the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means an invalidateAll that arrives
            // during the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction, dirtyFlags is 0x1, so both layouts are set up. A
        // later pass with no new invalidation sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.accountTextInputLayout, true);
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.passwordTextInputLayout, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
