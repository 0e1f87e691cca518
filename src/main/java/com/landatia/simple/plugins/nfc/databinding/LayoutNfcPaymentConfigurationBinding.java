/*
 * Exposes the add-widget button and the coordinator root of the layout_nfc_payment_configuration
 * layout, with no bindable variables. The static inflate and bind overloads replace a missing
 * component with DataBindingUtil's default. They then pass the layout id to ViewDataBinding, which
 * creates the matching concrete binding.
 */
package com.landatia.simple.plugins.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.nfc.R;

public abstract class LayoutNfcPaymentConfigurationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addWidgetButton;

  @NonNull
  public final CoordinatorLayout rootLayout;

  /**
   * Both views arrive already located; rootLayout is the layout's root view, which the subclass
   * takes from slot 0.
   */
  public LayoutNfcPaymentConfigurationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addWidgetButton, CoordinatorLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addWidgetButton = addWidgetButton;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static LayoutNfcPaymentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated tree as a
    // child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNfcPaymentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNfcPaymentConfigurationBinding>inflateInternal(inflater, R.layout.layout_nfc_payment_configuration, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNfcPaymentConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNfcPaymentConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no layout params from a container are applied.
    return ViewDataBinding.<LayoutNfcPaymentConfigurationBinding>inflateInternal(inflater, R.layout.layout_nfc_payment_configuration, null, false, component);
  }

  public static LayoutNfcPaymentConfigurationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNfcPaymentConfigurationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_nfc_payment_configuration.
    return (LayoutNfcPaymentConfigurationBinding)bind(component, view, R.layout.layout_nfc_payment_configuration);
  }
}
