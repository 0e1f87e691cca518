/*
 * Concrete binding for the ad layout. It finds the root scroll view and the four child views by id
 * once, passes them to the abstract binding, and tracks pending work in one dirty-flag word.
 * Building an instance marks the binding dirty and requests a rebind. Rebinding only clears the
 * flag, so no values are pushed into the views.
 */
package com.landatia.simple.plugins.telmeza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.landatia.simple.plugins.telmeza.R;

public class FragmentTelmezaAdBindingImpl extends FragmentTelmezaAdBinding {

    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is left for the root,
     * which is why mapBindings is asked for 5 slots.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.thumbnail, 1);
        viewIndexes.put(R.id.title, 2);
        viewIndexes.put(R.id.description, 3);
        viewIndexes.put(R.id.adLink, 4);
    };

    public FragmentTelmezaAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array: index 0 holds the root, and
        // indexes 1 to 4 follow viewIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
    }
    private FragmentTelmezaAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass: adLink, description, thumbnail, title.
        // That means slots 4, 3, 1 and 2, with zero local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings true until executeBindings runs.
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
            // Accepts every variable id and stores nothing, so no later rebind reads it.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
