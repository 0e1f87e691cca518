/*
 * Binds two button labels and two click listeners onto the primary and secondary buttons of the
 * block layout, using the androidx data binding framework. Each setter stores its value, sets one
 * bit in mDirtyFlags under the instance lock, notifies observers and asks for a rebind.
 * executeBindings then takes and clears the flags in one step and pushes only the changed values
 * to the views. invalidateAll sets a separate bit that every mask in executeBindings also matches,
 * so a full pass rewrites all four view properties. The constructor maps the view tree once and
 * schedules that first full pass.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ActivityBlockBindingImpl extends ActivityBlockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps a view id to its slot in the bindings array built by mapBindings. Slots 0 to 2 hold
        // the root layout and the two buttons, as the constructor's casts show, so these id-only
        // views take slots 3 to 5.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.image, 5);
    }

    public ActivityBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: slots 0 to 5, one for each view the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false for any input.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The three views reached through their layout tags get their tags reset to null, and the
        // root then receives the binding's own tag through setRootTag.
        this.primaryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.secondaryButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view property even if
        // no variable was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, because 0x10 alone matches all four masks in
                // executeBindings, so earlier bits need not survive.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction on, since the field starts with all bits set, and true again
            // after any setter, until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.secondaryActionListener == variableId) {
            setSecondaryActionListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.primaryActionText == variableId) {
            setPrimaryActionText((java.lang.String) variable);
        }
        else if (BR.secondaryActionText == variableId) {
            setSecondaryActionText((java.lang.String) variable);
        }
        else if (BR.primaryActionListener == variableId) {
            setPrimaryActionListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryActionListener(@Nullable android.view.View.OnClickListener SecondaryActionListener) {
        this.mSecondaryActionListener = SecondaryActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondaryActionListener);
        // The bit is set before requestRebind, so the scheduled pass is guaranteed to see it.
        super.requestRebind();
    }
    @Override
    public void setPrimaryActionText(@Nullable java.lang.String PrimaryActionText) {
        this.mPrimaryActionText = PrimaryActionText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.primaryActionText);
        super.requestRebind();
    }
    @Override
    public void setSecondaryActionText(@Nullable java.lang.String SecondaryActionText) {
        this.mSecondaryActionText = SecondaryActionText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondaryActionText);
        super.requestRebind();
    }
    @Override
    public void setPrimaryActionListener(@Nullable android.view.View.OnClickListener PrimaryActionListener) {
        this.mPrimaryActionListener = PrimaryActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.primaryActionListener);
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
            // Reads and clears the flags in one locked step. A setter that runs after this sets
            // its bit afresh and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener mSecondaryActionListener = this.mSecondaryActionListener;
        java.lang.String mPrimaryActionText = this.mPrimaryActionText;
        java.lang.String mSecondaryActionText = this.mSecondaryActionText;
        android.view.View.OnClickListener mPrimaryActionListener = this.mPrimaryActionListener;
        // Example: after only setPrimaryActionText, dirtyFlags is 0x2. Then 0x2 & 0x12 is nonzero,
        // so the label is set, while the results against 0x18, 0x14 and 0x11 are zero, so the
        // other views are left alone.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, mPrimaryActionText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.primaryButton.setOnClickListener(mPrimaryActionListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, mSecondaryActionText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.secondaryButton.setOnClickListener(mSecondaryActionListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryActionListener
        flag 1 (0x2L): primaryActionText
        flag 2 (0x4L): secondaryActionText
        flag 3 (0x8L): primaryActionListener
        flag 4 (0x10L): null
    flag mapping end*/
}
