/*
 * Declares the data-binding holder for the message row layout: six view references plus a bindable
 * Message. Its setter is left abstract for a subclass that performs the actual view updates. The
 * static inflate and bind overloads route through the DataBinding library's inflateInternal or
 * bind, using the default component when none is given, and return the holder typed for this
 * layout.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.message.Message;

public abstract class RowMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView brief;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView occured;

  @NonNull
  public final View status;

  @NonNull
  public final ImageView thumbNail;

  @NonNull
  public final TextView title;

  /**
   * Holds the last Message passed to setItem. It is null until one is set, and getItem returns it
   * as is.
   */
  @Bindable
  protected Message mItem;

  public RowMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brief, FrameLayout container, TextView occured, View status, ImageView thumbNail,
      TextView title) {
    // Views arrive already resolved and are stored without checks; _localFieldCount goes straight
    // to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.brief = brief;
    this.container = container;
    this.occured = occured;
    this.status = status;
    this.thumbNail = thumbNail;
    this.title = title;
  }

  public abstract void setItem(@Nullable Message item);

  @Nullable
  public Message getItem() {
    return mItem;
  }

  /**
   * root may be null only when attachToRoot is false, since a true value means adding the row to
   * root.
   */
  @NonNull
  public static RowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMessageBinding>inflateInternal(inflater, R.layout.row_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMessageBinding>inflateInternal(inflater, R.layout.row_message, null, false, component);
  }

  public static RowMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to, and the result is cast
    // to this type.
    return (RowMessageBinding)bind(component, view, R.layout.row_message);
  }
}
