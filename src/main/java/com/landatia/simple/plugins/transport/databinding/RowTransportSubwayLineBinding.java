/*
 * Declares the subway line row's views (category icon, line icon, line name) and its three
 * bindable variables: a click listener, a presenter and a TransportLineEntity. The setters are
 * left abstract for the concrete binding to implement. Static inflate and bind methods build an
 * instance for layout row_transport_subway_line. The short overloads pass DataBindingUtil's
 * default component to the deprecated ones that take a component explicitly.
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
import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity;
import com.landatia.simple.plugins.transport.ui.transport.subway.OnTransportLineEntityClickListener;
import com.landatia.simple.plugins.transport.ui.transport.subway.lines.SubwayLinesPresenter;

public abstract class RowTransportSubwayLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryIconView;

  @NonNull
  public final ImageView lineIconView;

  @NonNull
  public final TextView lineNameView;

  @Bindable
  protected OnTransportLineEntityClickListener mOnTransportLineEntityClickListener;

  @Bindable
  protected SubwayLinesPresenter mPresenter;

  @Bindable
  protected TransportLineEntity mTransportLine;

  /**
   * The views arrive already found in the layout; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public RowTransportSubwayLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryIconView, ImageView lineIconView, TextView lineNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryIconView = categoryIconView;
    this.lineIconView = lineIconView;
    this.lineNameView = lineNameView;
  }

  @Nullable
  public OnTransportLineEntityClickListener getOnTransportLineEntityClickListener() {
    // Returns the last value set, or null before any setter call.
    return mOnTransportLineEntityClickListener;
  }

  /**
   * RowTransportSubwayLineBindingImpl implements this by storing the value, setting a dirty bit
   * and requesting a rebind, so callers should use the setter rather than the field.
   */
  public abstract void setOnTransportLineEntityClickListener(
      @Nullable OnTransportLineEntityClickListener onTransportLineEntityClickListener);

  @Nullable
  public SubwayLinesPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setPresenter(@Nullable SubwayLinesPresenter presenter);

  @Nullable
  public TransportLineEntity getTransportLine() {
    return mTransportLine;
  }

  public abstract void setTransportLine(@Nullable TransportLineEntity transportLine);

  @NonNull
  public static RowTransportSubwayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowTransportSubwayLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTransportSubwayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<RowTransportSubwayLineBinding>inflateInternal(inflater, R.layout.row_transport_subway_line, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowTransportSubwayLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated row is detached, and the layout root's XML layout parameters
    // are not applied.
    return ViewDataBinding.<RowTransportSubwayLineBinding>inflateInternal(inflater, R.layout.row_transport_subway_line, null, false, component);
  }

  public static RowTransportSubwayLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransportSubwayLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_transport_subway_line layout for the binding found to be
    // of this type.
    return (RowTransportSubwayLineBinding)bind(component, view, R.layout.row_transport_subway_line);
  }
}
