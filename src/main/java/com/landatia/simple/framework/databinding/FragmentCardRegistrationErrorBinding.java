/*
 * Declares the binding for the card-registration error layout, which exposes its button and two
 * text views as final fields and has no bindable variables. The inflate overloads go through
 * ViewDataBinding.inflateInternal with layout fragment_card_registration_error, and the bind
 * overloads through ViewDataBinding.bind. Both use DataBindingUtil's default component when the
 * caller passes none.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class FragmentCardRegistrationErrorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton errorButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already located. The constructor only stores them and passes the observable
   * field count up.
   */
  public FragmentCardRegistrationErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton errorButton, TextView errorText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorButton = errorButton;
    this.errorText = errorText;
    this.title = title;
  }

  /**
   * root supplies layout params for the inflated view and, when attachToRoot is true, receives the
   * view as a child.
   */
  @NonNull
  public static FragmentCardRegistrationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardRegistrationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCardRegistrationErrorBinding>inflateInternal(inflater, R.layout.fragment_card_registration_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardRegistrationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCardRegistrationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardRegistrationErrorBinding>inflateInternal(inflater, R.layout.fragment_card_registration_error, null, false, component);
  }

  public static FragmentCardRegistrationErrorBinding bind(@NonNull View view) {
    // The view should be the root of this layout; the lookup result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardRegistrationErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCardRegistrationErrorBinding)bind(component, view, R.layout.fragment_card_registration_error);
  }
}
