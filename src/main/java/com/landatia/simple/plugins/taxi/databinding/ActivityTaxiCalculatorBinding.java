/*
 * Holds typed references to the views of the taxi calculator layout and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Every factory passes
 * R.layout.activity_taxi_calculator to the data binding library. The library then builds the
 * concrete subclass, which fills the final view fields through the constructor. The short
 * overloads supply DataBindingUtil's default component, while the deprecated overloads take a
 * component explicitly. The fields are final, so the set of views is fixed once construction ends.
 */
package com.landatia.simple.plugins.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.framework.view.SeDebounceAutoCompleteTextView;
import com.landatia.simple.plugins.taxi.R;

/**
 * Declares no bindable variables, so callers only read views from it; the abstract subclass
 * decides which inflated view goes into each field.
 */
public abstract class ActivityTaxiCalculatorBinding extends ViewDataBinding {
  @NonNull
  public final SeDebounceAutoCompleteTextView destinationAddress;

  @NonNull
  public final TextInputLayout destinationAddressTextInputLayout;

  @NonNull
  public final ProgressBar destinationLoading;

  @NonNull
  public final ImageView destinationMap;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final SeDebounceAutoCompleteTextView originAddress;

  @NonNull
  public final ProgressBar originLoading;

  @NonNull
  public final ImageView originMap;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rideCalculatedLayout;

  @NonNull
  public final TextView rideDistance;

  @NonNull
  public final TextView ridePrice;

  @NonNull
  public final TextView rideTime;

  @NonNull
  public final TextInputLayout userNameTextInputLayout;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored exactly as
   * passed, so a caller must supply the views in this parameter order.
   */
  public ActivityTaxiCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeDebounceAutoCompleteTextView destinationAddress,
      TextInputLayout destinationAddressTextInputLayout, ProgressBar destinationLoading,
      ImageView destinationMap, FloatingActionButton fab, FrameLayout mainLayout,
      SeDebounceAutoCompleteTextView originAddress, ProgressBar originLoading, ImageView originMap,
      ProgressBar progressBar, LinearLayout rideCalculatedLayout, TextView rideDistance,
      TextView ridePrice, TextView rideTime, TextInputLayout userNameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.destinationAddress = destinationAddress;
    this.destinationAddressTextInputLayout = destinationAddressTextInputLayout;
    this.destinationLoading = destinationLoading;
    this.destinationMap = destinationMap;
    this.fab = fab;
    this.mainLayout = mainLayout;
    this.originAddress = originAddress;
    this.originLoading = originLoading;
    this.originMap = originMap;
    this.progressBar = progressBar;
    this.rideCalculatedLayout = rideCalculatedLayout;
    this.rideDistance = rideDistance;
    this.ridePrice = ridePrice;
    this.rideTime = rideTime;
    this.userNameTextInputLayout = userNameTextInputLayout;
  }

  @NonNull
  public static ActivityTaxiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so root and attachToRoot
    // behave as they do in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaxiCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which the deprecated overload expresses as root null and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaxiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxiCalculatorBinding>inflateInternal(inflater, R.layout.activity_taxi_calculator, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTaxiCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxiCalculatorBinding>inflateInternal(inflater, R.layout.activity_taxi_calculator, root, attachToRoot, component);
  }

  public static ActivityTaxiCalculatorBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy instead of inflating one. The layout id passed further down
    // tells the library which binding class to build for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxiCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (ActivityTaxiCalculatorBinding)bind(component, view, R.layout.activity_taxi_calculator);
  }
}
