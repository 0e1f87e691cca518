/*
 * Builds the year picker dialog binding. It finds the five views by id, hands them to the base
 * class and runs a dirty flag cycle that has no expressions to evaluate. mDirtyFlags is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under the
 * instance lock.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.insurance.R;

public class DialogInsuranceYearPickerBindingImpl extends DialogInsuranceYearPickerBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array filled by mapBindings; slot 0 is the root, so
        // the ids use 1 to 5 and the array needs 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manufactureYearText, 1);
        sViewsWithIds.put(R.id.yearPicker, 2);
        sViewsWithIds.put(R.id.half, 3);
        sViewsWithIds.put(R.id.cancelTextView, 4);
        sViewsWithIds.put(R.id.selectTextView, 5);
    }

    public DialogInsuranceYearPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogInsuranceYearPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match the id map; for example slot 4, mapped from cancelTextView,
        // becomes the cancelTextView field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.NumberPicker) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Marks the root with this binding, then invalidateAll replaces the all-ones initial flag
        // value with 0x1 and schedules a rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, a run only clears the flag, so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
