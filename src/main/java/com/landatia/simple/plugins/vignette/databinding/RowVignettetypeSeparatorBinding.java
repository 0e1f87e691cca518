/*
 * Ties the row_vignettetype_separator layout to a VignetteTypeWithPrice item and exposes its
 * separatorTitle text view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.row_vignettetype_separator. Both bind overloads end in ViewDataBinding.bind with that
 * id, and DataBindingUtil.getDefaultComponent() fills in a missing component. The item goes in
 * through the abstract setItem, implemented by a subclass, and getItem returns it from mItem.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice;

public abstract class RowVignettetypeSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView separatorTitle;

  /**
   * Holds the item for the separator row; it may be null.
   */
  @Bindable
  protected VignetteTypeWithPrice mItem;

  /**
   * separatorTitle is a view already found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public RowVignettetypeSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView separatorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorTitle = separatorTitle;
  }

  public abstract void setItem(@Nullable VignetteTypeWithPrice item);

  @Nullable
  public VignetteTypeWithPrice getItem() {
    return mItem;
  }

  @NonNull
  public static RowVignettetypeSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVignettetypeSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: this path passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVignettetypeSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is not attached, so the caller must add it to one.
    return ViewDataBinding.<RowVignettetypeSeparatorBinding>inflateInternal(inflater, R.layout.row_vignettetype_separator, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowVignettetypeSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVignettetypeSeparatorBinding>inflateInternal(inflater, R.layout.row_vignettetype_separator, root, attachToRoot, component);
  }

  public static RowVignettetypeSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVignettetypeSeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (RowVignettetypeSeparatorBinding)bind(component, view, R.layout.row_vignettetype_separator);
  }
}
