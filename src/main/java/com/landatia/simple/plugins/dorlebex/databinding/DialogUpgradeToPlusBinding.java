/*
 * Gives typed access to the two buttons, cancel and download, of the dialog_upgrade_to_plus
 * layout, and holds no bindable variables. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal. The bind overloads cast the binding found for an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.landatia.simple.plugins.dorlebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.dorlebex.R;

public abstract class DialogUpgradeToPlusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton download;

  /**
   * Only stores the two buttons; the subclass passes 0 local fields because nothing here is
   * observed.
   */
  public DialogUpgradeToPlusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cancel, AppCompatButton download) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.download = download;
  }

  @NonNull
  public static DialogUpgradeToPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpgradeToPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeToPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the layout to root, and the binding for the
    // inflated layout is returned.
    return ViewDataBinding.<DialogUpgradeToPlusBinding>inflateInternal(inflater, R.layout.dialog_upgrade_to_plus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUpgradeToPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpgradeToPlusBinding>inflateInternal(inflater, R.layout.dialog_upgrade_to_plus, null, false, component);
  }

  /**
   * Only valid for a view inflated from dialog_upgrade_to_plus, because the overload it calls
   * casts to this type.
   */
  public static DialogUpgradeToPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpgradeToPlusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpgradeToPlusBinding)bind(component, view, R.layout.dialog_upgrade_to_plus);
  }
}
