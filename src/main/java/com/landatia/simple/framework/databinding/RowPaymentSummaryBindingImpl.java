/*
 * Binds five nullable strings onto the text views of a payment summary row, and shows or hides the
 * optional admin fee and description parts. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object's lock, notifies property observers and requests a rebind.
 * executeBindings later takes and clears the flags and rewrites only the views whose bits are set.
 * Bit 0x20 stands for a full refresh: invalidateAll sets it, every update mask in executeBindings
 * includes it, and the constructor calls invalidateAll so the first pass fills every view.
 * mDirtyFlags is the only state shared between the setters and the binding pass.
 */
package com.landatia.simple.framework.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.utils.BindingUtil;

public class RowPaymentSummaryBindingImpl extends RowPaymentSummaryBinding  {

    public RowPaymentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from the inflated tree; the constructor below takes index
        // 0 as the container and indices 1 to 5 as the title, price, description, admin fee title
        // and admin fee price views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private RowPaymentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; there are none, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view's tag is reset to null before setRootTag records this binding on the
        // root view.
        this.adminFeeTitleTextView.setTag(null);
        this.administrationFeePriceTextView.setTag(null);
        this.container.setTag(null);
        this.descriptionTextView.setTag(null);
        this.priceTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-refresh bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x20 alone already selects every
                // update block, so any pending individual bits add nothing.
                mDirtyFlags = 0x20L;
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
        // Matches the id against the BR constants and returns false for an id this layout does not
        // declare, so callers can tell the variable was not taken; a non-String value for a known
        // id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.administrationFeePrice == variableId) {
            setAdministrationFeePrice((java.lang.String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.administrationFeeTitle == variableId) {
            setAdministrationFeeTitle((java.lang.String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdministrationFeePrice(@Nullable java.lang.String Administration_fee_price) {
        this.mAdministrationFeePrice = Administration_fee_price;
        synchronized(this) {
            // Bit 0x1 reaches only the admin fee price text update, which tests mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.administrationFeePrice);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setAdministrationFeeTitle(@Nullable java.lang.String Administration_fee_title) {
        this.mAdministrationFeeTitle = Administration_fee_title;
        synchronized(this) {
            // Bit 0x4 drives mask 0x24, which rewrites the admin fee title text and the visibility
            // of both admin fee views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.administrationFeeTitle);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String description) {
        this.mDescription = description;
        synchronized(this) {
            // Bit 0x8 drives mask 0x28, which updates the description text and its visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable java.lang.String price) {
        this.mPrice = price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of having them cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every update in this pass uses the same values.
        java.lang.String administrationFeePrice = mAdministrationFeePrice;
        java.lang.String title = mTitle;
        java.lang.String administrationFeeTitle = mAdministrationFeeTitle;
        java.lang.String description = mDescription;
        java.lang.String price = mPrice;
        boolean adminFeeTitleIsVisibleJavaLangStringAdministrationFeeTitle = false;
        boolean administrationFeeTitleJavaLangStringIsEmptyAdministrationFeeTitle = false;
        boolean descriptionIsVisibleJavaLangStringDescription = false;
        boolean descriptionJavaLangStringIsEmptyDescription = false;

        // Example: after only setAdministrationFeeTitle(""), dirtyFlags is 0x4; 0x4 & 0x24 is
        // nonzero, so TextUtils.isEmpty gives true and the visibility flag becomes false, while
        // 0x4 & 0x28 is zero and the description block is skipped.
        if ((dirtyFlags & 0x24L) != 0) {

                administrationFeeTitleJavaLangStringIsEmptyAdministrationFeeTitle = TextUtils.isEmpty(administrationFeeTitle);
                adminFeeTitleIsVisibleJavaLangStringAdministrationFeeTitle = !administrationFeeTitleJavaLangStringIsEmptyAdministrationFeeTitle;
        }
        if ((dirtyFlags & 0x28L) != 0) {

                descriptionJavaLangStringIsEmptyDescription = TextUtils.isEmpty(description);
                descriptionIsVisibleJavaLangStringDescription = !descriptionJavaLangStringIsEmptyDescription;
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adminFeeTitleTextView, administrationFeeTitle);
            // Both admin fee views share the title's flag, so the fee price view follows whether
            // the title is empty, not whether its own text is.
            BindingUtil.visibleOrGone(this.adminFeeTitleTextView, adminFeeTitleIsVisibleJavaLangStringAdministrationFeeTitle);
            BindingUtil.visibleOrGone(this.administrationFeePriceTextView, adminFeeTitleIsVisibleJavaLangStringAdministrationFeeTitle);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // This text update is keyed on the price bit 0x1 or a full refresh, independently of
            // the visibility set above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.administrationFeePriceTextView, administrationFeePrice);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, description);
            BindingUtil.visibleOrGone(this.descriptionTextView, descriptionIsVisibleJavaLangStringDescription);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceTextView, price);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): administrationFeePrice
        flag 1 (0x2L): title
        flag 2 (0x4L): administrationFeeTitle
        flag 3 (0x8L): description
        flag 4 (0x10L): price
        flag 5 (0x20L): null
    flag mapping end*/
}
