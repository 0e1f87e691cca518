/*
 * Abstract binding for the fragment_heatmap_pindetail_vending layout, with typed final fields for
 * its address, email, phone, web and opening-hour rows, keyword field, point name, QR button and
 * services layout. It declares three bindable variables, a HeatmapPinDetail, a PointDetails and a
 * DataSheetPresenter. A subclass implements their setters, and the getters return the stored
 * fields. Each static inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * bind with this layout's resource id, using the default component unless one is passed.
 */
package com.landatia.simple.plugins.vending.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.view.ScFlowingLayout;
import com.landatia.simple.plugins.vending.R;
import com.landatia.simple.caldelio.networking.data.HeatmapPinDetail;
import com.landatia.simple.caldelio.networking.data.PointDetails;
import com.landatia.simple.caldelio.ui.datasheet.DataSheetPresenter;

public abstract class FragmentHeatmapPindetailVendingBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and are final, so they point at the same
   * views for the life of the binding.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final LinearLayout addressFrame;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailFrame;

  @NonNull
  public final EditText keywords;

  @NonNull
  public final LinearLayout openHour;

  @NonNull
  public final LinearLayout openHourFrame;

  @NonNull
  public final View openHourSeparator;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneFrame;

  @NonNull
  public final TextView pointName;

  @NonNull
  public final ImageView qrButton;

  @NonNull
  public final ScFlowingLayout services;

  @NonNull
  public final TextView web;

  @NonNull
  public final LinearLayout webFrame;

  /**
   * The three variables are protected so the subclass can read them while binding. They stay null
   * until a setter stores a value.
   */
  @Bindable
  protected HeatmapPinDetail mHeatmapPinDetail;

  @Bindable
  protected PointDetails mPointDetails;

  @Bindable
  protected DataSheetPresenter mPresentr;

  /**
   * The argument order must match the order in which the subclass passes views from its mapped
   * bindings array. Swapping two views of the same type, such as two LinearLayouts, would compile
   * but bind the wrong view.
   */
  public FragmentHeatmapPindetailVendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, LinearLayout addressFrame, TextView email,
      LinearLayout emailFrame, EditText keywords, LinearLayout openHour,
      LinearLayout openHourFrame, View openHourSeparator, TextView phone, LinearLayout phoneFrame,
      TextView pointName, ImageView qrButton, ScFlowingLayout services, TextView web,
      LinearLayout webFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.addressFrame = addressFrame;
    this.email = email;
    this.emailFrame = emailFrame;
    this.keywords = keywords;
    this.openHour = openHour;
    this.openHourFrame = openHourFrame;
    this.openHourSeparator = openHourSeparator;
    this.phone = phone;
    this.phoneFrame = phoneFrame;
    this.pointName = pointName;
    this.qrButton = qrButton;
    this.services = services;
    this.web = web;
    this.webFrame = webFrame;
  }

  /**
   * The subclass decides what storing a value triggers; the getter below only reads
   * mHeatmapPinDetail.
   */
  public abstract void setHeatmapPinDetail(@Nullable HeatmapPinDetail heatmapPinDetail);

  @Nullable
  public HeatmapPinDetail getHeatmapPinDetail() {
    return mHeatmapPinDetail;
  }

  public abstract void setPointDetails(@Nullable PointDetails pointDetails);

  @Nullable
  public PointDetails getPointDetails() {
    return mPointDetails;
  }

  /**
   * Uses the name presentr as declared; the getter below reads mPresentr.
   */
  public abstract void setPresentr(@Nullable DataSheetPresenter presentr);

  @Nullable
  public DataSheetPresenter getPresentr() {
    return mPresentr;
  }

  @NonNull
  public static FragmentHeatmapPindetailVendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in DataBindingUtil's default component and delegates to the
    // four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHeatmapPindetailVendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeatmapPindetailVendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentHeatmapPindetailVendingBinding>inflateInternal(inflater, R.layout.fragment_heatmap_pindetail_vending, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHeatmapPindetailVendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeatmapPindetailVendingBinding>inflateInternal(inflater, R.layout.fragment_heatmap_pindetail_vending, root, attachToRoot, component);
  }

  public static FragmentHeatmapPindetailVendingBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeatmapPindetailVendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // DataBinderMapperImpl builds FragmentHeatmapPindetailVendingBindingImpl for this layout only
    // when the view's tag is "layout/fragment_heatmap_pindetail_vending_0". Any other tag throws
    // IllegalArgumentException.
    return (FragmentHeatmapPindetailVendingBinding)bind(component, view, R.layout.fragment_heatmap_pindetail_vending);
  }
}
