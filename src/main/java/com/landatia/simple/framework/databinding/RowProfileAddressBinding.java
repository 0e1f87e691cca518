/*
 * Declares the abstract binding for the profile address row: it holds the image and two text views
 * found in the row_profile_address layout, plus three bindable variables (presenter, address and
 * address type) whose setters a subclass must implement. The static inflate overloads create the
 * view tree and its binding together, while bind attaches a binding to a view that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent on to the
 * deprecated ones that take it.
 */
package com.landatia.simple.framework.databinding;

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

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.address.Address;
import com.landatia.simple.framework.networking.data.address.AddressType;
import com.landatia.simple.framework.ui.profile.view.ProfileViewPresenter;

public abstract class RowProfileAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addressImage;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressText;

  @Bindable
  protected ProfileViewPresenter mPresenter;

  @Bindable
  protected Address mAddress;

  @Bindable
  protected AddressType mAddressType;

  /**
   * The views are passed in already found, so the fields are final and set once; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  public RowProfileAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addressImage, TextView addressName, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressImage = addressImage;
    this.addressName = addressName;
    this.addressText = addressText;
  }

  public abstract void setPresenter(@Nullable ProfileViewPresenter presenter);

  public abstract void setAddress(@Nullable Address address);

  public abstract void setAddressType(@Nullable AddressType addressType);

  @Nullable
  public ProfileViewPresenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  @Nullable
  public AddressType getAddressType() {
    return mAddressType;
  }

  @NonNull
  public static RowProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowProfileAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProfileAddressBinding>inflateInternal(inflater, R.layout.row_profile_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowProfileAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the row is inflated detached, and LayoutInflater
    // ignores the layout parameters declared on its root element.
    return ViewDataBinding.<RowProfileAddressBinding>inflateInternal(inflater, R.layout.row_profile_address, null, false, component);
  }

  public static RowProfileAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a general ViewDataBinding for the row_profile_address layout id, which is cast
    // here to this type.
    return (RowProfileAddressBinding)bind(component, view, R.layout.row_profile_address);
  }
}
