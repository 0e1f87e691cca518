/*
 * Concrete binding for the error layout: the constructor finds the root LinearLayout and ten
 * id-bearing views in one mapBindings pass and hands them to the superclass. The layout has no
 * variables or observable fields, so the dirty flags only track whether the first pass has run.
 */
package com.landatia.simple.plugins.dorlebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.dorlebex.R;

public class ViewDorlebexErrorBindingImpl extends ViewDorlebexErrorBinding {

    /**
     * Each id gets its own slot from 1 to 10; slot 0 holds the root, which is why mapBindings is
     * asked for 11 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.postaErrorView, 1);
        sViewsWithIds.put(R.id.errorImage, 2);
        sViewsWithIds.put(R.id.errorTitle, 3);
        sViewsWithIds.put(R.id.errorMessage, 4);
        sViewsWithIds.put(R.id.buttonPrimary, 5);
        sViewsWithIds.put(R.id.buttonSecondary, 6);
        sViewsWithIds.put(R.id.simpleErrorView, 7);
        sViewsWithIds.put(R.id.simpleErrorImage, 8);
        sViewsWithIds.put(R.id.simpleErrorMessage, 9);
        sViewsWithIds.put(R.id.button, 10);
    }

    public ViewDorlebexErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ViewDorlebexErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[7]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // invalidateAll sets the single flag, so hasPendingBindings reports true until
        // executeBindings clears it.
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
        // Returns true for any id and stores nothing, since no variable exists to receive the
        // value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no bound variables, so only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
