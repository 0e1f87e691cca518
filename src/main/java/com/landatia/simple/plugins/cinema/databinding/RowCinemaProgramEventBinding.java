/*
 * Declares the typed handle for the row_cinema_program_event layout, with three TextView fields, a
 * bindable CinemaProgramEvent item and static factories that inflate the layout or wrap an
 * existing view. Every factory reaches ViewDataBinding.inflateInternal or bind with the layout id,
 * and the overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.landatia.simple.plugins.cinema.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.cinema.R;
import com.landatia.simple.plugins.cinema.networking.data.CinemaProgramEvent;

public abstract class RowCinemaProgramEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView videoFlag;

  /**
   * Row data read during binding; getItem returns whatever setItem last stored, possibly null.
   */
  @Bindable
  protected CinemaProgramEvent mItem;

  /**
   * The concrete subclass supplies views it has already located in the inflated tree.
   */
  public RowCinemaProgramEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView displayText, TextView title, TextView videoFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.displayText = displayText;
    this.title = title;
    this.videoFlag = videoFlag;
  }

  public abstract void setItem(@Nullable CinemaProgramEvent item);

  @Nullable
  public CinemaProgramEvent getItem() {
    return mItem;
  }

  /**
   * Pass attachToRoot false when an adapter adds the row itself; root then only supplies layout
   * params.
   */
  @NonNull
  public static RowCinemaProgramEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCinemaProgramEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCinemaProgramEventBinding>inflateInternal(inflater, R.layout.row_cinema_program_event, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root element's layout params wait until the view is added
   * somewhere.
   */
  @NonNull
  public static RowCinemaProgramEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCinemaProgramEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCinemaProgramEventBinding>inflateInternal(inflater, R.layout.row_cinema_program_event, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_cinema_program_event layout.
   */
  public static RowCinemaProgramEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCinemaProgramEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCinemaProgramEventBinding)bind(component, view, R.layout.row_cinema_program_event);
  }
}
