/*
 * Implements the card row binding: each setter stores its value, sets a dirty bit and requests a
 * rebind, and executeBindings later pushes the marked values into the views. The payment option
 * supplies the card logo image, the title text, the title color, the icon tint and the card
 * image's opacity, which is full when enabled and half when disabled or absent. The hide flag only
 * toggles the bottom line view. mDirtyFlags is shared by the setters, invalidateAll,
 * hasPendingBindings and executeBindings, each of which touches it only inside synchronized(this).
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ViewPaymentoptionsCardBindingImpl extends ViewPaymentoptionsCardBinding {

    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.ImageView mboundView4;

    public ViewPaymentoptionsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots and no id map: every view, including cardImage at 1 and title at 2, is found
        // by its tag, with 0 the root RelativeLayout and 3 and 4 the divider and icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ViewPaymentoptionsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that located these views are cleared once the views are held.
        this.cardImage.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind fills all views even if no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 matches both the 0x5 and 0x6 masks, so every view
                // updates.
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
        // Any other id returns false, telling the caller the variable was not accepted.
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
        // The field is written before the dirty bit, so the rebind that clears the bits reads this
        // value.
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
            // Copying and clearing the bits under the lock keeps bits set by a setter during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.landatia.simple.framework.networking.data.PaymentOption paymentOption = mPaymentOption;
        boolean hideBottomLine = mHideBottomLine;
        int paymentOptionCardLogoLogo = 0;
        float floatPaymentOptionEnabled0f10f = 0f;
        java.lang.String paymentOptionDisplay = null;
        int paymentOptionEnabledViewMboundView4AndroidCo = 0;
        boolean paymentOptionEnabled = false;
        int paymentOptionEnabledViewTitleAndroidColorW = 0;
        com.landatia.simple.framework.enums.CardType paymentOptionCardLogo = null;
        boolean showBottomLine = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null payment option leaves enabled false and both logo and display null.
                if (paymentOption != null) {
                    // read paymentOption.enabled
                    paymentOptionEnabled = paymentOption.isEnabled();
                    // read paymentOption.cardLogo
                    paymentOptionCardLogo = paymentOption.getCardLogo();
                    // read paymentOption.display
                    paymentOptionDisplay = paymentOption.getDisplay();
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
                // With no card logo the resource id stays 0, and that 0 is what
                // BindingUtil.setImageResource receives.
                if (paymentOptionCardLogo != null) {
                    // read paymentOption.cardLogo.logo
                    paymentOptionCardLogoLogo = paymentOptionCardLogo.getLogo();
                }


                // read paymentOption.enabled ? 1.0f : 0.5f
                floatPaymentOptionEnabled0f10f = paymentOptionEnabled ? 1.0f : 0.5f;
                // read paymentOption.enabled ? @color/iconOnDarkBackground : @color/colorSecondaryText
                paymentOptionEnabledViewMboundView4AndroidCo = ViewDataBinding.getColorFromResource(mboundView4, paymentOptionEnabled ? R.color.iconOnDarkBackground : R.color.colorSecondaryText);
                // read paymentOption.enabled ? @color/white : @color/colorSecondaryText
                paymentOptionEnabledViewTitleAndroidColorW = ViewDataBinding.getColorFromResource(title, paymentOptionEnabled ? R.color.white : R.color.colorSecondaryText);
        }
        // Mask 0x6 is hideBottomLine or full rebind; after setPaymentOption alone the flags are
        // 0x1 and 0x1 & 0x6 is 0, so the divider is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                // read !hideBottomLine
                showBottomLine = !hideBottomLine;
        }


        if ((dirtyFlags & 0x5L) != 0) {

            // setAlpha is only called from API 11 on, so below that the opacity is left unchanged.
            if (getBuildSdkInt() >= 11) {

                    this.cardImage.setAlpha(floatPaymentOptionEnabled0f10f);
            }
                com.landatia.simple.framework.utils.BindingUtil.setImageResource(this.cardImage, paymentOptionCardLogoLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, paymentOptionDisplay);
            this.title.setTextColor(paymentOptionEnabledViewTitleAndroidColorW);



            // setImageTintList exists only from API 21, so older builds get no tint here.
            if (getBuildSdkInt() >= 21) {

                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(paymentOptionEnabledViewMboundView4AndroidCo));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Shows the divider only when hideBottomLine is false.
                com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.mboundView3, showBottomLine);
        }
    }
    // dirty flags: 0x1 paymentOption, 0x2 hideBottomLine, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
