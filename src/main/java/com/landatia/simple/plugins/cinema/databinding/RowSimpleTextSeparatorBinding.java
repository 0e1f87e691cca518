/*
 * Declares the typed binding for row_simple_text_separator, made of a single title TextView and a
 * CinemaEvents item variable whose setter is left abstract. The static inflate methods create the
 * layout, and bind wraps a view that is already inflated. Both pass the layout id to the
 * data-binding library, so the object returned is the concrete binding registered for that layout.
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
import com.landatia.simple.plugins.cinema.networking.data.CinemaEvents;

public abstract class RowSimpleTextSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Typed as CinemaEvents, so setVariable in the subclass casts whatever it receives to this type.
   */
  @Bindable
  protected CinemaEvents mItem;

  public RowSimpleTextSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * RowSimpleTextSeparatorBindingImpl stores the item, raises a dirty bit and requests a rebind;
   * the title text changes on the next pass, not inside this call.
   */
  public abstract void setItem(@Nullable CinemaEvents item);

  /**
   * Returns the value last given to setItem, or null before any call.
   */
  @Nullable
  public CinemaEvents getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the row is added to root at once; when false
   * root only supplies layout params.
   */
  @NonNull
  public static RowSimpleTextSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSimpleTextSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSimpleTextSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSimpleTextSeparatorBinding>inflateInternal(inflater, R.layout.row_simple_text_separator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowSimpleTextSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSimpleTextSeparatorBinding>inflateInternal(inflater, R.layout.row_simple_text_separator, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_simple_text_separator; the cast assumes that layout.
   */
  public static RowSimpleTextSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSimpleTextSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowSimpleTextSeparatorBinding)bind(component, view, R.layout.row_simple_text_separator);
  }
}
