/*
 * Concrete binding for the view_paymentoptions_other row. It writes the payment option's display
 * text into title and passes the negation of hideBottomLine to BindingUtil.visibleOrGone for the
 * divider. Each setter ORs its bit into dirtyFlags under the object's lock and requests a rebind.
 * executeBindings takes and clears the bits and touches only the views whose inputs changed. A
 * null payment option leaves the title set to null.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ViewPaymentoptionsOtherBindingImpl extends ViewPaymentoptionsOtherBinding  {

    /**
     * Only cardImage is located by id, in slot 3. Slots 0 to 2 hold the root, title and divider,
     * so mapBindings needs 4 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdIndexes = new android.util.SparseIntArray();
    static {
        viewIdIndexes.put(R.id.cardImage, 3);
    }
    // views
    @NonNull
    public final android.view.View divider;
    // 0x1L: paymentOption, 0x2L: hideBottomLine, 0x4L: full rebind
    public long dirtyFlags = -1;
    public ViewPaymentoptionsOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 here has to match the highest slot index used, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdIndexes));
    }
    private ViewPaymentoptionsOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes cardImage and slot 1 becomes title. The local field count is 0 because
        // nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Slot 2 is held only in this subclass, not in the base class.
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the title and divider get their first values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used by executeBindings, 0x5 and 0x6, so it refreshes the
                // title and the divider.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A null passed for hideBottomLine fails when it is unboxed.
        boolean variableSet = true;
        if (BR.paymentOption == variableId) {
            setPaymentOption((com.landatia.simple.framework.networking.data.PaymentOption) variable);
        }
        else if (BR.hideBottomLine == variableId) {
            setHideBottomLine((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentOption(@Nullable com.landatia.simple.framework.networking.data.PaymentOption PaymentOption) {
        // The field is set before the dirty bit, so the scheduled pass reads the new value.
        this.mPaymentOption = PaymentOption;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentOption);
        super.requestRebind();
    }
    @Override
    public void setHideBottomLine(boolean hideBottomLine) {
        // Bit 0x2 affects only the divider.
        this.mHideBottomLine = hideBottomLine;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideBottomLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps setter calls made during
            // this pass from being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.landatia.simple.framework.networking.data.PaymentOption paymentOption = mPaymentOption;
        boolean hideBottomLine = mHideBottomLine;
        java.lang.String paymentOptionDisplay = null;

        // Runs when the paymentOption bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null option leaves paymentOptionDisplay null, and that null is what setText
                // receives.
                if (paymentOption != null) {
                    // read paymentOption.getDisplay()
                    paymentOptionDisplay = paymentOption.getDisplay();
                }
        }
        // batch finished

        boolean androidDatabindingViewDataBindingSafeUnbox = false;

        // The inner test repeats the same 0x6 mask, so its body runs whenever this block does.
        if ((dirtyFlags & 0x6L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                // is hideBottomLine ? false : true
                androidDatabindingViewDataBindingSafeUnbox = ((hideBottomLine) ? (false) : (true));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, hideBottomLine true passes false here, and the default false passes
            // true.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.divider, androidDatabindingViewDataBindingSafeUnbox);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The title is updated only when the option changed or a full rebind is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, paymentOptionDisplay);
        }
    }
}
