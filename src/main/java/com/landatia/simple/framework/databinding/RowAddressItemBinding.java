/*
 * Declares typed handles for the views of the row_address_item layout: a frame, a constraint
 * layout, an icon and two text views. It also declares two variables, an address and a nullable
 * enabled flag. The getters return the stored fields, and the setters are abstract, so writing the
 * views from the variables falls to a subclass. The static inflate and bind overloads fill in the
 * default binding component and pass the row_address_item layout id to the data binding library.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.address.Address;

public abstract class RowAddressItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout addressFrameLayout;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView title;

  @Bindable
  protected Address mAddress;

  /**
   * A boxed Boolean, so null is a possible value apart from false.
   */
  @Bindable
  protected Boolean mIsEnabled;

  public RowAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout addressFrameLayout, TextView addressTextView, ImageView icon,
      ConstraintLayout itemView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressFrameLayout = addressFrameLayout;
    this.addressTextView = addressTextView;
    this.icon = icon;
    this.itemView = itemView;
    this.title = title;
  }

  /**
   * Implementations may receive null as well as an address, as the annotation allows.
   */
  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  @NonNull
  public static RowAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path and the four-argument one build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddressItemBinding>inflateInternal(inflater, R.layout.row_address_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<RowAddressItemBinding>inflateInternal(inflater, R.layout.row_address_item, null, false, component);
  }

  public static RowAddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the general binding type, so the result is cast, and the view must come
    // from row_address_item.
    return (RowAddressItemBinding)bind(component, view, R.layout.row_address_item);
  }
}
