/*
 * Implements the balance row binding: each setter stores its value, sets a dirty bit and requests
 * a rebind, and executeBindings later copies the marked values into the views. The payment option
 * drives the display text, the balance formatted as money, both text colors and the icon tint,
 * using white or iconOnDarkBackground when enabled and colorSecondaryText when disabled or absent.
 * The hide flag only toggles the bottom line view. mDirtyFlags is shared by the setters,
 * invalidateAll, hasPendingBindings and executeBindings, and each of them touches it only inside
 * synchronized(this).
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ViewPaymentoptionsBalanceBindingImpl extends ViewPaymentoptionsBalanceBinding {

    /**
     * Maps the ids of cardImage and textLayout to slots 5 and 6 of the seven-slot array that
     * mapBindings fills.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.landatia.simple.framework.R.id.cardImage, 5);
        sViewsWithIds.put(com.landatia.simple.framework.R.id.textLayout, 6);
    }
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public ViewPaymentoptionsBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root RelativeLayout, 1 to 4 the views written by executeBindings,
        // 5 and 6 the views found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ViewPaymentoptionsBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Slots 1 to 4 are kept as fields because executeBindings writes to them; each tag is
        // cleared once its view has been located.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested, which fills
        // all views even if no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both the 0x5 and 0x6 masks in
                // executeBindings, so it forces every view to update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x4 after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell the variable was not accepted.
        if (BR.paymentOption == variableId) {
            setPaymentOption((com.landatia.simple.framework.networking.data.PaymentOption) variable);
        }
        else if (BR.hideBottomLine == variableId) {
            // The cast unboxes, so this branch needs a non-null Boolean.
            setHideBottomLine((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentOption(@Nullable com.landatia.simple.framework.networking.data.PaymentOption PaymentOption) {
        // The field is written before the dirty bit, so executeBindings, which clears the bits and
        // then reads the field, sees this value.
        this.mPaymentOption = PaymentOption;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentOption);
        super.requestRebind();
    }
    @Override
    public void setHideBottomLine(boolean HideBottomLine) {
        this.mHideBottomLine = HideBottomLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideBottomLine);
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
            // Copying and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits for a later pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.landatia.simple.framework.networking.data.PaymentOption paymentOption = mPaymentOption;
        java.lang.String paymentOptionDisplay = null;
        java.lang.Double paymentOptionBalance = null;
        int paymentOptionEnabledViewMboundView1Androi = 0;
        int paymentOptionEnabledViewMboundView4AndroidCo = 0;
        boolean hideBottomLine = mHideBottomLine;
        int paymentOptionEnabledViewMboundView2AndroidCo = 0;
        boolean paymentOptionEnabled = false;
        boolean showBottomLine = false;
        java.lang.String javalangStringPaymentOptionBalance = null;

        // Mask 0x5 is paymentOption or full rebind. After setHideBottomLine alone the flags are
        // 0x2; 0x2 & 0x5 is 0, so this block and the text updates are skipped, while 0x2 & 0x6 is
        // 2, so only the bottom line changes.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null payment option the locals keep their defaults: enabled false and
                // display and balance null, so the views get the disabled colors.
                if (paymentOption != null) {
                    // read paymentOption.enabled
                    paymentOptionEnabled = paymentOption.isEnabled();
                    // read paymentOption.display
                    paymentOptionDisplay = paymentOption.getDisplay();
                    // read paymentOption.balance
                    paymentOptionBalance = paymentOption.getBalance();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(paymentOptionEnabled) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read com.landatia.simple.framework.utils.NumberFormatter.formatMoney(paymentOption.balance, "")
                javalangStringPaymentOptionBalance = com.landatia.simple.framework.utils.NumberFormatter.formatMoney(paymentOptionBalance, "");


                // read paymentOption.enabled ? @color/white : @color/colorSecondaryText
                paymentOptionEnabledViewMboundView1Androi = ViewDataBinding.getColorFromResource(mboundView1, paymentOptionEnabled ? R.color.white : R.color.colorSecondaryText);
                // read paymentOption.enabled ? @color/white : @color/colorSecondaryText
                paymentOptionEnabledViewMboundView2AndroidCo = ViewDataBinding.getColorFromResource(mboundView2, paymentOptionEnabled ? R.color.white : R.color.colorSecondaryText);
                // read paymentOption.enabled ? @color/iconOnDarkBackground : @color/colorSecondaryText
                paymentOptionEnabledViewMboundView4AndroidCo = ViewDataBinding.getColorFromResource(mboundView4, paymentOptionEnabled ? R.color.iconOnDarkBackground : R.color.colorSecondaryText);
        }
        // Mask 0x6 is hideBottomLine or full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
                // read !hideBottomLine
                showBottomLine = !hideBottomLine;
        }


        if ((dirtyFlags & 0x5L) != 0) {





            // setImageTintList exists only from API 21, so on older builds no tint is applied
            // here.
            if (getBuildSdkInt() >= 21) {

                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(paymentOptionEnabledViewMboundView4AndroidCo));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, paymentOptionDisplay);
            this.mboundView1.setTextColor(paymentOptionEnabledViewMboundView1Androi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javalangStringPaymentOptionBalance);
            this.mboundView2.setTextColor(paymentOptionEnabledViewMboundView2AndroidCo);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Shows the divider only when hideBottomLine is false; BindingUtil chooses between
                // visible and gone.
                com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView3, showBottomLine);
        }
    }
    // dirty flags: 0x1 paymentOption, 0x2 hideBottomLine, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
