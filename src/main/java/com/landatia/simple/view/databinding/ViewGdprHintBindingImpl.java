/*
 * Implements the hint binding for a layout whose root is itself the TextView. setHintText records
 * the text and sets bit 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings
 * swaps the mask to zero under the lock. When either bit is set, it writes hintText into hintView.
 */
package com.landatia.simple.view.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.view.BR;

public class ViewGdprHintBindingImpl extends ViewGdprHintBinding  {

    // views
    @NonNull
    public final TextView hintView;
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): hintText
        flag 1 (0x2L): null
    flag mapping end*/

    public ViewGdprHintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // One slot, index 0, holds the root TextView, so no id table is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ViewGdprHintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.hintView = (TextView) bindings[0];
        // The root's tag is cleared after mapping has read it, before setRootTag links this
        // binding to the root.
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than BR.hintText.
        if (BR.hintText == variableId) {
            setHintText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintText(@Nullable CharSequence HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hintText);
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
            // Reading and zeroing happen together under the lock, so a flag set after this point
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence hintText = mHintText;
        // Whichever bit is set, the same stored text is written. A null hint is passed to the
        // adapter as well.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, hintText);
        }
    }

}
