/*
 * Binds four variables of a basket detail screen to an issuer label and a due date row made of a
 * title, a text and a divider. Each setter stores its value, ORs one dirty bit under the object's
 * lock, notifies listeners and requests a rebind. executeBindings later takes and clears those
 * bits and updates only the views whose inputs changed. The due date text and title show when the
 * detail type is TRANSACTIONDETAIL or the status is OPEN, while the divider follows the OPEN
 * status alone.
 */
package com.landatia.simple.plugins.dorlebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.plugins.dorlebex.BR;
import com.landatia.simple.plugins.dorlebex.R;

public class FragmentDorlebexBasketDetailBindingImpl extends FragmentDorlebexBasketDetailBinding {

    /**
     * Views that have an id but no binding expression; mapBindings stores issuerTitle in slot 5
     * and issuerDiv in slot 6, after the root in slot 0 and the bound views in slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.issuerTitle, 5);
        sViewsWithIds.put(R.id.issuerDiv, 6);
    }

    public FragmentDorlebexBasketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root, four bound views and the two id-only views listed
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentDorlebexBasketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[6]
            , (TextView) bindings[5]
            );
        // Tags are cleared on the four bound views and the root layout before setRootTag links the
        // root to this binding.
        this.dueDateDiv.setTag(null);
        this.dueDateText.setTag(null);
        this.dueDateTitle.setTag(null);
        this.issuer.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit; every check in
                // executeBindings includes 0x10, so all views are refreshed.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a value of the wrong type throws ClassCastException at the cast, while null passes.
        boolean variableSet = true;
        if (BR.issuer == variableId) {
            setIssuer((java.lang.String) variable);
        }
        else if (BR.basketDetailType == variableId) {
            setBasketDetailType((BasketDetailType) variable);
        }
        else if (BR.basketStatus == variableId) {
            setBasketStatus((BasketStatus) variable);
        }
        else if (BR.dueDate == variableId) {
            setDueDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIssuer(@Nullable java.lang.String Issuer) {
        // Only the dirty bit is guarded by the lock; requestRebind schedules the view update
        // rather than applying it inside this call.
        this.mIssuer = Issuer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.issuer);
        super.requestRebind();
    }
    @Override
    public void setBasketDetailType(@Nullable com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType BasketDetailType) {
        this.mBasketDetailType = BasketDetailType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.basketDetailType);
        super.requestRebind();
    }
    @Override
    public void setBasketStatus(@Nullable com.landatia.simple.framework.networking.data.enums.BasketStatus BasketStatus) {
        this.mBasketStatus = BasketStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.basketStatus);
        super.requestRebind();
    }
    @Override
    public void setDueDate(@Nullable java.lang.String DueDate) {
        this.mDueDate = DueDate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.dueDate);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since zero local fields were passed to the superclass,
        // so no change is ever reported from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter that runs during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String issuer = mIssuer;
        BasketDetailType basketDetailType = mBasketDetailType;
        BasketStatus basketStatus = mBasketStatus;
        java.lang.String dueDate = mDueDate;

        boolean basketDetailTypeTRANSACTIONDETAIL = false;
        int basketStatusOPENMboundView2AndroidDatabindingViewAdaptersVisibilityVISIBLEMboundView2AndroidDatabindingViewAdaptersVisibilityGONE = 0;
        boolean basketStatusOPEN = false;

        // 0x16 covers a changed detail type, a changed status or a full rebind; 0x20 records that
        // the type is not TRANSACTIONDETAIL, which lets the status be read below when only the
        // type changed.
        if ((dirtyFlags & 0x16L) != 0) {
            basketDetailTypeTRANSACTIONDETAIL = BasketDetailType.TRANSACTIONDETAIL.equals(basketDetailType);
            if((dirtyFlags & 0x16L) != 0) {
                if(basketDetailTypeTRANSACTIONDETAIL) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            basketStatusOPEN = BasketStatus.OPEN.equals(basketStatus);
            if((dirtyFlags & 0x14L) != 0) {
                if(basketStatusOPEN) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // 0 and 8 are View.VISIBLE and View.GONE; for example status OPEN gives 0 and
                // shows the divider.
                basketStatusOPENMboundView2AndroidDatabindingViewAdaptersVisibilityVISIBLEMboundView2AndroidDatabindingViewAdaptersVisibilityGONE = basketStatusOPEN ? 0 : 8;
        }
        // Example: only setBasketDetailType ran with a non-transaction type, so flags are 0x2, the
        // status block above is skipped, 0x20 is set, and the status is read here so the OR below
        // sees its real value.
        if ((dirtyFlags & 0x20L) != 0) {
            basketStatusOPEN = BasketStatus.OPEN.equals(basketStatus);
            if((dirtyFlags & 0x14L) != 0) {
                if(basketStatusOPEN) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        int mboundView2VisibilityVISIBLEInt0VISIBLEMboundView2VisibilityVISIBLEInt0GONECount8 = 0;
        if ((dirtyFlags & 0x16L) != 0) {
                // the due date is shown for transaction details or open baskets
                boolean transactionDetailOrOpen = basketDetailTypeTRANSACTIONDETAIL || basketStatusOPEN;
                // When the type is TRANSACTIONDETAIL the status may be left unread as false, which
                // does not matter because the OR is already true.
                if(transactionDetailOrOpen) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                mboundView2VisibilityVISIBLEInt0VISIBLEMboundView2VisibilityVISIBLEInt0GONECount8 = transactionDetailOrOpen ? 0 : 8;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                this.dueDateDiv.setVisibility(basketStatusOPENMboundView2AndroidDatabindingViewAdaptersVisibilityVISIBLEMboundView2AndroidDatabindingViewAdaptersVisibilityGONE);
        }
        // Example: only setDueDate ran, so flags are 0x8 and this text update is the only view
        // change.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.dueDateText, dueDate);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.dueDateText.setVisibility(mboundView2VisibilityVISIBLEInt0VISIBLEMboundView2VisibilityVISIBLEInt0GONECount8);
            this.dueDateTitle.setVisibility(mboundView2VisibilityVISIBLEInt0VISIBLEMboundView2VisibilityVISIBLEInt0GONECount8);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.issuer, issuer);
        }
    }
    // bits 0-3 mark changed issuer, basketDetailType, basketStatus and dueDate; bit 4 requests a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
