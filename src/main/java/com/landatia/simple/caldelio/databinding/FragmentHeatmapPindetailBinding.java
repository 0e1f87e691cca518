/*
 * Typed binding for the fragment_heatmap_pindetail layout. It exposes fifteen views and holds two
 * @Bindable variables, a HeatmapPinDetail and a PointDetails. The getters read protected fields,
 * and the setters are abstract. A subclass implements them, as FragmentHeatmapPindetailBindingImpl
 * does, and that is the class DataBinderMapperImpl builds for this layout. The static inflate and
 * bind factories delegate to ViewDataBinding in the same way as the other bindings. The overloads
 * that pass a component explicitly are deprecated.
 */
package com.landatia.simple.caldelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.view.ScFlowingLayout;
import com.landatia.simple.caldelio.R;
import com.landatia.simple.caldelio.networking.data.HeatmapPinDetail;
import com.landatia.simple.caldelio.networking.data.PointDetails;

public abstract class FragmentHeatmapPindetailBinding extends ViewDataBinding {
  /**
   * Protected so that the concrete binding's setter can write it. It is null until
   * setHeatmapPinDetail is called, and the getter returns whatever value was stored last, null
   * included.
   */
  @Bindable
  protected HeatmapPinDetail mHeatmapPinDetail;

  /**
   * Also null until set, and written only through the abstract setPointDetails in a subclass.
   */
  @Bindable
  protected PointDetails mPointDetails;

  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressFrame;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailFrame;

  @NonNull
  public final Button eventsButton;

  @NonNull
  public final EditText keywords;

  @NonNull
  public final LinearLayout openHour;

  @NonNull
  public final LinearLayout openHourFrame;

  /**
   * Typed as a plain View, so any view class in the layout fits this field.
   */
  @NonNull
  public final View openHourSeparator;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneFrame;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final ScFlowingLayout services;

  @NonNull
  public final TextView web;

  @NonNull
  public final LinearLayout webFrame;

  /**
   * The view parameters are sorted by name, address through webFrame, and are assigned one-to-one
   * to the final fields below. Callers must pass them in that order, because most have the same
   * type, and a swapped LinearLayout or TextView would not be caught by the compiler.
   */
  public FragmentHeatmapPindetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, LinearLayout addressFrame, TextView email,
      LinearLayout emailFrame, Button eventsButton, EditText keywords, LinearLayout openHour,
      LinearLayout openHourFrame, View openHourSeparator, TextView phone, LinearLayout phoneFrame,
      TextView pointName, ScFlowingLayout services, TextView web, LinearLayout webFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressFrame = addressFrame;
    this.email = email;
    this.emailFrame = emailFrame;
    this.eventsButton = eventsButton;
    this.keywords = keywords;
    this.openHour = openHour;
    this.openHourFrame = openHourFrame;
    this.openHourSeparator = openHourSeparator;
    this.phone = phone;
    this.phoneFrame = phoneFrame;
    this.pointName = pointName;
    this.services = services;
    this.web = web;
    this.webFrame = webFrame;
  }

  @NonNull
  public static FragmentHeatmapPindetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeatmapPindetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent or attach. A fragment usually passes its container through the
    // root overloads instead, so that layout params apply.
    return ViewDataBinding.<FragmentHeatmapPindetailBinding>inflateInternal(inflater, R.layout.fragment_heatmap_pindetail, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHeatmapPindetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeatmapPindetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Standard LayoutInflater rules apply. When a fragment returns the root from onCreateView,
    // attachToRoot should be false so that the fragment manager adds the view.
    return ViewDataBinding.<FragmentHeatmapPindetailBinding>inflateInternal(inflater, R.layout.fragment_heatmap_pindetail, root, attachToRoot, bindingComponent);
  }

  public static FragmentHeatmapPindetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeatmapPindetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated fragment_heatmap_pindetail tagged
    // "layout/fragment_heatmap_pindetail_0"; otherwise DataBinderMapperImpl throws
    // IllegalArgumentException.
    return (FragmentHeatmapPindetailBinding)bind(bindingComponent, view, R.layout.fragment_heatmap_pindetail);
  }

  /**
   * Returns the stored field as it is, so the result is null before any setter call.
   */
  @Nullable
  public HeatmapPinDetail getHeatmapPinDetail() {
    return mHeatmapPinDetail;
  }

  @Nullable
  public PointDetails getPointDetails() {
    return mPointDetails;
  }

  /**
   * Declared abstract so that the concrete binding decides how to store the value and how to
   * trigger a rebind. Both setters accept null.
   */
  public abstract void setHeatmapPinDetail(@Nullable HeatmapPinDetail heatmapPinDetail);

  public abstract void setPointDetails(@Nullable PointDetails pointDetails);
}
