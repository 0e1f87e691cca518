/*
 * Declares the typed binding for one food row: four final view references, a nullable Food item
 * whose setter a subclass supplies, and static factories. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.row_food. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.landatia.simple.plugins.food.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.food.R;
import com.landatia.simple.plugins.food.networking.data.Food;

public abstract class RowFoodBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView foodInfo;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Backing value for getItem. It is null until setItem runs, and a null item leaves every row
   * text set to null.
   */
  @Bindable
  protected Food mItem;

  /**
   * Arguments arrive in the order container, foodInfo, subTitle, title, which need not match the
   * order of the views in the layout.
   */
  public RowFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView foodInfo, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.foodInfo = foodInfo;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setItem(@Nullable Food item);

  @Nullable
  public Food getItem() {
    return mItem;
  }

  /**
   * For list rows, pass the parent as root with attachToRoot false. The row then gets the parent's
   * layout params but is not added to it.
   */
  @NonNull
  public static RowFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_food, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowFoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.row_food, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_food layout.
   */
  public static RowFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFoodBinding)ViewDataBinding.bind(component, view, R.layout.row_food);
  }
}
