/*
 * Implements the navigation binding with nothing to bind: it maps the single NavigationView,
 * registers itself on the root and keeps only a dirty flag that executeBindings clears.
 * setVariable stores nothing and onFieldChange never reports a change.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.navigation.NavigationView;

public class ViewDrawerNavigationBindingImpl extends ViewDrawerNavigationBinding {

    public long dirtyFlags = -1;

    public ViewDrawerNavigationBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings is asked for one slot, and slot 0 holds the NavigationView handed to the
        // base constructor.
        super(_bindingComponent, _root, 0
                , (NavigationView) ViewDataBinding.mapBindings(_bindingComponent, _root, 1, null, null)[0]
        );
        navigationView.setTag(null);
        setRootTag(_root);
        // Sets the flag and requests a rebind; the pass that follows only resets the flag to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so nothing is stored; the result is true whatever the id.
        return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no values to apply, clearing the flag is all that makes hasPendingBindings
            // report the binding as up to date.
            this.dirtyFlags = 0;
        }
    }
}
