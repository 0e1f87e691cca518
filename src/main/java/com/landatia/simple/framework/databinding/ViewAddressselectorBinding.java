/*
 * Base binding for the view_addressselector layout. It holds nine typed views and four bindable
 * values: an Address plus label, hint and error strings. The getters read the protected fields
 * directly, while the abstract setters are left to the concrete subclass, which stores the value,
 * marks it dirty and schedules a refresh of the views. Callers obtain instances through the static
 * inflate and bind factories, all of which pass R.layout.view_addressselector to the data binding
 * library.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.address.Address;

public abstract class ViewAddressselectorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final RelativeLayout addressSelector;

  @NonNull
  public final TextView addressView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectButton;

  @Bindable
  protected Address mAddress;

  @Bindable
  protected String mLabelText;

  @Bindable
  protected String mHintText;

  @Bindable
  protected String mErrorText;

  /**
   * The parameter order must match the subclass's bindings mapping. Five parameters are TextViews,
   * so swapping two of them still compiles but wires fields to the wrong views.
   */
  public ViewAddressselectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addressLayout, RelativeLayout addressSelector, TextView addressView,
      ImageView deleteButton, TextView error, TextView hint, TextView label, TextView name,
      ImageView selectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.addressSelector = addressSelector;
    this.addressView = addressView;
    this.deleteButton = deleteButton;
    this.error = error;
    this.hint = hint;
    this.label = label;
    this.name = name;
    this.selectButton = selectButton;
  }

  /**
   * getAddress returns mAddress, so an implementation must store the value there for the getter to
   * see it.
   */
  public abstract void setAddress(@Nullable Address address);

  /**
   * Returns the last value set, or null if none was set. It does not read anything back from the
   * views.
   */
  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setLabelText(@Nullable String labelText);

  @Nullable
  public String getLabelText() {
    return mLabelText;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setErrorText(@Nullable String errorText);

  @Nullable
  public String getErrorText() {
    return mErrorText;
  }

  @NonNull
  public static ViewAddressselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAddressselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewAddressselectorBinding>inflateInternal(inflater, R.layout.view_addressselector, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAddressselectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAddressselectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewAddressselectorBinding>inflateInternal(inflater, R.layout.view_addressselector, null, false, component);
  }

  /**
   * Binds an existing view_addressselector root instead of inflating a new one, using the default
   * component.
   */
  public static ViewAddressselectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddressselectorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewAddressselectorBinding)bind(component, view, R.layout.view_addressselector);
  }
}
