/*
 * Declares the icon view and the PackageInfo item of the row_info layout as an abstract binding,
 * with static factories that inflate that layout or attach to an existing view. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding, which creates the concrete binding.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.networking.data.PackageInfo;

public abstract class RowInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected PackageInfo mItem;

  public RowInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setItem(@Nullable PackageInfo item);

  @Nullable
  public PackageInfo getItem() {
    return mItem;
  }

  @NonNull
  public static RowInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through unchanged: when true the inflated view is added to root;
    // otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.<RowInfoBinding>inflateInternal(inflater, R.layout.row_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowInfoBinding>inflateInternal(inflater, R.layout.row_info, null, false, component);
  }

  @Deprecated
  public static RowInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the row_info layout id and casts the result to this
    // type.
    return (RowInfoBinding)bind(component, view, R.layout.row_info);
  }
}
