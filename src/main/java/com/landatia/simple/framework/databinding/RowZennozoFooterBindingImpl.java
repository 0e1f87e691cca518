/*
 * Links the footer layout to its binding without writing any data into it. The constructor locates
 * the three child views by id, and executeBindings only clears the dirty flag because there is
 * nothing to bind.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.framework.R;

public class RowZennozoFooterBindingImpl extends RowZennozoFooterBinding  {
    
    /**
     * All three child views are located by id into slots 1 to 3; slot 0 holds the ConstraintLayout
     * whose tag is cleared in the constructor.
     */
    public static final android.util.SparseIntArray viewIdToIndex;
    
    static {
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(R.id.title, 1);
        viewIdToIndex.put(R.id.description, 2);
        viewIdToIndex.put(R.id.infoIcon, 3);
    }
    
    public long dirtyFlags = -1;
    
    public RowZennozoFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexed 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }
    
    private RowZennozoFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3 and 1 are passed in that order to match the parent constructor's description,
        // icon, title parameters.
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this class uses; it only keeps hasPendingBindings true until
            // executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag without touching any view.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
