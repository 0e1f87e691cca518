/*
 * Binds one instruction step row: a step number goes into one TextView, and the step text and its
 * text size go into the title TextView. Each setter stores its value, sets one bit in mDirtyFlags
 * under a lock and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose mask overlaps them. Bit 0x8, set by invalidateAll, is part of
 * every mask, so a full invalidation rewrites all three view properties. No observable fields are
 * watched, so only the setters trigger updates.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;

public class RowInstructionStepBindingImpl extends RowInstructionStepBinding {

    // views
    @NonNull
    public final android.widget.TextView mboundView1;

    public RowInstructionStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots mapBindings fills: index 0 is the LinearLayout root, 1
        // is the step-number TextView and 2 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RowInstructionStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Java runs the field initializer before this body, so invalidateAll replaces the all-ones
        // start value with just 0x8 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stepIndex == variableId) {
            setStepIndex((java.lang.Integer) variable);
        }
        else if (BR.stepText == variableId) {
            setStepText((java.lang.CharSequence) variable);
        }
        else if (BR.stepTextSize == variableId) {
            setStepTextSize((java.lang.Float) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable is not part of this
            // layout. A known id given a value of the wrong type makes its cast throw
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepIndex(@Nullable java.lang.Integer StepIndex) {
        this.mStepIndex = StepIndex;
        synchronized(this) {
            // Bit 0x1 falls only inside mask 0x9, so when it is the sole change only the
            // step-number view is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stepIndex);
        super.requestRebind();
    }
    @Override
    public void setStepText(@Nullable java.lang.CharSequence StepText) {
        this.mStepText = StepText;
        synchronized(this) {
            // Example: with only 0x2 dirty, 0x2 & 0x9 is 0 and 0x2 & 0xa is 0x2, so just the title
            // text is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stepText);
        super.requestRebind();
    }
    @Override
    public void setStepTextSize(@Nullable java.lang.Float StepTextSize) {
        this.mStepTextSize = StepTextSize;
        synchronized(this) {
            // 0x4 matches only mask 0xc, which covers the title text size.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.stepTextSize);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the super call passed 0 local
        // fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter that runs during this
        // pass marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer stepIndex = mStepIndex;
        java.lang.CharSequence stepText = mStepText;
        java.lang.Float stepTextSize = mStepTextSize;
        int androidxDatabindingViewDataBindingSafeUnboxMStepIndex = 0;

        // safeUnbox turns the boxed index into an int, defaulting to 0 when the index is null,
        // before it reaches setTextInteger.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(mStepIndex)
                androidxDatabindingViewDataBindingSafeUnboxMStepIndex = androidx.databinding.ViewDataBinding.safeUnbox(stepIndex);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.setTextInteger(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMStepIndex);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, stepText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.setTextSize(this.title, stepTextSize);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepIndex
        flag 1 (0x2L): stepText
        flag 2 (0x4L): stepTextSize
        flag 3 (0x8L): null
    flag mapping end*/
}
