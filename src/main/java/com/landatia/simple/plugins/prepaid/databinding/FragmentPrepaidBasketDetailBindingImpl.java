/*
 * Concrete binding for the basket detail layout: it finds the views, keeps the balance variable
 * and writes it into balanceText as a money string. setBalance and invalidateAll set dirty bits
 * and request a rebind. executeBindings then formats the balance with NumberFormatter.formatMoney
 * and sets the text whenever either bit is present.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.framework.utils.NumberFormatter;
import com.landatia.simple.plugins.prepaid.BR;
import com.landatia.simple.plugins.prepaid.R;

public class FragmentPrepaidBasketDetailBindingImpl extends FragmentPrepaidBasketDetailBinding {

    /**
     * Lists only the two views the abstract class exposes. Slot 1, balanceText, is located by tag,
     * and slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prepaidLastLayout, 2);
        sViewsWithIds.put(R.id.prepaidDownLayout, 3);
    }
    @NonNull
    public final TextView balanceText;

    /**
     * Bit 0x1 marks a new balance and bit 0x2 a full rebind. The constructor's invalidateAll sets
     * 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentPrepaidBasketDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentPrepaidBasketDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.balanceText = (TextView) bindings[1];
        // Clears the tag that was used to locate this view while mapping.
        this.balanceText.setTag(null);
        setRootTag(root);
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
        if (BR.balance == variableId) {
            setBalance((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable Double Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.balance);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped out under the lock, so a setBalance that arrives during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Double balance = mBalance;
        String balanceMoneyString = null;

        // Mask 0x3 fires for either bit. For example, setBalance(12.5) leaves 0x1, and 0x1 & 0x3 =
        // 1, so the text is reformatted. With no bits set, the view is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            balanceMoneyString = NumberFormatter.formatMoney(balance, "");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, balanceMoneyString);
        }
    }
}
