/*
 * Gives typed references to the payment info icon and label of the fragment_taxi_info layout.
 * Instances come from bind on a view that is already inflated, or from inflate, which builds the
 * layout. Each undeprecated overload forwards to a variant that takes a binding component, passing
 * DataBindingUtil.getDefaultComponent(). The concrete subclass sets both fields once through the
 * constructor.
 */
package com.landatia.simple.plugins.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.taxi.R;

public abstract class FragmentTaxiInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icTaxiPaymentInfo;

  @NonNull
  public final TextView lblTaxiPaymentInfo;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the two
   * views. Both fields are final and marked non-null, so a subclass must supply both.
   */
  public FragmentTaxiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icTaxiPaymentInfo, TextView lblTaxiPaymentInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTaxiPaymentInfo = icTaxiPaymentInfo;
    this.lblTaxiPaymentInfo = lblTaxiPaymentInfo;
  }

  /**
   * Shortcut for callers without a binding component.
   */
  public static FragmentTaxiInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxiInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with this class's layout id and casts the result to this type.
    return (FragmentTaxiInfoBinding)bind(component, view, R.layout.fragment_taxi_info);
  }

  @Deprecated
  @NonNull
  public static FragmentTaxiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return (FragmentTaxiInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_taxi_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a tree that has no parent.
    return (FragmentTaxiInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_taxi_info, null, false, component);
  }
}
