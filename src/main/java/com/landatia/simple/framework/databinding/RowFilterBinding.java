package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

/**
 * Declares the binding for the row_filter layout: a checkbox and a text view, plus a bindable
 * String item that the subclass writes into the text. The static factories load or bind
 * R.layout.row_filter, and the shorter overloads pass DataBindingUtil's default component to the
 * deprecated ones that take an explicit component.
 */
public abstract class RowFilterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final CheckBox filterCheckbox;

  @NonNull
  public final TextView text;

  /**
   * Label text for the row; it may be null, and the subclass binds it as-is.
   */
  @Bindable
  protected String mItem;

  /**
   * The checkbox comes before the text view, and the subclass's casts follow this order.
   */
  public RowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox filterCheckbox, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheckbox = filterCheckbox;
    this.text = text;
  }

  /**
   * Implementations store the string and request a rebind that writes it into text.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and casts the result of inflateInternal to RowFilterBinding.
    return (RowFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_filter, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RowFilterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_filter, root, attachToRoot, component);
  }

  /**
   * Binds a row_filter view that has already been inflated, using the default component.
   */
  public static RowFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowFilterBinding)ViewDataBinding.bind(component, view, R.layout.row_filter);
  }
}
