/*
 * Binds four nullable strings, the validity start and end and the ID card name and number, into
 * the text views of a transaction summary row, and passes each string's non-null test to
 * BindingUtil.visibleOrGone. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object's lock and
 * touches only the views whose bit, or the full-rebind bit 0x10, is set. The validity title views
 * follow the non-null test of their date. No observable fields are registered, so values change
 * only through the setters or setVariable.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.transport.BR;
import com.landatia.simple.plugins.transport.R;

public class RowTransportTransactionSummaryBindingImpl extends RowTransportTransactionSummaryBinding  {

    /**
     * Maps the layout IDs of views that carry no binding expression to their slots, 7 to 9, in the
     * array that mapBindings fills; those slots are the three Barrier arguments passed to the
     * superclass.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.validityStartDate, 7);
        sViewsWithIds.put(R.id.validityEndDate, 8);
        sViewsWithIds.put(R.id.idCard, 9);
    }

    public RowTransportTransactionSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 10 slots: 0 to 6 for views that have binding
        // expressions, and 7 to 9 for the IDs listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private RowTransportTransactionSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle; the casts must match the slot each view was given by mapBindings.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings used these tags to find the views; clearing them, then setRootTag, leaves
        // the binding attached to root alone.
        this.container.setTag(null);
        this.idCardNumberTextView.setTag(null);
        this.idCardTitleTextView.setTag(null);
        this.validityEndDateTextView.setTag(null);
        this.validityEndTitleTextView.setTag(null);
        this.validityStartDateTextView.setTag(null);
        this.validityStartTitleTextView.setTag(null);
        setRootTag(root);
        // Queues a first pass in which every view is written, even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask in executeBindings
                // (0x11, 0x12, 0x14, 0x18) includes 0x10, so all branches run anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or invalidateAll ran after the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an ID this layout does not declare; a known ID with a non-String value
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.validityEnd == variableId) {
            setValidityEnd((java.lang.String) variable);
        }
        else if (BR.idCardNumber == variableId) {
            setIdCardNumber((java.lang.String) variable);
        }
        else if (BR.idCardName == variableId) {
            setIdCardName((java.lang.String) variable);
        }
        else if (BR.validityStart == variableId) {
            setValidityStart((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidityEnd(@Nullable java.lang.String ValidityEnd) {
        // Bit 0x1 marks validityEnd. requestRebind schedules executeBindings rather than running
        // it here, so several setter calls in a row fold into one pass.
        this.mValidityEnd = ValidityEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.validityEnd);
        super.requestRebind();
    }
    @Override
    public void setIdCardNumber(@Nullable java.lang.String IdCardNumber) {
        this.mIdCardNumber = IdCardNumber;
        synchronized(this) {
            // Bit 0x2 marks idCardNumber.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.idCardNumber);
        super.requestRebind();
    }
    @Override
    public void setIdCardName(@Nullable java.lang.String IdCardName) {
        this.mIdCardName = IdCardName;
        synchronized(this) {
            // Bit 0x4 marks idCardName.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.idCardName);
        super.requestRebind();
    }
    @Override
    public void setValidityStart(@Nullable java.lang.String ValidityStart) {
        this.mValidityStart = ValidityStart;
        synchronized(this) {
            // Bit 0x8 marks validityStart.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.validityStart);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered there is never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that races with this pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String validityEnd = mValidityEnd;
        java.lang.String idCardNumber = mIdCardNumber;
        java.lang.String idCardName = mIdCardName;
        java.lang.String validityStart = mValidityStart;

        // age0 to age3 hold the non-null tests for validityEnd, validityStart, idCardNumber and
        // idCardName; when a bit is clear the value stays false but is also never used.
        boolean age0 = false;
        boolean age1 = false;
        boolean age2 = false;
        boolean age3 = false;
        boolean validityEndJavaLangObjectNull = false;
        boolean idCardNumberJavaLangObjectNull = false;
        boolean validityStartJavaLangObjectNull = false;
        boolean idCardNameJavaLangObjectNull = false;

        // Mask 0x11 is the validityEnd bit or a full rebind; after setValidityEnd("x") alone the
        // flags are 0x1, so only this block and the matching view block run.
        if ((dirtyFlags & 0x11L) != 0) {


            if (validityEnd != null) {
                // read validityEnd != null
                validityEndJavaLangObjectNull = true;
            }


                // read validityEnd != null ? true : false
                age0 = validityEndJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x12L) != 0) {


            if (idCardNumber != null) {
                // read idCardNumber != null
                idCardNumberJavaLangObjectNull = true;
            }


                // read idCardNumber != null ? true : false
                age2 = idCardNumberJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x14L) != 0) {


            if (idCardName != null) {
                // read idCardName != null
                idCardNameJavaLangObjectNull = true;
            }

                // read idCardName != null ? true : false
                age3 = idCardNameJavaLangObjectNull;
        }
        if ((dirtyFlags & 0x18L) != 0) {


            if (validityStart != null) {
                // read validityStart != null
                validityStartJavaLangObjectNull = true;
            }

                // read validityStart != null ? true : false
                age1 = validityStartJavaLangObjectNull;
        }

        // The view blocks repeat the masks above, so a view is written only when its value was
        // just computed.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNumberTextView, idCardNumber);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.idCardNumberTextView, age2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardTitleTextView, idCardName);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.idCardTitleTextView, age3);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityEndDateTextView, validityEnd);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.validityEndDateTextView, age0);
            // The end title shares age0 with the end date, so it gets the same flag as the date
            // text.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.validityEndTitleTextView, age0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityStartDateTextView, validityStart);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.validityStartDateTextView, age1);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.validityStartTitleTextView, age1);
        }
    }
    /**
     * The all-ones start value never reaches a bind pass, because the constructor's invalidateAll
     * replaces it with 0x10.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): validityEnd
        flag 1 (0x2L): idCardNumber
        flag 2 (0x4L): idCardName
        flag 3 (0x8L): validityStart
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
