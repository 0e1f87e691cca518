/*
 * Implements the checkbox binding, tracking pending work in a bit mask. The constructor maps the
 * layout's views, clears their tags and calls invalidateAll. setCheckboxText stores the text, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the mask under the lock, then
 * writes the text into the label.
 */
package com.landatia.simple.view.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.view.BR;
import com.landatia.simple.view.R;

public class ViewGdprCheckboxBindingImpl extends ViewGdprCheckboxBinding  {

    /**
     * Maps a view id to its slot in the array that mapBindings fills: checkbox 2, mandatoryText 3,
     * infoButton 4. Slot 0 is the root and slot 1 is the label.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.mandatoryText, 3);
        sViewsWithIds.put(R.id.infoButton, 4);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): checkboxText
        flag 1 (0x2L): null
    flag mapping end*/

    public ViewGdprCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots cover the root, the label and the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ViewGdprCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root and label tags are cleared once mapping is done, and setRootTag then links this
        // binding to the root.
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. executeBindings tests the mask against 0x3, so this
                // alone is enough to make it rewrite the label.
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
        // Only BR.checkboxText is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (BR.checkboxText == variableId) {
            setCheckboxText((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckboxText(@Nullable CharSequence CheckboxText) {
        this.mCheckboxText = CheckboxText;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a set made while a
            // bind runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.checkboxText);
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
        java.lang.CharSequence checkboxText = mCheckboxText;
        // 0x3 matches either a new text (0x1) or a full invalidate (0x2). For example, after
        // setCheckboxText alone the mask is 0x1, and 0x1 & 0x3 is nonzero, so the label is
        // updated, null included.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, checkboxText);
        }
    }

}
