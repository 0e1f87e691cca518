/*
 * Concrete binding for row_vehicle_new, a layout with no variables and no binding expressions.
 * Construction maps the root view, clears its tag and schedules one rebind. executeBindings then
 * only clears the dirty flag.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class RowVehicleNewBindingImpl extends RowVehicleNewBinding  {

    /**
     * Starts at -1, with all bits set, so the object counts as having pending bindings until the
     * constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public RowVehicleNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds one view: index 0 is the root LinearLayout, which is also
        // addNewVehicle.
        super(bindingComponent, root, 0
                , (LinearLayout) mapBindings(bindingComponent, root, 1, null, null)[0]
                );
        this.addNewVehicle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set without storing anything, because this layout has
        // nothing to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view updates to push. Clearing the flag makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
