/*
 * Gives typed references to five views of the fragment_taxi_payment_pay_summary layout: the time,
 * distance and price labels, a price caption, and an info icon. A caller gets an instance from
 * bind, for an existing view, or from inflate, which builds the layout. Each undeprecated overload
 * forwards to a variant that takes a binding component and passes
 * DataBindingUtil.getDefaultComponent(). The deprecated variants do the work: they call
 * ViewDataBinding with this class's layout id and cast the result.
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

public abstract class FragmentTaxiPaymentPaySummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icTaxiSummaryInfo;

  @NonNull
  public final TextView lblTaxiSummaryDistance;

  @NonNull
  public final TextView lblTaxiSummaryPrice;

  @NonNull
  public final TextView lblTaxiSummaryTime;

  @NonNull
  public final TextView priceLabel;

  /**
   * Stores the five views after ViewDataBinding has taken the component, root and observed-field
   * count. The parameter order is alphabetical by field name, not the order in which the views
   * appear in the layout, so a subclass must match it exactly.
   */
  public FragmentTaxiPaymentPaySummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icTaxiSummaryInfo, TextView lblTaxiSummaryDistance,
      TextView lblTaxiSummaryPrice, TextView lblTaxiSummaryTime, TextView priceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icTaxiSummaryInfo = icTaxiSummaryInfo;
    this.lblTaxiSummaryDistance = lblTaxiSummaryDistance;
    this.lblTaxiSummaryPrice = lblTaxiSummaryPrice;
    this.lblTaxiSummaryTime = lblTaxiSummaryTime;
    this.priceLabel = priceLabel;
  }

  /**
   * Shortcut for callers without a binding component.
   */
  public static FragmentTaxiPaymentPaySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaxiPaymentPaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaxiPaymentPaySummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is looked up for this class's own layout id.
    return (FragmentTaxiPaymentPaySummaryBinding)bind(component, view, R.layout.fragment_taxi_payment_pay_summary);
  }

  @Deprecated
  @NonNull
  public static FragmentTaxiPaymentPaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return (FragmentTaxiPaymentPaySummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_taxi_payment_pay_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaxiPaymentPaySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaxiPaymentPaySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a tree that has no parent.
    return (FragmentTaxiPaymentPaySummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_taxi_payment_pay_summary, null, false, component);
  }
}
