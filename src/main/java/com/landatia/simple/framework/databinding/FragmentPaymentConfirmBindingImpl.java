/*
 * Binds the payment confirmation screen. Each of the seven variables has its own dirty bit, from
 * 0x1 to 0x40, and 0x80 marks the initial pass. Setters store the value, OR in their bit, notify
 * and request a rebind. executeBindings takes and clears the flags, then updates each group of
 * views only when one of its input bits or the initial bit is set. A pass therefore touches just
 * the views whose inputs changed.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

/**
 * Binds the payment confirmation: the title, the amount text as the total's label, the total with
 * its currency, and the password views and the forgotten password link, shown only when a password
 * is needed.
 */
public class FragmentPaymentConfirmBindingImpl extends FragmentPaymentConfirmBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the mapping uses ids and the tagged label only.
        sIncludes = null;
        // Slot 0 is the root; slots 1 to 8 are found by these IDs, slot 9 (the amount's label) by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardImage, 1);
        sViewsWithIds.put(R.id.fingerViews, 2);
        sViewsWithIds.put(R.id.forgotPassword, 3);
        sViewsWithIds.put(R.id.paymentOptionLayout, 4);
        sViewsWithIds.put(R.id.qvikImage, 5);
        sViewsWithIds.put(R.id.titleTextView, 6);
        sViewsWithIds.put(R.id.totalPrice, 7);
        sViewsWithIds.put(R.id.verticalSeparator, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentPaymentConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, eight views by id and the untagged-id amount label at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The amount label has no id, so it is held here; its binding tag is cleared once it has
        // been captured.
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies in every mask in executeBindings, so the first pass sets every bound
                // view whatever the variables hold.
                mDirtyFlags = 0x80L;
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
        if (BR.amountText == variableId) {
            setAmountText((java.lang.String) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((java.lang.String) variable);
        }
        else if (BR.needPassword == variableId) {
            // safeUnbox turns a null Boolean into false, so a null needPassword hides the password
            // views rather than throwing.
            setNeedPassword(ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (BR.paymentOption == variableId) {
            setPaymentOption((com.landatia.simple.framework.networking.data.PaymentOption) variable);
        }
        else if (BR.paymentOptionTitle == variableId) {
            setPaymentOptionTitle((java.lang.String) variable);
        }
        else if (BR.paymentTotal == variableId) {
            // The total stays boxed, so null is a valid value meaning no total.
            setPaymentTotal((java.lang.Double) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter ORs in only its own bit, so several calls before one pass add up. Example:
     * setTitle then setAmountText leave 0x41, which updates the title and the amount label but not
     * the total.
     */
    @Override
    public void setAmountText(@Nullable java.lang.String AmountText) {
        this.mAmountText = AmountText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.amountText);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable java.lang.String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }
    @Override
    public void setNeedPassword(boolean NeedPassword) {
        this.mNeedPassword = NeedPassword;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.needPassword);
        super.requestRebind();
    }
    @Override
    public void setPaymentOption(@Nullable com.landatia.simple.framework.networking.data.PaymentOption PaymentOption) {
        this.mPaymentOption = PaymentOption;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.paymentOption);
        super.requestRebind();
    }
    @Override
    public void setPaymentOptionTitle(@Nullable java.lang.String PaymentOptionTitle) {
        this.mPaymentOptionTitle = PaymentOptionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.paymentOptionTitle);
        super.requestRebind();
    }
    @Override
    public void setPaymentTotal(@Nullable java.lang.Double PaymentTotal) {
        this.mPaymentTotal = PaymentTotal;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.paymentTotal);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.title);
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
        java.lang.String mAmountText = this.mAmountText;
        java.lang.String mCurrency = this.mCurrency;
        boolean mNeedPassword = this.mNeedPassword;
        java.lang.Double mPaymentTotal = this.mPaymentTotal;
        java.lang.String mTitle = this.mTitle;
        // 0xc0 is the title bit 0x40 plus the initial bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, mTitle);
        }
        // 0x81 is the amount text bit 0x1 plus the initial bit; the text goes to the label slot.
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mAmountText);
        }
        // 0xa2 is currency 0x2, total 0x20 and the initial bit 0x80, so a change to either
        // reformats the total. Example: setCurrency alone leaves 0x2, and 0x2 & 0xa2 is 0x2, so
        // the text is rebuilt. A null total clears the text instead of formatting it.
        if ((dirtyFlags & 0xa2L) != 0) {
            java.lang.String totalText = null;
            if (mPaymentTotal != null) {
                totalText = com.landatia.simple.framework.utils.NumberFormatter.formatMoney(mPaymentTotal, mCurrency);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPrice, totalText);
        }
        // 0x84 is the needPassword bit 0x4 plus the initial bit; both password views follow the
        // same flag, GONE when it is false.
        if ((dirtyFlags & 0x84L) != 0) {
            this.fingerViews.setVisibility(mNeedPassword ? View.VISIBLE : View.GONE);
            this.forgotPassword.setVisibility(mNeedPassword ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amountText
        flag 1 (0x2L): currency
        flag 2 (0x4L): needPassword
        flag 3 (0x8L): paymentOption
        flag 4 (0x10L): paymentOptionTitle
        flag 5 (0x20L): paymentTotal
        flag 6 (0x40L): title
        flag 7 (0x80L): null
    flag mapping end*/
}
