/*
 * Binds a nullable payment option and a hideBottomLine flag onto a card-registration row. Each
 * setter stores its value, ORs a bit into dirtyFlags under the object's lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. An enabled option passes true for the icon and status icon, gives zero left
 * padding and makes the container clickable. A disabled or null option gets the default margin as
 * left padding and is clickable only when a disable cause is present. The divider receives the
 * negation of hideBottomLine.
 */
package com.landatia.simple.framework.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;

public class ViewPaymentoptionsCardRegistrationBindingImpl extends ViewPaymentoptionsCardRegistrationBinding  {

    /**
     * Maps the four logo view ids to slots 6 to 9 of the array that mapBindings fills. The size of
     * 10 passed in the public constructor has to cover these slots and the others, 0 to 5.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdIndexes = new android.util.SparseIntArray();
    static {
        // Slots 6 to 9 here are the indexes the private constructor casts when it passes the logos
        // to the base class.
        viewIdIndexes.put(R.id.mastercardLogo, 6);
        viewIdIndexes.put(R.id.maestroLogo, 7);
        viewIdIndexes.put(R.id.visaLogo, 8);
        viewIdIndexes.put(R.id.amexLogo, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @Nullable
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView statusIcon;
    // 0x1L: paymentOption, 0x2L: hideBottomLine, 0x4L: full rebind;
    // 0x8L to 0x100L record which branch of paymentOption.isEnabled() was taken
    public long dirtyFlags = -1;
    public ViewPaymentoptionsCardRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 10-slot array of views, which the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIdIndexes));
    }
    private ViewPaymentoptionsCardRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which always returns false, so no
        // observable fields are watched. The argument order has to match the base constructor.
        // Slot 9 is amexLogo, 7 is maestroLogo, 6 is mastercardLogo and 8 is visaLogo according to
        // viewIdIndexes, while slots 1 and 2 become icon and title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // The bound views have already been located in the bindings array, and their tags are set
        // to null here.
        this.icon.setTag(null);
        this.container = (android.widget.RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.divider = (android.view.View) bindings[4];
        this.divider.setTag(null);
        this.statusIcon = (android.widget.ImageView) bindings[5];
        this.statusIcon.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only the full-rebind bit set, so both the payment-option
        // and divider blocks run on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x4 is inside both masks that
                // executeBindings tests, 0x5 and 0x6, so every dependent view is refreshed anyway.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1, 0x2 and 0x4 ever reach the field. The branch bits are set on the
            // local copy inside executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than paymentOption and hideBottomLine, so the
        // caller can tell the id was not consumed. A null passed for hideBottomLine fails when it
        // is unboxed.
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
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new option. notifyPropertyChanged informs listeners on this binding, and requestRebind
        // schedules the update.
        this.mPaymentOption = PaymentOption;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.paymentOption);
        super.requestRebind();
    }
    @Override
    public void setHideBottomLine(boolean hideBottomLine) {
        // Same sequence as setPaymentOption, but it uses bit 0x2, which only the divider block
        // depends on.
        this.mHideBottomLine = hideBottomLine;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideBottomLine);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in a single locked step. A setter called during this
        // pass sets a fresh bit in the field and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.landatia.simple.framework.networking.data.PaymentOption paymentOption = mPaymentOption;
        boolean hideBottomLine = mHideBottomLine;
        java.lang.String paymentOptionDisplay = null;
        boolean paymentOptionIsEnabled = false;
        float paymentOptionIsEnabledTitleAndroidDimenMarginDefaultTitleOrValueOf0f = 0f;
        float paymentOptionIsEnabledContentLayoutAndroidDimenMarginDefaultContentLayoutOrValueOf0f = 0f;
        boolean hideBottomLineBooleanFalseBooleanTrue = false;
        boolean paymentOptionGetDisableCauseNull = false;
        boolean paymentOptionIsEnabledBooleanTruePaymentOptionGetDisableCauseNull = false;

        // Mask 0x5 is the paymentOption bit plus the full-rebind bit. A hideBottomLine-only change
        // (0x2) skips all the option reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null option, isEnabled stays false and the display stays null. The row is
                // therefore laid out as disabled with a null title, and it is not clickable
                // because the disable-cause check below also stays false.
                if (paymentOption != null) {
                    // read paymentOption.isEnabled()
                    paymentOptionIsEnabled = paymentOption.isEnabled();
                    // read paymentOption.getDisplay()
                    paymentOptionDisplay = paymentOption.getDisplay();
                }


                // The branch bits go only into the local copy. 0x20 marks the disabled branch and
                // is the only one tested below, where it gates the getDisableCause read. An
                // enabled option, for example, ORs in 0x10, 0x40 and 0x100, so 0x20 stays clear
                // and the disable cause is never read.
                if((dirtyFlags & 0x5L) != 0) {
                    if(paymentOptionIsEnabled) {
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


                // read paymentOption.isEnabled() ? 0f : title.getResources().getDimension(R.dimen.margin_default)
                paymentOptionIsEnabledTitleAndroidDimenMarginDefaultTitleOrValueOf0f = ((paymentOptionIsEnabled) ? (0f) : (title.getResources().getDimension(R.dimen.margin_default)));
                // read paymentOption.isEnabled() ? 0f : contentLayout.getResources().getDimension(R.dimen.margin_default)
                paymentOptionIsEnabledContentLayoutAndroidDimenMarginDefaultContentLayoutOrValueOf0f = ((paymentOptionIsEnabled) ? (0f) : (contentLayout.getResources().getDimension(R.dimen.margin_default)));
        }
        // Mask 0x6 is the hideBottomLine bit plus the full-rebind bit.
        if ((dirtyFlags & 0x6L) != 0) {
                // read hideBottomLine ? false : true
                hideBottomLineBooleanFalseBooleanTrue = ((hideBottomLine) ? (false) : (true));
        }
        // batch finished

        if ((dirtyFlags & 0x20L) != 0) {
                // This runs only on the disabled branch. The result stays false when the option is
                // null.
                if (paymentOption != null) {
                    // read paymentOption.getDisableCause() != null
                    paymentOptionGetDisableCauseNull = (paymentOption.getDisableCause()) != (null);
                }
        }

        // Clickability is true for an enabled option. For a disabled option it depends on whether
        // getDisableCause returned non-null: a cause makes it true, no cause makes it false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read paymentOption.isEnabled() ? true : paymentOption.getDisableCause() != null
                paymentOptionIsEnabledBooleanTruePaymentOptionGetDisableCauseNull = ((paymentOptionIsEnabled) ? (true) : (paymentOptionGetDisableCauseNull));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.icon, paymentOptionIsEnabled);
            this.container.setClickable(paymentOptionIsEnabledBooleanTruePaymentOptionGetDisableCauseNull);
            // The padding is a float dimension from getDimension. For example, a disabled option
            // gives both contentLayout and title the value of margin_default, and an enabled
            // option gives both 0f.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.contentLayout, paymentOptionIsEnabledContentLayoutAndroidDimenMarginDefaultContentLayoutOrValueOf0f);
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.statusIcon, paymentOptionIsEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingLeft(this.title, paymentOptionIsEnabledTitleAndroidDimenMarginDefaultTitleOrValueOf0f);
            // With a null option this call receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, paymentOptionDisplay);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The value passed is the inverse of hideBottomLine: hideBottomLine true passes false,
            // and the default false passes true.
            com.landatia.simple.framework.utils.BindingUtil.visibleOrGone(this.divider, hideBottomLineBooleanFalseBooleanTrue);
        }
    }
}
