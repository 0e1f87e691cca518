/*
 * Declares a binding for the fragment_foodfz_restaurant_detail layout that exposes eleven of its
 * views. These are the restaurant image, the root ScrollView, two payment-card icons, text views
 * for name, opening hour, minimum order, delivery fee, delivery time and vouchers, and a
 * RatingBar. It has no bindable variables; it only gives typed access to the views. The inflate
 * and bind overloads fill in the default component when none is given and forward to deprecated
 * overloads that call ViewDataBinding with the fixed layout id.
 */
package com.landatia.simple.plugins.foodfz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.foodfz.R;

@SuppressWarnings("unchecked")
public abstract class FragmentFoodfzRestaurantDetailBinding extends ViewDataBinding {
    /**
     * The field names keep the capital letters of their layout ids, so RestaurantImage and
     * ScrollParent do not follow the lower-case pattern of the other fields.
     */
    @NonNull
    public final ImageView RestaurantImage;

    @NonNull
    public final ScrollView ScrollParent;

    @NonNull
    public final ImageView creditCard;

    @NonNull
    public final TextView deliveryFee;

    @NonNull
    public final TextView deliveryTime;

    @NonNull
    public final TextView minimumOrder;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView openingHour;

    @NonNull
    public final RatingBar rating;

    @NonNull
    public final ImageView szepCard;

    @NonNull
    public final TextView vouchers;

    /**
     * Parameters are ordered by field name, with the capitalised names first. Six are TextViews
     * and three are ImageViews, so passing them in the wrong order still compiles but binds the
     * wrong views.
     */
    public FragmentFoodfzRestaurantDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView RestaurantImage, ScrollView ScrollParent,
            ImageView creditCard, TextView deliveryFee, TextView deliveryTime,
            TextView minimumOrder, TextView name, TextView openingHour, RatingBar rating,
            ImageView szepCard, TextView vouchers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RestaurantImage = RestaurantImage;
        this.ScrollParent = ScrollParent;
        this.creditCard = creditCard;
        this.deliveryFee = deliveryFee;
        this.deliveryTime = deliveryTime;
        this.minimumOrder = minimumOrder;
        this.name = name;
        this.openingHour = openingHour;
        this.rating = rating;
        this.szepCard = szepCard;
        this.vouchers = vouchers;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root.
     */
    @NonNull
    public static FragmentFoodfzRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the root view itself.
     */
    @NonNull
    public static FragmentFoodfzRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFoodfzRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the layout id fixed.
        return ViewDataBinding.<FragmentFoodfzRestaurantDetailBinding>inflateInternal(inflater, R.layout.fragment_foodfz_restaurant_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFoodfzRestaurantDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFoodfzRestaurantDetailBinding>inflateInternal(inflater, R.layout.fragment_foodfz_restaurant_detail, null, false, component);
    }

    /**
     * The view must be the root of a fragment_foodfz_restaurant_detail tree.
     */
    public static FragmentFoodfzRestaurantDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoodfzRestaurantDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding found for the view is of this type.
        return (FragmentFoodfzRestaurantDetailBinding)bind(component, view, R.layout.fragment_foodfz_restaurant_detail);
    }
}
