/*
 * Declares the binding contract for the pass-period row: two text views and a bindable PassPeriod
 * item, plus static factories that either inflate the row_selectable_pass_period layout or attach
 * to a view already inflated from it. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one explicitly. A subclass
 * supplies setItem.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.network.data.PassPeriod;

public abstract class RowSelectablePassPeriodBinding extends ViewDataBinding {
  @NonNull
  public final TextView periodPrepurchase;

  @NonNull
  public final TextView periodValidity;

  @Bindable
  protected PassPeriod mItem;

  public RowSelectablePassPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView periodPrepurchase, TextView periodValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.periodPrepurchase = periodPrepurchase;
    this.periodValidity = periodValidity;
  }

  /**
   * Implementations must store the item in mItem and schedule a rebind so that the text views
   * follow it.
   */
  public abstract void setItem(@Nullable PassPeriod item);

  @Nullable
  public PassPeriod getItem() {
    return mItem;
  }

  @NonNull
  public static RowSelectablePassPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowSelectablePassPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowSelectablePassPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<RowSelectablePassPeriodBinding>inflateInternal(inflater, R.layout.row_selectable_pass_period, null, false, component);
  }

  @Deprecated
  @NonNull
  public static RowSelectablePassPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<RowSelectablePassPeriodBinding>inflateInternal(inflater, R.layout.row_selectable_pass_period, root, attachToRoot, component);
  }

  public static RowSelectablePassPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSelectablePassPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from row_selectable_pass_period, since the
    // layout id is passed for the lookup.
    return ViewDataBinding.<RowSelectablePassPeriodBinding>bind(component, view, R.layout.row_selectable_pass_period);
  }
}
