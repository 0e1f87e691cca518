/*
 * Binds the login and registration screen. Two static tables tell mapBindings where each view
 * lands in a 22-slot array. The constructor hands those slots to the base class and primes a first
 * pass, and executeBindings later applies fixed hints and input-layout setup. All state sits in
 * one mDirtyFlags word guarded by synchronized(this): bit 0x2 marks the constant hint work, and
 * bit 0x1 marks a whole-binding change reported by the included appbar binding. The appbar binding
 * is kept in step, since invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to it.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ViewLoginRegistrationBindingImpl extends ViewLoginRegistrationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 22 must match the size passed to mapBindings in the constructor and must
        // cover the highest slot used, which is 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1 hosts an include tagged "appbar"; its binding, built from
        // R.layout.appbar, goes into slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"appbar"},
            new int[] {7},
            new int[] {R.layout.appbar});
        // Views found by ID rather than by tag take slots 8 to 21, while slots 0 to 6 hold the
        // root and the other tagged views handled in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.bgLayer, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.forgotPasswordDetails, 12);
        sViewsWithIds.put(R.id.emailLogo, 13);
        sViewsWithIds.put(R.id.passwordLogo, 14);
        sViewsWithIds.put(R.id.loginRegisterPasswordConfirm, 15);
        sViewsWithIds.put(R.id.passwordConfirmLogo, 16);
        sViewsWithIds.put(R.id.gdprCheckboxForest, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.loginRegisterBtn, 19);
        sViewsWithIds.put(R.id.forgotPassword, 20);
        sViewsWithIds.put(R.id.register, 21);
    }

    public ViewLoginRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array from both tables; the private
        // constructor then casts each slot, so a view of a different type fails there with a
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewLoginRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the appbar binding is the only one, seen
        // as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.landatia.simple.framework.databinding.AppbarBinding) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (com.landatia.simple.view.gdprcheckboxforest.GdprCheckBoxForest) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.landatia.progressbutton.ProgressButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ScrollView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Links the included appbar binding to this one as its container.
        setContainedBinding(this.appbar);
        // Clears the tags that mapBindings used to locate these views, so those tag slots are free
        // again.
        this.emailTextInputLayout.setTag(null);
        this.include.setTag(null);
        this.loginRegisterEmail.setTag(null);
        this.loginRegisterPassword.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.passwordConfirmTextInputLayout.setTag(null);
        this.passwordTextInputLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initializer has just set every bit; invalidateAll narrows that to 0x2 and asks
        // for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; the appbar side
                // is covered by invalidating that binding directly on the next line.
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        // Asks for a later executeBindings call instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included appbar also counts, so a caller waiting for false also
        // waits for the appbar.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing either, and returns true whatever is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow the same lifecycle.
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the appbar, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbar((com.landatia.simple.framework.databinding.AppbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbar(com.landatia.simple.framework.databinding.AppbarBinding Appbar, int fieldId) {
        // Only a whole-binding change (BR._all) is recorded, as bit 0x1; a change to one field of
        // the appbar returns false and sets nothing.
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
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives mid-pass sets
        // a fresh bit for the next pass to see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so this block runs once and the
        // flags become 0; a later appbar change sets only 0x1, which skips this block (0x1 & 0x2 =
        // 0) but still reaches the appbar call below.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each hint is read through the view's own Resources, so it follows that view's
            // configuration.
            this.emailTextInputLayout.setHint(emailTextInputLayout.getResources().getString(R.string.login_hint_email));
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.emailTextInputLayout, true);
            this.loginRegisterEmail.setHint(loginRegisterEmail.getResources().getString(R.string.login_hint_email));
            this.loginRegisterPassword.setHint(loginRegisterPassword.getResources().getString(R.string.password));
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.passwordConfirmTextInputLayout, true);
            this.passwordTextInputLayout.setHint(passwordTextInputLayout.getResources().getString(R.string.password));
            com.landatia.simple.framework.utils.BindingUtil.bindTextInputLayout(this.passwordTextInputLayout, true);
        }
        // Runs on every pass whatever the flags, letting the included appbar apply its own pending
        // work.
        executeBindingsOn(appbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar
        flag 1 (0x2L): null
    flag mapping end*/
}
