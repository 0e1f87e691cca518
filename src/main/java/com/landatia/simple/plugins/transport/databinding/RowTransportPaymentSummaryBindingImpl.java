/*
 * Concrete binding for the payment summary row: it maps the inflated layout to view fields,
 * records changed properties as bits in mDirtyFlags and writes them to their TextViews in
 * executeBindings. Each setter stores its value, sets one bit under the object's lock, notifies
 * property observers and asks for a rebind. executeBindings takes and clears the bits in one
 * locked step and then touches only the views whose bit, or the catch-all 0x80, was set. Every
 * text is paired with a non-empty check passed to BindingUtil.visibleOrGone. Five properties apply
 * it to both their value and title views; price and title apply it to their single view.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.utils.BindingUtil;
import com.landatia.simple.plugins.transport.BR;
import com.landatia.simple.plugins.transport.R;

public class RowTransportPaymentSummaryBindingImpl extends RowTransportPaymentSummaryBinding {

    /**
     * Views found by id rather than by a binding tag (the six barriers); mapBindings uses this map
     * to put them in slots 13 to 18 of the bindings array so the constructor can cast them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderItem, 13);
        sViewsWithIds.put(R.id.validityStartDate, 14);
        sViewsWithIds.put(R.id.validityEndDate, 15);
        sViewsWithIds.put(R.id.idCardType, 16);
        sViewsWithIds.put(R.id.idCardValue, 17);
        sViewsWithIds.put(R.id.transaction_id, 18);
    }

    /**
     * One bit per property, as listed in the flag mapping, plus 0x80 meaning refresh everything;
     * the initial -1 is replaced by 0x80 in invalidateAll, which the constructor calls.
     */
    public long mDirtyFlags = -1L;

    public RowTransportPaymentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root ConstraintLayout at 0, the twelve bound TextViews at 1 to 12 and the
        // barriers at 13 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private RowTransportPaymentSummaryBindingImpl(DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The casts follow the superclass parameter order, not array order; for example
        // bindings[9] becomes idCardNumberTitleTextView and bindings[16] the idCardType barrier.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (Barrier) bindings[16],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (Barrier) bindings[17],
                (Barrier) bindings[13],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (Barrier) bindings[18],
                (TextView) bindings[11],
                (TextView) bindings[12],
                (Barrier) bindings[15],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (Barrier) bindings[14],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        // Clears the tags the layout used to mark bound views; barriers are left alone because
        // they were located by id.
        this.container.setTag(null);
        this.idCardNumberTitleTextView.setTag(null);
        this.idCardNumberValueTextView.setTag(null);
        this.idCardTypeTitleTextView.setTag(null);
        this.idCardTypeValueTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.titleTextView.setTag(null);
        this.transactionIdTitle.setTag(null);
        this.transactionIdValue.setTag(null);
        this.validityEndDateTextView.setTag(null);
        this.validityEndTitleTextView.setTag(null);
        this.validityStartDateTextView.setTag(null);
        this.validityStartTitleTextView.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can later return it for that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Each mask in executeBindings includes 0x80, for example 0x81 for validityEnd, so
            // this single bit refreshes all seven properties.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll and the next executeBindings, which resets
            // the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a BR id to its typed setter and returns false for ids this layout does not
        // declare; a non-String value for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.validityEnd == variableId) {
            setValidityEnd((String) variable);
        }
        else if (BR.idCardNumber == variableId) {
            setIdCardNumber((String) variable);
        }
        else if (BR.transactionIdText == variableId) {
            setTransactionIdText((String) variable);
        }
        else if (BR.validityStart == variableId) {
            setValidityStart((String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((String) variable);
        }
        else if (BR.idCardName == variableId) {
            setIdCardName((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValidityEnd(@Nullable String ValidityEnd) {
        // All seven setters share this pattern with their own bit (0x1 here): store, mark dirty,
        // notify observers of BR.validityEnd, then schedule a rebind; several calls before the
        // rebind leave only the last value on screen.
        this.mValidityEnd = ValidityEnd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.validityEnd);
        super.requestRebind();
    }
    @Override
    public void setIdCardNumber(@Nullable String IdCardNumber) {
        this.mIdCardNumber = IdCardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.idCardNumber);
        super.requestRebind();
    }
    @Override
    public void setTransactionIdText(@Nullable String TransactionIdText) {
        this.mTransactionIdText = TransactionIdText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transactionIdText);
        super.requestRebind();
    }
    @Override
    public void setValidityStart(@Nullable String ValidityStart) {
        this.mValidityStart = ValidityStart;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.validityStart);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setIdCardName(@Nullable String IdCardName) {
        this.mIdCardName = IdCardName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.idCardName);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    /**
     * The local field count passed up is 0, so no observable fields are tracked and there is never
     * a change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock the setters use means a setter running
            // during this pass sets its bit on the fresh zero and is applied on a later pass
            // rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String validityEnd = mValidityEnd;
        java.lang.String idCardNumber = mIdCardNumber;
        java.lang.String transactionIdText = mTransactionIdText;
        java.lang.String validityStart = mValidityStart;
        java.lang.String price = mPrice;
        java.lang.String idCardName = mIdCardName;
        java.lang.String title = mTitle;
        // These flags stay false unless their mask matches, and they are only read inside blocks
        // guarded by the same mask, so the false default never reaches a view.
        boolean validityEndIsNotEmpty = false;
        boolean idCardNumberIsNotEmpty = false;
        boolean transactionIdTextIsNotEmpty = false;
        boolean validityStartIsNotEmpty = false;
        boolean priceIsNotEmpty = false;
        boolean idCardNameIsNotEmpty = false;
        boolean titleIsNotEmpty = false;

        // TextUtils.isEmpty treats null and zero-length strings alike; for example, validityEnd
        // null with dirtyFlags 0x1 gives 0x1 & 0x81 non-zero and validityEndIsNotEmpty false.
        if ((dirtyFlags & 0x81L) != 0) {
            validityEndIsNotEmpty = !TextUtils.isEmpty(validityEnd);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            idCardNumberIsNotEmpty = !TextUtils.isEmpty(idCardNumber);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            transactionIdTextIsNotEmpty = !TextUtils.isEmpty(transactionIdText);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            validityStartIsNotEmpty = !TextUtils.isEmpty(validityStart);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            priceIsNotEmpty = !TextUtils.isEmpty(price);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            idCardNameIsNotEmpty = !TextUtils.isEmpty(idCardName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            titleIsNotEmpty = !TextUtils.isEmpty(title);
        }

        // Only dirty properties reach their views; after setPrice alone dirtyFlags is 0x10, so
        // only the block guarded by 0x90 runs and every other view keeps its current text and
        // visibility.
        if ((dirtyFlags & 0x82L) != 0) {
            BindingUtil.visibleOrGone(this.idCardNumberTitleTextView, idCardNumberIsNotEmpty);
            TextViewBindingAdapter.setText(this.idCardNumberValueTextView, idCardNumber);
            BindingUtil.visibleOrGone(this.idCardNumberValueTextView, idCardNumberIsNotEmpty);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            BindingUtil.visibleOrGone(this.idCardTypeTitleTextView, idCardNameIsNotEmpty);
            TextViewBindingAdapter.setText(this.idCardTypeValueTextView, idCardName);
            BindingUtil.visibleOrGone(this.idCardTypeValueTextView, idCardNameIsNotEmpty);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.priceTextView, price);
            BindingUtil.visibleOrGone(this.priceTextView, priceIsNotEmpty);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, title);
            BindingUtil.visibleOrGone(this.titleTextView, titleIsNotEmpty);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            BindingUtil.visibleOrGone(this.transactionIdTitle, transactionIdTextIsNotEmpty);
            TextViewBindingAdapter.setText(this.transactionIdValue, transactionIdText);
            BindingUtil.visibleOrGone(this.transactionIdValue, transactionIdTextIsNotEmpty);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.validityEndDateTextView, validityEnd);
            BindingUtil.visibleOrGone(this.validityEndDateTextView, validityEndIsNotEmpty);
            BindingUtil.visibleOrGone(this.validityEndTitleTextView, validityEndIsNotEmpty);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            TextViewBindingAdapter.setText(this.validityStartDateTextView, validityStart);
            BindingUtil.visibleOrGone(this.validityStartDateTextView, validityStartIsNotEmpty);
            BindingUtil.visibleOrGone(this.validityStartTitleTextView, validityStartIsNotEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): validityEnd
        flag 1 (0x2L): idCardNumber
        flag 2 (0x4L): transactionIdText
        flag 3 (0x8L): validityStart
        flag 4 (0x10L): price
        flag 5 (0x20L): idCardName
        flag 6 (0x40L): title
        flag 7 (0x80L): null
    flag mapping end*/
}
