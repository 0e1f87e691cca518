/*
 * Binds three nullable strings (date, status text and cause) to the text views of one
 * payment-status row. Each setter stores its value, sets one bit in `mDirtyFlags` and requests a
 * rebind. `executeBindings` later takes a snapshot of the bits and rewrites only the views whose
 * bit, or the full-refresh bit, is set. A view gets text and is shown only when its string is
 * non-null and non-empty.
 */
package com.landatia.simple.plugins.elza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.elza.BR;
import com.landatia.simple.plugins.elza.R;

public class RowElzaPaymentTransactionStatusBindingImpl extends RowElzaPaymentTransactionStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two barriers are located by view id in slots 5 and 6. Slots 0–4 (the container and
        // four text views) are filled by `mapBindings` from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarrier, 5);
        sViewsWithIds.put(R.id.statusCauseBarrier, 6);
    }

    public RowElzaPaymentTransactionStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: slot 0 is the root container, slots 1–4 are text views and slots
        // 5–6 are the barriers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowElzaPaymentTransactionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that `mapBindings` used to find these views, so the views carry
        // no leftover tag once they are bound. The barriers were found by id and are not touched
        // here.
        this.container.setTag(null);
        this.statusCauseTitle.setTag(null);
        this.statusCauseValue.setTag(null);
        this.statusTitle.setTag(null);
        this.statusValue.setTag(null);
        setRootTag(root);
        // Ensures the first `executeBindings` writes every view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3. Every mask in `executeBindings` (0x9, 0xa, 0xc) includes it, so
                // one full pass rebinds all three groups. This also replaces the all-ones initial
                // value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from `invalidateAll`, means views still show old data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this row does not declare. A value that is not a String fails the
        // cast with `ClassCastException`.
        boolean variableSet = true;
        if (BR.statusDate == variableId) {
            setStatusDate((String) variable);
        }
        else if (BR.statusText == variableId) {
            setStatusText((String) variable);
        }
        else if (BR.statusCause == variableId) {
            setStatusCause((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Views do not change here. The value is stored, its bit is marked and a rebind is requested,
     * so several setters called in a row are applied together in one `executeBindings`.
     */
    public void setStatusDate(@Nullable String StatusDate) {
        this.mStatusDate = StatusDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusDate);
        super.requestRebind();
    }
    public void setStatusText(@Nullable String StatusText) {
        this.mStatusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statusText);
        super.requestRebind();
    }
    public void setStatusCause(@Nullable String StatusCause) {
        this.mStatusCause = StatusCause;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusCause);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, because the local field count passed to super is 0, so
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the same lock the setters use. A setter that runs during
        // binding therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String statusDate = mStatusDate;
        java.lang.String statusText = mStatusText;
        java.lang.String statusCause = mStatusCause;
        boolean statusDateIsEmptyJavaLangStringBoolean = false;
        boolean statusTextIsEmptyJavaLangStringBoolean = false;
        boolean statusCauseIsEmptyJavaLangStringBoolean = false;

        // Mask 0x9 is the date bit 0x1 or the full-refresh bit 0x8. For example, after only
        // `setStatusText`, dirtyFlags is 0x2, this test fails and the date views keep their old
        // state.
        if ((dirtyFlags & 0x9L) != 0) {
            // read !isEmpty(statusDate)
            statusDateIsEmptyJavaLangStringBoolean = !android.text.TextUtils.isEmpty(statusDate);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read !isEmpty(statusText)
            statusTextIsEmptyJavaLangStringBoolean = !android.text.TextUtils.isEmpty(statusText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read !isEmpty(statusCause)
            statusCauseIsEmptyJavaLangStringBoolean = !android.text.TextUtils.isEmpty(statusCause);
        }
        // Only the visibility of the cause title is bound; its text comes from the layout. Both
        // cause views share the `statusCause` bit.
        if ((dirtyFlags & 0xcL) != 0) {
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.statusCauseTitle, statusCauseIsEmptyJavaLangStringBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusCauseValue, statusCause);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.statusCauseValue, statusCauseIsEmptyJavaLangStringBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The date string is written into `statusTitle`, and the status text into
            // `statusValue` below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTitle, statusDate);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.statusTitle, statusDateIsEmptyJavaLangStringBoolean);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusValue, statusText);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.statusValue, statusTextIsEmptyJavaLangStringBoolean);
        }
    }
    /**
     * Starts with every bit set, but the constructor's `invalidateAll` overwrites it with 0x8
     * before any binding runs.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusDate
        flag 1 (0x2L): statusText
        flag 2 (0x4L): statusCause
        flag 3 (0x8L): null
    flag mapping end*/
}
