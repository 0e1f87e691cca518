/*
 * Declares the view handles and three variables for the row_address layout: an address item, its
 * type and an enabled flag. Each variable has a getter here and an abstract setter that a subclass
 * implements. RowAddressBindingImpl, for one, stores the value and refreshes the views. The static
 * inflate and bind overloads supply the default binding component when none is given and pass the
 * row_address layout id to the data binding library.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressType;

public abstract class RowAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView AddressDetails;

  @NonNull
  public final TextView AddressTitle;

  @NonNull
  public final ImageView addressImage;

  /**
   * The layout root; the subclass takes it from slot 0 of the bindings.
   */
  @NonNull
  public final FrameLayout container;

  @Bindable
  protected Address mItem;

  @Bindable
  protected AddressType mAddressType;

  /**
   * Boxed, so it can be null; readers unbox it themselves.
   */
  @Bindable
  protected Boolean mIsEnabled;

  public RowAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView AddressDetails, TextView AddressTitle, ImageView addressImage,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AddressDetails = AddressDetails;
    this.AddressTitle = AddressTitle;
    this.addressImage = addressImage;
    this.container = container;
  }

  public abstract void setItem(@Nullable Address item);

  @Nullable
  public Address getItem() {
    return mItem;
  }

  public abstract void setAddressType(@Nullable AddressType addressType);

  @Nullable
  public AddressType getAddressType() {
    return mAddressType;
  }

  public abstract void setIsEnabled(@Nullable Boolean isEnabled);

  @Nullable
  public Boolean getIsEnabled() {
    return mIsEnabled;
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path and the four-argument one build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAddressBinding>inflateInternal(inflater, R.layout.row_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<RowAddressBinding>inflateInternal(inflater, R.layout.row_address, null, false, component);
  }

  public static RowAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the general binding type, so the result is cast, and the view must come
    // from row_address.
    return (RowAddressBinding)bind(component, view, R.layout.row_address);
  }
}
