/*
 * Declares the view references and the bindable status for the taxi tracking layout, plus factory
 * methods that inflate or bind that layout. The view fields are set once in the constructor from
 * views the subclass finds; mStatus holds whatever the subclass's setStatus stored and getStatus
 * returns it. Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
 * delegate to the component-taking versions, which inflate R.layout.activity_taxi_tracking through
 * inflateInternal.
 */
package com.landatia.simple.plugins.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.taxi.R;
import com.landatia.simple.plugins.taxi.networking.response.TaxiPollingResponse;

public abstract class ActivityTaxiTrackingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatButton cancelOrderButton;

  @NonNull
  public final FrameLayout frameMap;

  @NonNull
  public final RelativeLayout layoutMap;

  @NonNull
  public final LinearLayout layoutTaxiInfo;

  @NonNull
  public final RelativeLayout layoutTaxiInfoContainer;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final ImageView phone;

  @NonNull
  public final TextView statusInfo;

  @NonNull
  public final ImageButton taxiLocation;

  /**
   * Stays null until setStatus runs, so getStatus returns null before that.
   */
  @Bindable
  protected TaxiPollingResponse mStatus;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 0.
   */
  public ActivityTaxiTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, AppCompatButton cancelOrderButton, FrameLayout frameMap,
      RelativeLayout layoutMap, LinearLayout layoutTaxiInfo, RelativeLayout layoutTaxiInfoContainer,
      RelativeLayout mainLayout, AppCompatButton payButton, ImageView phone, TextView statusInfo,
      ImageButton taxiLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.cancelOrderButton = cancelOrderButton;
    this.frameMap = frameMap;
    this.layoutMap = layoutMap;
    this.layoutTaxiInfo = layoutTaxiInfo;
    this.layoutTaxiInfoContainer = layoutTaxiInfoContainer;
    this.mainLayout = mainLayout;
    this.payButton = payButton;
    this.phone = phone;
    this.statusInfo = statusInfo;
    this.taxiLocation = taxiLocation;
  }

  public abstract void setStatus(@Nullable TaxiPollingResponse status);

  @Nullable
  public TaxiPollingResponse getStatus() {
    return mStatus;
  }

  @NonNull
  public static ActivityTaxiTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaxiTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxiTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxiTrackingBinding>inflateInternal(inflater, R.layout.activity_taxi_tracking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTaxiTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityTaxiTrackingBinding>inflateInternal(inflater, R.layout.activity_taxi_tracking, null, false, component);
  }

  public static ActivityTaxiTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxiTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_taxi_tracking instead of inflating a new one,
    // casting the base result to this type.
    return (ActivityTaxiTrackingBinding)bind(component, view, R.layout.activity_taxi_tracking);
  }
}
