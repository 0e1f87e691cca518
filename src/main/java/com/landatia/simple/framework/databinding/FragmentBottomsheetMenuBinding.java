/*
 * Declares the binding for the bottom-sheet menu layout: the menuContent container plus a bindable
 * title whose setter a subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * layout fragment_bottomsheet_menu. When the caller gives no component, DataBindingUtil's default
 * component is used.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class FragmentBottomsheetMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout menuContent;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers.
   */
  public FragmentBottomsheetMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout menuContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuContent = menuContent;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static FragmentBottomsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomsheetMenuBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomsheetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomsheetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomsheetMenuBinding>inflateInternal(inflater, R.layout.fragment_bottomsheet_menu, null, false, component);
  }

  public static FragmentBottomsheetMenuBinding bind(@NonNull View view) {
    // The view is expected to be the root inflated from this layout; the result of the lookup by
    // layout id is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomsheetMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomsheetMenuBinding)bind(component, view, R.layout.fragment_bottomsheet_menu);
  }
}
