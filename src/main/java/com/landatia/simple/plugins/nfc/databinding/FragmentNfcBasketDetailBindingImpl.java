/*
 * Concrete binding for the basket detail fragment. TextViews at slots 1, 2 and 3 show the
 * description, the payment name and the formatted total, and the list container at slot 4 goes to
 * the base class. Each variable has its own dirty bit (paymentName 0x1, description 0x2, total
 * 0x4), and 0x8 marks a full invalidate. Setters set their bit and request a rebind.
 * executeBindings copies and clears the mask under the lock, then rewrites only the TextViews
 * whose own bit or the invalidate bit is set.
 */
package com.landatia.simple.plugins.nfc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.plugins.nfc.BR;
import com.landatia.simple.plugins.nfc.R;

public class FragmentNfcBasketDetailBindingImpl extends FragmentNfcBasketDetailBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list container needs an id lookup; the root and the three TextViews are found
        // by their layout tags.
        sViewsWithIds.put(R.id.itemListLayout, 4);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public FragmentNfcBasketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, the three TextViews at 1 to 3, and the list container at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentNfcBasketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which every test in executeBindings includes, so the first pass writes
        // all three TextViews.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are checked in this order, and an unknown id returns false without changing
        // anything. A value of the wrong type makes the cast throw ClassCastException.
        if (BR.paymentName == variableId) {
            setPaymentName((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.total == variableId) {
            setTotal((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // ORing keeps bits already set by other setters or by invalidateAll pending until the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setPaymentName(@Nullable java.lang.String PaymentName) {
        this.mPaymentName = PaymentName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentName);
        super.requestRebind();
    }
    @Override
    public void setTotal(@Nullable java.lang.Double Total) {
        this.mTotal = Total;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.total);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentName = mPaymentName;
        java.lang.String description = mDescription;
        java.lang.Double total = mTotal;
        java.lang.String mboundView3TotalBasketDetailFragmenterWithCurrency = null;

        // 0xc is total 0x4 plus invalidate 0x8, so formatting runs only when one of those is
        // pending. A null total is passed to formatMoney unchanged, with an empty second argument.
        if ((dirtyFlags & 0xcL) != 0) {


                // read NumberFormatter.formatMoney(total, "")
                mboundView3TotalBasketDetailFragmenterWithCurrency = com.landatia.simple.framework.utils.NumberFormatter.formatMoney(total, "");
        }
        // 0xa is description 0x2 plus invalidate 0x8. For example, after setDescription alone the
        // mask is 0x2, so only mboundView1 is rewritten and the other two TextViews keep their
        // text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, description);
        }
        // 0x9 is paymentName 0x1 plus invalidate 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, paymentName);
        }
        // Uses the same 0xc test as the formatting step, so the string is always computed before
        // it is shown.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3TotalBasketDetailFragmenterWithCurrency);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentName
        flag 1 (0x2L): description
        flag 2 (0x4L): total
        flag 3 (0x8L): null
    flag mapping end*/
}
