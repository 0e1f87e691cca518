/*
 * Implements the required-fields binding over a single TextView that is also the layout root. A
 * mask records pending work: 0x1 for a new text, 0x2 for a full invalidate. The setter and
 * invalidateAll both request a rebind. executeBindings clears the mask under the lock and copies
 * the stored text into requiredFieldView when either bit was set.
 */
package com.landatia.simple.view.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.view.BR;

public class ViewGdprRequiredfieldsBindingImpl extends ViewGdprRequiredfieldsBinding  {

    // views
    @NonNull
    public final TextView requiredFieldView;
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): requiredFieldText
        flag 1 (0x2L): null
    flag mapping end*/

    public ViewGdprRequiredfieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The bindings array has one slot, and slot 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewGdprRequiredfieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.requiredFieldView = (TextView) bindings[0];
        // The tag is cleared once mapping has used it, and setRootTag then ties this binding to
        // the root.
        this.requiredFieldView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. Because 0x2 is inside the 0x3 test,
                // the next pass still writes the text.
                mDirtyFlags = 0x2L;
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
        // Returns false for every id except BR.requiredFieldText, leaving the binding unchanged.
        if (BR.requiredFieldText == variableId) {
            setRequiredFieldText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequiredFieldText(@Nullable CharSequence RequiredFieldText) {
        this.mRequiredFieldText = RequiredFieldText;
        synchronized(this) {
            // Set under the lock shared with executeBindings, so a change that races a running
            // bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.requiredFieldText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence requiredFieldText = mRequiredFieldText;
        // For example, a mask of 0x2 after invalidateAll gives 0x2 & 0x3 = 0x2, which is nonzero,
        // so the text is written even if it never changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requiredFieldView, requiredFieldText);
        }
    }

}
