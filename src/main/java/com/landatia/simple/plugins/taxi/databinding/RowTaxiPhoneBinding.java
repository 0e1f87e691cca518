/*
 * Gives typed references to the icon and phone-number text of the row_taxi_phone layout, plus a
 * bindable String item. Callers get instances from bind or from inflate. The undeprecated
 * overloads pass DataBindingUtil.getDefaultComponent() on to the variants that take a component.
 * Storing the item is left to the subclass through the abstract setItem, and getItem reads back
 * the field the subclass writes.
 */
package com.landatia.simple.plugins.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.taxi.R;

public abstract class RowTaxiPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Holds the row's string, null until setItem stores one.
   */
  @Bindable
  protected String mItem;

  /**
   * Passes the component, root and observed-field count up, then stores the two views.
   */
  public RowTaxiPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.phoneNumber = phoneNumber;
  }

  /**
   * Shortcut for callers without a binding component.
   */
  public static RowTaxiPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTaxiPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTaxiPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with this row layout's id and casts the result.
    return (RowTaxiPhoneBinding)bind(component, view, R.layout.row_taxi_phone);
  }

  @Deprecated
  @NonNull
  public static RowTaxiPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only supplies layout parameters and does not receive the new
    // view.
    return (RowTaxiPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_taxi_phone, root, attachToRoot, component);
  }

  @NonNull
  public static RowTaxiPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTaxiPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a tree that has no parent.
    return (RowTaxiPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_taxi_phone, null, false, component);
  }

  /**
   * A subclass decides how the value is stored and whether views are updated.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    // Returns whatever the subclass last stored, which may be null.
    return mItem;
  }
}
