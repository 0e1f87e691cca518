/*
 * Implements the NFC fill binding as a view lookup with nothing to bind. A static table maps the
 * layout's view ids to slots so that mapBindings can find views that carry an id. The constructor
 * hands slots 1 to 3 to the base class, clears the layout view's tag and registers the binding on
 * the root. The dirty flag is set by invalidateAll and cleared by executeBindings, which touches
 * no view.
 */
package com.landatia.simple.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public class ViewFillByNfcBindingImpl extends ViewFillByNfcBinding {

    public long dirtyFlags = -1;

    /**
     * Slot numbers are positions in the array that mapBindings returns: 1 is the image, 2 the
     * title and 3 the message.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.imageView,1);

        sViewsWithIds.put(R.id.title,2);
        sViewsWithIds.put(R.id.message,3);
    }

    public ViewFillByNfcBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // Four slots: slot 0 holds the ConstraintLayout and slots 1 to 3 come from sViewsWithIds.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, null, sViewsWithIds));
    }

    // The tagged views are mapped once and handed to the base constructor
    private ViewFillByNfcBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Slots 3 and 2 are passed in that order because the base constructor takes message before
        // title.
        super(_bindingComponent, _root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs after the tag is cleared, so a ConstraintLayout that is also the root ends up
        // tagged with this binding.
        setRootTag(_root);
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
        // No variables are declared, so nothing is stored; the result is true for any id.
        return variableSet;
    }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect, so hasPendingBindings returns false after the
            // first pass.
            this.dirtyFlags = 0;
        }
    }
}
