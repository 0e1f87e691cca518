/*
 * Declares a binding for the fragment_foodfz_basket_detail layout that exposes the item-list
 * container and two nullable string variables, title and delivery address. The getters return the
 * stored fields directly. The setters are abstract, so a subclass must store the value and
 * schedule the views to update. The inflate and bind overloads use the default component when none
 * is given and forward to deprecated overloads that call into ViewDataBinding.
 */
package com.landatia.simple.plugins.foodfz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.foodfz.R;

@SuppressWarnings("unchecked")
public abstract class FragmentFoodfzBasketDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemListLayout;

    /**
     * Written only through the subclass's setter and read by getDeliveryAddress. Null is allowed
     * and is treated like an empty address wherever visibility is decided.
     */
    @Bindable
    protected String mDeliveryAddress;

    @Bindable
    protected String mTitle;

    public FragmentFoodfzBasketDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout itemListLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemListLayout = itemListLayout;
    }

    /**
     * An implementation must store the value in mDeliveryAddress and mark it dirty; otherwise the
     * views keep showing the old address.
     */
    public abstract void setDeliveryAddress(@Nullable String deliveryAddress);

    @Nullable
    public String getDeliveryAddress() {
        return mDeliveryAddress;
    }

    /**
     * Same contract as setDeliveryAddress, but for mTitle.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root.
     */
    @NonNull
    public static FragmentFoodfzBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFoodfzBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFoodfzBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path reaches this call, which has the layout id fixed.
        return ViewDataBinding.<FragmentFoodfzBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_foodfz_basket_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFoodfzBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFoodfzBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_foodfz_basket_detail, null, false, component);
    }

    /**
     * The view must be the root of a fragment_foodfz_basket_detail tree, because the result is
     * cast to this type.
     */
    public static FragmentFoodfzBasketDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoodfzBasketDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentFoodfzBasketDetailBinding)bind(component, view, R.layout.fragment_foodfz_basket_detail);
    }
}
