/*
 * Base binding for the location service request row. It exposes the icon and text views and one
 * bindable BaseLocationServicePresenter, whose setter the concrete class implements. Static
 * inflate and bind overloads build it for layout row_transport_subway_location_request. The short
 * forms supply DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.transport.databinding;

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

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.transport.BaseLocationServicePresenter;

public abstract class RowTransportSubwayLocationRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView locationServiceIconView;

  @NonNull
  public final TextView locationServiceTextView;

  @Bindable
  protected BaseLocationServicePresenter mPresenter;

  /**
   * Both views are passed in already found in the inflated layout.
   */
  public RowTransportSubwayLocationRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView locationServiceIconView, TextView locationServiceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationServiceIconView = locationServiceIconView;
    this.locationServiceTextView = locationServiceTextView;
  }

  @Nullable
  public BaseLocationServicePresenter getPresenter() {
    // Null until setPresenter has been called.
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable BaseLocationServicePresenter presenter);

  @NonNull
  public static RowTransportSubwayLocationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTransportSubwayLocationRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransportSubwayLocationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<RowTransportSubwayLocationRequestBinding>inflateInternal(inflater, R.layout.row_transport_subway_location_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTransportSubwayLocationRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is returned detached.
    return ViewDataBinding.<RowTransportSubwayLocationRequestBinding>inflateInternal(inflater, R.layout.row_transport_subway_location_request, null, false, component);
  }

  public static RowTransportSubwayLocationRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransportSubwayLocationRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a row_transport_subway_location_request layout.
    return (RowTransportSubwayLocationRequestBinding)bind(component, view, R.layout.row_transport_subway_location_request);
  }
}
