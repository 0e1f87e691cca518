/*
 * Ties the row_vignettetype layout to a VignetteTypeWithPrice item, a price string and a divider
 * flag, with the root FrameLayout held as vignetteTypeLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.row_vignettetype. Both bind overloads end in
 * ViewDataBinding.bind with that id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The three values are written through abstract
 * setters and read back from their fields.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice;

public abstract class RowVignettetypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout vignetteTypeLayout;

  /**
   * A primitive, so it defaults to false and can never be null.
   */
  @Bindable
  protected boolean mDividerVisible;

  /**
   * Null until setItem runs, and it may be set to null.
   */
  @Bindable
  protected VignetteTypeWithPrice mItem;

  /**
   * Held apart from the item's own price; it may be null.
   */
  @Bindable
  protected String mPrice;

  /**
   * vignetteTypeLayout is the inflated root; no other view is held at this level.
   */
  public RowVignettetypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout vignetteTypeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vignetteTypeLayout = vignetteTypeLayout;
  }

  public abstract void setDividerVisible(boolean dividerVisible);

  public boolean getDividerVisible() {
    return mDividerVisible;
  }

  public abstract void setItem(@Nullable VignetteTypeWithPrice item);

  @Nullable
  public VignetteTypeWithPrice getItem() {
    return mItem;
  }

  public abstract void setPrice(@Nullable String price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  @NonNull
  public static RowVignettetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVignettetypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached: the one-argument path inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVignettetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVignettetypeBinding>inflateInternal(inflater, R.layout.row_vignettetype, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowVignettetypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVignettetypeBinding>inflateInternal(inflater, R.layout.row_vignettetype, root, attachToRoot, component);
  }

  public static RowVignettetypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVignettetypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (RowVignettetypeBinding)bind(component, view, R.layout.row_vignettetype);
  }
}
