/*
 * Abstract binding for the fragment_vignette_basket_detail layout. It holds the laid-out views as
 * final fields, the nine bindable values with plain getters, and abstract setters that a subclass
 * implements. The static inflate and bind overloads cast whatever ViewDataBinding builds for that
 * layout, so callers get this type without naming the subclass. Getters only return the stored
 * field; they compute nothing and start no binding pass.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.networking.data.Vignette;
import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem;

public abstract class FragmentVignetteBasketDetailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final View couponSeparator;

    @NonNull
    public final TextView feeTitle;

    @NonNull
    public final TextView feeValue;

    /**
     * Binding object of the included promo layout, not a plain view; it has its own lifecycle and
     * pending state that the subclass forwards to.
     */
    @NonNull
    public final LayoutGroupamaPromoBinding groupamaPromo;

    @NonNull
    public final LinearLayout itemListLayout;

    @NonNull
    public final TextView plateNumber;

    @NonNull
    public final TextView priceTitle;

    @NonNull
    public final TextView type;

    @NonNull
    public final ImageView typeImage;

    @NonNull
    public final TextView typeTitle;

    @NonNull
    public final TextView validityEndTitle;

    @NonNull
    public final TextView validityStartTitle;

    @NonNull
    public final TextView vehicleType;

    @NonNull
    public final TextView vignetteNumberTitle;

    /**
     * The m-prefixed fields hold the last values passed to the setters and are read by the
     * subclass when it updates the views.
     */
    @Bindable
    protected String mValidityEnd;

    @Bindable
    protected String mVignetteNumber;

    @Bindable
    protected String mValidityStart;

    @Bindable
    protected String mVignetteType;

    /**
     * Primitive double, so until setFee is called the fee is 0.0 rather than null.
     */
    @Bindable
    protected double mFee;

    @Bindable
    protected String mFeeCurrency;

    /**
     * Stored alongside the other values, though the shown subclass never reads it when updating
     * the views.
     */
    @Bindable
    protected VignetteInventoryItem mVignetteInventoryItem;

    @Bindable
    protected double mVignettePrice;

    @Bindable
    protected Vignette mVignette;

    /**
     * Parameters come in the order the subclass passes its mapped views; each is stored unchanged
     * in the matching final field.
     */
    public FragmentVignetteBasketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, View couponSeparator, TextView feeTitle, TextView feeValue, LayoutGroupamaPromoBinding groupamaPromo, LinearLayout itemListLayout, TextView plateNumber, TextView priceTitle, TextView type, ImageView typeImage, TextView typeTitle, TextView validityEndTitle, TextView validityStartTitle, TextView vehicleType, TextView vignetteNumberTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.couponSeparator = couponSeparator;
        this.feeTitle = feeTitle;
        this.feeValue = feeValue;
        this.groupamaPromo = groupamaPromo;
        this.itemListLayout = itemListLayout;
        this.plateNumber = plateNumber;
        this.priceTitle = priceTitle;
        this.type = type;
        this.typeImage = typeImage;
        this.typeTitle = typeTitle;
        this.validityEndTitle = validityEndTitle;
        this.validityStartTitle = validityStartTitle;
        this.vehicleType = vehicleType;
        this.vignetteNumberTitle = vignetteNumberTitle;
    }

    /**
     * A subclass decides what a new value triggers; the shown implementation stores it, marks a
     * dirty bit, notifies observers and requests a rebind.
     */
    public abstract void setValidityEnd(@Nullable String validityEnd);

    @Nullable
    public String getValidityEnd() {
        return mValidityEnd;
    }

    public abstract void setVignetteNumber(@Nullable String vignetteNumber);

    @Nullable
    public String getVignetteNumber() {
        return mVignetteNumber;
    }

    public abstract void setValidityStart(@Nullable String validityStart);

    @Nullable
    public String getValidityStart() {
        return mValidityStart;
    }

    public abstract void setVignetteType(@Nullable String vignetteType);

    @Nullable
    public String getVignetteType() {
        return mVignetteType;
    }

    /**
     * Takes a primitive, so a value passed in as a boxed Double must be non-null or unboxing
     * throws before this runs.
     */
    public abstract void setFee(double fee);

    public double getFee() {
        return mFee;
    }

    public abstract void setFeeCurrency(@Nullable String feeCurrency);

    @Nullable
    public String getFeeCurrency() {
        return mFeeCurrency;
    }

    /**
     * Unlike the other setters in the shown subclass, this one only stores the value.
     */
    public abstract void setVignetteInventoryItem(@Nullable VignetteInventoryItem vignetteInventoryItem);

    @Nullable
    public VignetteInventoryItem getVignetteInventoryItem() {
        return mVignetteInventoryItem;
    }

    public abstract void setVignettePrice(double vignettePrice);

    public double getVignettePrice() {
        return mVignettePrice;
    }

    /**
     * Replacing the vignette is what refreshes the plate number, badge image and category name in
     * the shown subclass.
     */
    public abstract void setVignette(@Nullable Vignette vignette);

    @Nullable
    public Vignette getVignette() {
        return mVignette;
    }

    /**
     * Inflates under an optional parent with an explicit component; the cast is valid because the
     * layout named here produces this binding type.
     */
    @Deprecated
    @NonNull
    public static FragmentVignetteBasketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)
    {
        return (FragmentVignetteBasketDetailBinding) ViewDataBinding.
                inflateInternal(inflater, R.layout.fragment_vignette_basket_detail, root, attachToRoot, component);
    }

    /**
     * Goes through the overload with a null parent and no attaching, so the returned root is
     * detached.
     */
    @NonNull
    public static FragmentVignetteBasketDetailBinding inflate(@NonNull LayoutInflater inflater)
    {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVignetteBasketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        return (FragmentVignetteBasketDetailBinding) ViewDataBinding.
                inflateInternal(inflater, R.layout.fragment_vignette_basket_detail, null, false, component);
    }

    @NonNull
    public static FragmentVignetteBasketDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)
    {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view instead of inflating one, using the default component.
     */
    public static FragmentVignetteBasketDetailBinding bind(@NonNull View view)
    {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVignetteBasketDetailBinding bind(@NonNull View view, @Nullable Object component)
    {
        return (FragmentVignetteBasketDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_vignette_basket_detail);
    }
}
