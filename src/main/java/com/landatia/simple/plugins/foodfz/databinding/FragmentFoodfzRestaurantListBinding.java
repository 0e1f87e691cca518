/*
 * Gives typed access to three views of the restaurant-list fragment layout: a RecyclerView, a
 * search EditText and a sort ImageButton. It also creates or attaches that binding. The inflate
 * and bind overloads without a component take DataBindingUtil's default component and pass it to
 * the overloads that do take one. Those overloads call into ViewDataBinding with the
 * fragment_foodfz_restaurant_list layout id. The concrete subclass hands the located views to the
 * constructor, so the three fields are fixed once the object is built.
 */
package com.landatia.simple.plugins.foodfz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.plugins.foodfz.R;

public abstract class FragmentFoodfzRestaurantListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageButton sort;

  /**
   * The views arrive already located by the subclass. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass in this package passes 0.
   */
  public FragmentFoodfzRestaurantListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, EditText search, ImageButton sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.search = search;
    this.sort = sort;
  }

  @NonNull
  public static FragmentFoodfzRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not know about binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFoodfzRestaurantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFoodfzRestaurantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFoodfzRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for the new views.
    return ViewDataBinding.<FragmentFoodfzRestaurantListBinding>inflateInternal(inflater, R.layout.fragment_foodfz_restaurant_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFoodfzRestaurantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentFoodfzRestaurantListBinding>inflateInternal(inflater, R.layout.fragment_foodfz_restaurant_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFoodfzRestaurantListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (FragmentFoodfzRestaurantListBinding)bind(component, view, R.layout.fragment_foodfz_restaurant_list);
  }
}
