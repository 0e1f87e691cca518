/*
 * Implements the empty-list binding: mapBindings finds the image and the text by id through
 * sViewsWithIds and places the FrameLayout in slot 0, and the constructor hands all three to the
 * base class. Its one variable, the empty text, arrives through setVariable or setEmptyText and is
 * kept in mEmptyText. A single dirty bit, 0x2, is set by invalidateAll and cleared by
 * executeBindings.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ViewListEmptyBindingImpl extends ViewListEmptyBinding {

    public long dirtyFlags = -1;

    /**
     * Maps view ids to array slots: emptyStateImage to 1 and emptyStateText to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.emptyStateImage,1);

        sViewsWithIds.put(R.id.emptyStateText,2);
    }

    public ViewListEmptyBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Three slots: slot 0 holds the FrameLayout, and slots 1 and 2 come from sViewsWithIds.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 3, null, sViewsWithIds));
    }

    // The tagged views are mapped once and handed to the base constructor
    private ViewListEmptyBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (FrameLayout) bindings[0]
        );
        // The tag is cleared before setRootTag, so if the FrameLayout is the root it ends up
        // tagged with this binding.
        emptyView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2; hasPendingBindings only checks for a nonzero value, so the bit's
                // position does not matter there.
                dirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller knows the value was not taken.
        if (BR.emptyText == variableId) {
            // A value that is not a String would fail this cast with ClassCastException.
            setEmptyText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyText(@Nullable String EmptyText) {
        // Only stores the value for getEmptyText; it sets no dirty bit and requests no rebind.
        this.mEmptyText = EmptyText;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count is 0, so no observed field can report a change.
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written here.
            this.dirtyFlags = 0;
        }
    }
}
