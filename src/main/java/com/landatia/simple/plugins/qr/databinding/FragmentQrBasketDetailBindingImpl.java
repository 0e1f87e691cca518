/*
 * Implements the basket detail binding. Each of the three String setters stores its value, sets
 * one dirty bit, notifies property listeners and requests a rebind. executeBindings later reads
 * the collected bits and updates only the affected views. The webshop text goes into the type
 * view, while simplePayId and transactionDate each set their value TextView and pass a not-empty
 * flag to visibleOrGone for their Group. The constructor maps ten views and ends with
 * invalidateAll so the first pass writes every view. No observables are registered, so
 * onFieldChange never triggers work.
 */
package com.landatia.simple.plugins.qr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.landatia.simple.plugins.qr.BR;

public class FragmentQrBasketDetailBindingImpl extends FragmentQrBasketDetailBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The title and separator views carry no binding expressions, so they are found by
        // resource id and given slots 6 to 9; slots 0 to 5 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.plugins.qr.R.id.webshopTitle, 6);
        sViewsWithIds.put(com.landatia.simple.plugins.qr.R.id.separator, 7);
        sViewsWithIds.put(com.landatia.simple.plugins.qr.R.id.simplePayIdTitle, 8);
        sViewsWithIds.put(com.landatia.simple.plugins.qr.R.id.transactionDateTitle, 9);
    }

    public FragmentQrBasketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, with array indices matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentQrBasketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The casts map slot 1 to type, 2 and
        // 3 to the value TextViews, and 4 and 5 to the Groups.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.simplePayIdGroup.setTag(null);
        this.simplePayIdValue.setTag(null);
        this.transactionDateGroup.setTag(null);
        this.transactionDateValue.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings treats every variable as changed, even while
        // all three are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidate-all bit, replacing any single-variable bits, since 0x8
                // already covers every view.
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
        if (BR.webshop == variableId) {
            setWebshop((java.lang.String) variable);
        }
        else if (BR.simplePayId == variableId) {
            setSimplePayId((java.lang.String) variable);
        }
        else if (BR.transactionDate == variableId) {
            setTransactionDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSimplePayId(@Nullable String SimplePayId) {
        this.mSimplePayId = SimplePayId;
        synchronized(this) {
            // Bit 0x2 marks simplePayId. There is no equality check, so setting the same value
            // again still marks it dirty and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        // Property callbacks hear about the change before the rebind is queued.
        notifyPropertyChanged(BR.simplePayId);
        super.requestRebind();
    }

    @Override
    public void setTransactionDate(@Nullable String TransactionDate) {
        this.mTransactionDate = TransactionDate;
        synchronized(this) {
            // Bit 0x4 marks transactionDate.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.transactionDate);
        super.requestRebind();
    }

    @Override
    public void setWebshop(@Nullable String Webshop) {
        this.mWebshop = Webshop;
        synchronized(this) {
            // Bit 0x1 marks webshop.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.webshop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 no observable is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String webshop = mWebshop;
        java.lang.String simplePayId = mSimplePayId;
        java.lang.String transactionDate = mTransactionDate;
        boolean simplePayIdNotEmpty = false;
        boolean transactionDateNotEmpty = false;

        // each group is shown only when its value is not empty
        if ((dirtyFlags & 0xaL) != 0) {
                // Mask 0xa is simplePayId's 0x2 plus invalidate-all 0x8. For example, after
                // setSimplePayId("") the mask is 0x2, 0x2 & 0xa is non-zero, isEmpty returns true
                // and the flag becomes false.
                simplePayIdNotEmpty = !android.text.TextUtils.isEmpty(simplePayId);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Mask 0xc is transactionDate's 0x4 plus 0x8; TextUtils.isEmpty treats null and ""
                // alike, so either gives a false flag.
                transactionDateNotEmpty = !android.text.TextUtils.isEmpty(transactionDate);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The same mask as the flag computation, so visibility and text of the simplePayId
            // block change together; the raw string, possibly null, is set as text.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.simplePayIdGroup, simplePayIdNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simplePayIdValue, simplePayId);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Skipped on a webshop-only change (mask 0x1), so the date block is left untouched
            // then.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.transactionDateGroup, transactionDateNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDateValue, transactionDate);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 fires on the webshop bit or invalidate-all; a changed simplePayId alone
            // (0x2) leaves this text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, webshop);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webshop
        flag 1 (0x2L): simplePayId
        flag 2 (0x4L): transactionDate
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
