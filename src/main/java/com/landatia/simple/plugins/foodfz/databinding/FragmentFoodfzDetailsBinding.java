/*
 * Declares a binding for the fragment_foodfz_details layout that exposes nine of its views. These
 * are the food name, info and subtitle texts, an order-note EditText, the root ScrollView, a
 * garnish container with a SelectableLayout, and two containers for top-ups and top-up categories.
 * It has no bindable variables, so it only gives typed access to the views. The inflate and bind
 * overloads supply DataBindingUtil's default component when none is given and forward to
 * deprecated overloads that call into ViewDataBinding with the fixed layout id.
 */
package com.landatia.simple.plugins.foodfz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.foodfz.R;
import com.landatia.simple.view.collapsiblelayout.SelectableLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentFoodfzDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView foodInfo;

    @NonNull
    public final TextView foodName;

    @NonNull
    public final LinearLayout garnishesParent;

    @NonNull
    public final EditText orderNote;

    @NonNull
    public final ScrollView scrollParent;

    @NonNull
    public final SelectableLayout selectableGarnishesParent;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final LinearLayout topupsCategoriesParent;

    @NonNull
    public final LinearLayout topupsParent;

    /**
     * Parameters are in alphabetical order of field name, not layout order. Callers must pass
     * views in exactly this order, because several have the same type and a swap would still
     * compile.
     */
    public FragmentFoodfzDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView foodInfo, TextView foodName,
            LinearLayout garnishesParent, EditText orderNote, ScrollView scrollParent,
            SelectableLayout selectableGarnishesParent, TextView subTitle,
            LinearLayout topupsCategoriesParent, LinearLayout topupsParent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foodInfo = foodInfo;
        this.foodName = foodName;
        this.garnishesParent = garnishesParent;
        this.orderNote = orderNote;
        this.scrollParent = scrollParent;
        this.selectableGarnishesParent = selectableGarnishesParent;
        this.subTitle = subTitle;
        this.topupsCategoriesParent = topupsCategoriesParent;
        this.topupsParent = topupsParent;
    }

    /**
     * When attachToRoot is true and root is non-null, the inflated view is added to root.
     * Otherwise root only supplies layout parameters.
     */
    @NonNull
    public static FragmentFoodfzDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static FragmentFoodfzDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFoodfzDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here, with the layout id fixed.
        return ViewDataBinding.<FragmentFoodfzDetailsBinding>inflateInternal(inflater, R.layout.fragment_foodfz_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentFoodfzDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFoodfzDetailsBinding>inflateInternal(inflater, R.layout.fragment_foodfz_details, null, false, component);
    }

    /**
     * The view must be the root of a fragment_foodfz_details tree.
     */
    public static FragmentFoodfzDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFoodfzDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding found for the view is of this type.
        return (FragmentFoodfzDetailsBinding)bind(component, view, R.layout.fragment_foodfz_details);
    }
}
