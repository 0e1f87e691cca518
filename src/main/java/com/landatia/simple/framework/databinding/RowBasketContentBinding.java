/*
 * Exposes the basket row's container, three text lines, price, remove icon and text column as
 * typed fields, holds an untyped bindable item, and creates the row from
 * R.layout.row_basket_content. Inflate overloads route to ViewDataBinding.inflateInternal and bind
 * overloads to bind, with the short forms supplying DataBindingUtil's default component. Concrete
 * subclasses fill the fields through the constructor and implement setItem.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class RowBasketContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final ImageView removeItem;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final LinearLayout textLayout;

  /**
   * Typed as Object, so any value can be stored and a caller must cast what getItem returns.
   */
  @Bindable
  protected Object mItem;

  public RowBasketContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView price, TextView primaryText, ImageView removeItem,
      TextView secondaryText, TextView tertiaryText, LinearLayout textLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.price = price;
    this.primaryText = primaryText;
    this.removeItem = removeItem;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.textLayout = textLayout;
  }

  /**
   * Subclasses store the value in mItem, and getItem reads it back unchanged.
   */
  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    return mItem;
  }

  @NonNull
  public static RowBasketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root still lends its layout parameters to the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowBasketContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowBasketContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBasketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBasketContentBinding>inflateInternal(inflater, R.layout.row_basket_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowBasketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the row detached; the caller must add it to a container.
    return ViewDataBinding.<RowBasketContentBinding>inflateInternal(inflater, R.layout.row_basket_content, null, false, component);
  }

  @Deprecated
  public static RowBasketContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of row_basket_content instead of inflating a new one.
    return (RowBasketContentBinding)bind(component, view, R.layout.row_basket_content);
  }
}
