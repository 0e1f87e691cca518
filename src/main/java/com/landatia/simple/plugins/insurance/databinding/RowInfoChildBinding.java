/*
 * Abstract binding for the row_info_child layout. It holds the checkmark, line, name, topSpace and
 * value views plus the PackageInfo item, and offers static factories to inflate the layout or bind
 * an existing view. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the deprecated ones. Those pass the layout id to ViewDataBinding, which produces
 * the concrete binding.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.networking.data.PackageInfo;

public abstract class RowInfoChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final TextView value;

  @Bindable
  protected PackageInfo mItem;

  /**
   * Only stores the views it is given; the subclass picks them from its mapped view array and
   * fixes their order.
   */
  public RowInfoChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkmark, View line, TextView name, Space topSpace, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.line = line;
    this.name = name;
    this.topSpace = topSpace;
    this.value = value;
  }

  public abstract void setItem(@Nullable PackageInfo item);

  @Nullable
  public PackageInfo getItem() {
    return mItem;
  }

  @NonNull
  public static RowInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowInfoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowInfoChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<RowInfoChildBinding>inflateInternal(inflater, R.layout.row_info_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowInfoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowInfoChildBinding>inflateInternal(inflater, R.layout.row_info_child, null, false, component);
  }

  @Deprecated
  public static RowInfoChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view's binding must belong to the row_info_child layout.
    return (RowInfoChildBinding)bind(component, view, R.layout.row_info_child);
  }
}
