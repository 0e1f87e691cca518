/*
 * Declares the binding type for the profile-identifier layout, which exposes one ImageView,
 * qrCode, and has no bindable variables. Its static inflate and bind overloads either fill in the
 * default DataBindingComponent or take one from the caller. All of them pass the
 * fragment_profile_identifier layout id to ViewDataBinding's inflate and bind helpers, which build
 * the concrete instance.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class FragmentProfileIdentifierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrCode;

  /**
   * Gets the already located qrCode view from a subclass and passes the component, root and count
   * of local fields up to ViewDataBinding.
   */
  public FragmentProfileIdentifierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCode = qrCode;
  }

  @NonNull
  public static FragmentProfileIdentifierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to build for the inflated view.
    return ViewDataBinding.<FragmentProfileIdentifierBinding>inflateInternal(inflater, R.layout.fragment_profile_identifier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileIdentifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null parent and no attaching.
    return ViewDataBinding.<FragmentProfileIdentifierBinding>inflateInternal(inflater, R.layout.fragment_profile_identifier, null, false, component);
  }

  public static FragmentProfileIdentifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileIdentifierBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view was inflated from the
    // profile-identifier layout.
    return (FragmentProfileIdentifierBinding)bind(component, view, R.layout.fragment_profile_identifier);
  }
}
