/*
 * Implements the login-buttons binding, whose only bound expressions put string resources into the
 * three sign-in views. Bit 0 of the dirty mask is set only by invalidateAll, which the constructor
 * calls. The texts are therefore written on the first bind and again after each later
 * invalidateAll. The mask is read and cleared under this object's monitor.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.R;

public class ViewLoginButtonsBindingImpl extends ViewLoginButtonsBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The shadow and container views have ids but no expressions, so they take slots 4 and 5,
        // after the root (0) and the three bound views (1 to 3).
        sViewsWithIds.put(R.id.btnShadow, 4);
        sViewsWithIds.put(R.id.loginButtons, 5);
    }

    public long mDirtyFlags = -1L;

    public ViewLoginButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Views are mapped once and handed to the superclass constructor
    private ViewLoginButtonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[4]
, (LinearLayout) bindings[5]
, (TextView) bindings[1]
, (TextView) bindings[2]
, (AppCompatButton) bindings[3]
);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clearing the tags the mapping step used leaves these views' tag slots free once lookup
        // is done.
        this.signInWithFacebook.setTag(null);
        this.signInWithGoogle.setTag(null);
        this.useEmail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each string is looked up through the Resources of the view it goes into, at bind time
        // rather than at construction.
        if ((dirtyFlags & 0x1L) != 0) {
            TextViewBindingAdapter.setText(this.signInWithFacebook, signInWithFacebook.getResources().getString(R.string.login_with_facebook));
            TextViewBindingAdapter.setText(this.signInWithGoogle, signInWithGoogle.getResources().getString(R.string.login_with_google));
            TextViewBindingAdapter.setText(this.useEmail, useEmail.getResources().getString(R.string.login_with_email));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
