/*
 * Declares the typed view handles and the activeGood variable for the row_active_item layout, and
 * offers static ways to inflate or bind that layout. The overloads that take no component pass the
 * default binding component and delegate to the deprecated overloads, which hand the layout id to
 * the data binding library. Setting activeGood is left to a subclass, such as
 * RowActiveItemBindingImpl, which stores the value in mActiveGood and refreshes the views.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.profile.deletion.activeitems.ActiveGood;

public abstract class RowActiveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeItemTextView;

  @NonNull
  public final TextView rowIcon;

  @Bindable
  protected ActiveGood mActiveGood;

  public RowActiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeItemTextView, TextView rowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeItemTextView = activeItemTextView;
    this.rowIcon = rowIcon;
  }

  public abstract void setActiveGood(@Nullable ActiveGood activeGood);

  @Nullable
  public ActiveGood getActiveGood() {
    return mActiveGood;
  }

  @NonNull
  public static RowActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path and the four-argument one build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowActiveItemBinding>inflateInternal(inflater, R.layout.row_active_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached.
    return ViewDataBinding.<RowActiveItemBinding>inflateInternal(inflater, R.layout.row_active_item, null, false, component);
  }

  public static RowActiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowActiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the general binding type, so the result is cast, and the view must come
    // from row_active_item.
    return (RowActiveItemBinding)bind(component, view, R.layout.row_active_item);
  }
}
