/*
 * Fills the transaction receipt layout from a TransactionDetail. The receipt id, the issuer and
 * the formatted issue date go into three text views, and three label views get fixed string
 * resources. setTransactionDetail stores the detail, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under the lock, then updates the data views when
 * bit 0x1 or 0x2 is set, and the labels only when 0x2, the full-refresh bit set by invalidateAll,
 * is set.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;

public class ViewTransactionReceiptBindingImpl extends ViewTransactionReceiptBinding  {

    /**
     * These label views come from slots 1, 3 and 5 of the bindings array and sit beside the four
     * views that the superclass holds.
     */
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public ViewTransactionReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, with no id table. The constructor casts each used slot once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }
    private ViewTransactionReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once its slot has been read, and setRootTag then marks
        // the root for this binding.
        this.created.setTag(null);
        this.innerReceiptLayout.setTag(null);
        this.issuer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[5];
        this.mboundView3.setTag(null);
        this.receiptId.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, which passes both the 0x3 and the 0x2 tests, so the first pass
        // writes the labels and the data views.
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
        if (BR.transactionDetail == variableId) {
            setTransactionDetail((com.landatia.simple.framework.networking.data.TransactionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionDetail(@Nullable com.landatia.simple.framework.networking.data.TransactionDetail TransactionDetail) {
        this.mTransactionDetail = TransactionDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transactionDetail);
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
            // The snapshot and reset happen under the lock. A setTransactionDetail that arrives
            // mid-pass sets bit 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landatia.simple.framework.networking.data.TransactionDetail transactionDetail = mTransactionDetail;
        java.lang.String dateUtilFormatDateWithTimeTransactionDetailReceiptDataIssueDate = null;
        long transactionDetailReceiptDataIssueDate = 0;
        java.lang.String transactionDetailReceiptDataIssuer = null;
        com.landatia.simple.framework.networking.data.ReceiptData transactionDetailReceiptData = null;
        java.lang.String transactionDetailReceiptDataId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The walk is null-checked at each step. A null detail or a null receiptData
                // leaves issuer and id null and issueDate at 0.
                if (transactionDetail != null) {
                    // read transactionDetail.receiptData
                    transactionDetailReceiptData = transactionDetail.getReceiptData();
                }


                if (transactionDetailReceiptData != null) {
                    // read transactionDetail.receiptData.issuer
                    transactionDetailReceiptDataIssuer = transactionDetailReceiptData.getIssuer();
                    // read transactionDetail.receiptData.id
                    transactionDetailReceiptDataId = transactionDetailReceiptData.getId();
                    // read transactionDetail.receiptData.issueDate
                    transactionDetailReceiptDataIssueDate = transactionDetailReceiptData.getIssueDate();
                }


                // read DateUtil.formatDateWithTime(transactionDetail.receiptData.issueDate)
                dateUtilFormatDateWithTimeTransactionDetailReceiptDataIssueDate = com.landatia.simple.framework.utils.DateUtil.formatDateWithTime(transactionDetailReceiptDataIssueDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setTransactionDetail alone the flags are 0x1. Since 0x1 & 0x3 is 1,
            // these three views update, while 0x1 & 0x2 is 0, so the labels are left as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.created, dateUtilFormatDateWithTimeTransactionDetailReceiptDataIssueDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issuer, transactionDetailReceiptDataIssuer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptId, transactionDetailReceiptDataId);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The labels depend on no variable, so they are rewritten only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(com.landatia.simple.framework.R.string.transaction_history_detail_receipt_id));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(com.landatia.simple.framework.R.string.transaction_history_detail_issue_date));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, this.mboundView3.getResources().getString(com.landatia.simple.framework.R.string.transaction_history_detail_issuer));
        }
    }
    /**
     * Every bit is set at construction, and the constructor's invalidateAll replaces the value
     * with 0x2 before the first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
