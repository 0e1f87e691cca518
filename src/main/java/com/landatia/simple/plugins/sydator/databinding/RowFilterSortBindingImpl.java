/*
 * Concrete binding for the filter and sort row: it resolves the two frames from the view tree
 * through an id-to-slot table, then tracks a single dirty flag. It has no variables, so running
 * the binding only clears that flag.
 */
package com.landatia.simple.plugins.sydator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.sydator.R;

public class RowFilterSortBindingImpl extends RowFilterSortBinding {

  /**
   * Maps view ids to slots in the bindings array: distFrame goes to slot 1 and dateFrame to slot
   * 2, while slot 0 holds the root LinearLayout, which is why mapBindings is given a size of 3.
   */
  public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
  static {
    viewIdIndexMap.put(R.id.distFrame, 1);
    viewIdIndexMap.put(R.id.dateFrame, 2);
  }

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before invalidateAll
     * narrows it to bit 0x1.
     */
    public long dirtyFlags = -1;

    public RowFilterSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdIndexMap));
    }

    private RowFilterSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the parent constructor takes dateFrame before distFrame.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[2], (FrameLayout) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only dirty bit here, and it is set to force one pass of
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts as pending, including the initial -1.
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
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is all that makes
            // hasPendingBindings return false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
