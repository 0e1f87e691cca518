/*
 * Finds every bound view of the basket detail layout once, records in a bit set which of the four
 * values changed, and applies those changes in executeBindings. Each setter stores its value, sets
 * its own flag, notifies property listeners and requests a rebind. executeBindings then takes and
 * clears the flags under the object lock and updates only the views whose inputs changed. Total,
 * net and currency feed two formatted money texts. The card number drives one formatted text and
 * the visibility of four views.
 */
package com.landatia.simple.plugins.belsatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.belsatix.BR;
import com.landatia.simple.plugins.belsatix.R;

public class FragmentBelsatixBasketDetailBindingImpl extends FragmentBelsatixBasketDetailBinding {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids get fixed slots 7 to 10 in the bindings array, and the constructor
        // casts them from those slots. Slots 0 to 6 hold the root and the views without ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment, 7);
        sViewsWithIds.put(R.id.infoIcon, 8);
        sViewsWithIds.put(R.id.itemListLayout, 9);
        sViewsWithIds.put(R.id.finish, 10);
    }
    /**
     * These text views are bound but have no ids in the base class, so only this subclass can
     * reach them.
     */
    @NonNull
    public final android.widget.TextView labelOne;
    @NonNull
    public final android.widget.TextView labelTwo;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView netAmountText;
    @NonNull
    public final android.widget.TextView mboundView6;

    public FragmentBelsatixBasketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 11 slots, 0 through 10, which covers the highest index read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBelsatixBasketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable fields are watched, which fits onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Each bound view has its tag cleared once it has been located, so the tag no longer holds
        // lookup data.
        this.detailButton.setTag(null);
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        this.labelOne = (android.widget.TextView) bindings[1];
        this.labelOne.setTag(null);
        this.labelTwo = (android.widget.TextView) bindings[2];
        this.labelTwo.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.netAmountText = (android.widget.TextView) bindings[5];
        this.netAmountText.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every view gets filled before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4, and every mask tested in executeBindings includes 0x10, so the
                // first pass updates all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll marks a flag until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The double casts unbox the Object, so a null raises NullPointerException and a
        // non-Double raises ClassCastException. An unknown id returns false and changes nothing.
        if (BR.totalAmount == variableId) {
            setTotalAmount((double) variable);
        }
        else if (BR.netAmount == variableId) {
            setNetAmount((double) variable);
        }
        else if (BR.cardNumber == variableId) {
            setCardNumber((String) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalAmount(double TotalAmount) {
        this.mTotalAmount = TotalAmount;
        synchronized(this) {
            // Flag 0 marks only the total amount, so the next pass redoes the discount text and
            // leaves the net text alone.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the views themselves change only when the
        // scheduled rebind runs.
        notifyPropertyChanged(BR.totalAmount);
        super.requestRebind();
    }
    @Override
    public void setNetAmount(double NetAmount) {
        this.mNetAmount = NetAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.netAmount);
        super.requestRebind();
    }
    @Override
    public void setCardNumber(@Nullable String CardNumber) {
        this.mCardNumber = CardNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.cardNumber);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter that runs during this pass
            // sets flags for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double totalAmount = mTotalAmount;
        double netAmount = mNetAmount;
        java.lang.String cardNumber = mCardNumber;
        java.lang.String currency = mCurrency;
        java.lang.String discount = null;
        java.lang.String net = null;
        java.lang.String noinverse = null;
        int isEmptyCardNumberViewGone = 0;

        // 0x1b covers total, net, currency and invalidate all, which are the inputs of the
        // discount text.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read NumberFormatter.formatMoney(totalAmount - netAmount, currency)
            discount = com.landatia.simple.framework.utils.NumberFormatter.formatMoney(totalAmount - netAmount
                , currency);
            // read NumberFormatter.formatMoney(netAmount, currency)
            net = (((dirtyFlags & 0x1aL) != 0)) ? (com.landatia.simple.framework.utils.NumberFormatter.formatMoney(netAmount, currency)):net;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // TextUtils.isEmpty treats both null and the empty string as empty.
            boolean isEmptyCardNumber = android.text.TextUtils.isEmpty(cardNumber);
            noinverse = com.landatia.simple.framework.utils.CreditCardUtil.getFormattedCardNumber(cardNumber);
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= isEmptyCardNumber ? 0x40L : 0x20L;
            }
            // read TextUtils.isEmpty(cardNumber) ? View.GONE : View.VISIBLE
            isEmptyCardNumberViewGone = ((isEmptyCardNumber) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With no card number, the detail button, both labels and the card text become GONE;
            // otherwise they become VISIBLE.
            this.detailButton.setVisibility(isEmptyCardNumberViewGone);
            this.labelOne.setVisibility(isEmptyCardNumberViewGone);
            this.labelTwo.setVisibility(isEmptyCardNumberViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noinverse);
            this.mboundView3.setVisibility(isEmptyCardNumberViewGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Under the 0x1a mask net is always computed above, because 0x1a is a subset of 0x1b.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.netAmountText, net);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, discount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalAmount
        flag 1 (0x2L): netAmount
        flag 2 (0x4L): cardNumber
        flag 3 (0x8L): currency
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): card number present
        flag 6 (0x40L): card number empty
    flag mapping end*/
}
