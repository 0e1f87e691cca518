/*
 * Gives typed access to the two buttons of the dialog_short_flow_redirect layout, close and
 * redirect, both AppCompatButton. It creates the binding by inflating that layout or by binding a
 * view already inflated from it. Each public factory forwards to an overload that adds a component
 * and the fixed layout id before calling the library.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;

public abstract class DialogShortFlowRedirectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final AppCompatButton redirect;

  /**
   * The local field count is passed through to the library base class; the two buttons are stored
   * as given.
   */
  public DialogShortFlowRedirectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton close, AppCompatButton redirect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.redirect = redirect;
  }

  public static DialogShortFlowRedirectBinding bind(@NonNull View view) {
    // Binds an existing view from this layout, using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShortFlowRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot keep their LayoutInflater meaning: the parent supplies layout
    // parameters, and true also attaches the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShortFlowRedirectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogShortFlowRedirectBinding)bind(component, view, R.layout.dialog_short_flow_redirect);
  }

  @Deprecated
  @NonNull
  public static DialogShortFlowRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogShortFlowRedirectBinding)inflateInternal(inflater, R.layout.dialog_short_flow_redirect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShortFlowRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShortFlowRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false to inflateInternal, the same as a detached inflate.
    return (DialogShortFlowRedirectBinding)inflateInternal(inflater, R.layout.dialog_short_flow_redirect, null, false, component);
  }
}
