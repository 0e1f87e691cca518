/*
 * Base binding for a row that shows only a line icon. It holds the ImageView and one bindable
 * TransportLineEntity, whose setter the concrete class implements. Static inflate and bind
 * overloads build it for layout row_transport_subway_line_icon. The short overloads supply
 * DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity;

public abstract class RowTransportSubwayLineIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView lineIconView;

  @Bindable
  protected TransportLineEntity mTransportLine;

  /**
   * lineIconView is the layout's only view field.
   */
  public RowTransportSubwayLineIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView lineIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineIconView = lineIconView;
  }

  @Nullable
  public TransportLineEntity getTransportLine() {
    // Null until setTransportLine has been called.
    return mTransportLine;
  }

  public abstract void setTransportLine(@Nullable TransportLineEntity transportLine);

  @NonNull
  public static RowTransportSubwayLineIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTransportSubwayLineIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransportSubwayLineIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<RowTransportSubwayLineIconBinding>inflateInternal(inflater, R.layout.row_transport_subway_line_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTransportSubwayLineIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is returned detached.
    return ViewDataBinding.<RowTransportSubwayLineIconBinding>inflateInternal(inflater, R.layout.row_transport_subway_line_icon, null, false, component);
  }

  public static RowTransportSubwayLineIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransportSubwayLineIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_transport_subway_line_icon layout.
    return (RowTransportSubwayLineIconBinding)bind(component, view, R.layout.row_transport_subway_line_icon);
  }
}
