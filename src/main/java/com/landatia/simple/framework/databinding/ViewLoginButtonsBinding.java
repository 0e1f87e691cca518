/*
 * Declares the typed binding for the view_login_buttons layout, exposing a shadow view, the
 * buttons container, two sign-in text views and an email button as final fields set once in the
 * constructor. The layout declares no variables, so callers only read these views. Static inflate
 * and bind overloads fill in DataBindingUtil's default component when none is given and forward to
 * the layout-specific ViewDataBinding helpers.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class ViewLoginButtonsBinding extends ViewDataBinding {
  @NonNull
  public final View btnShadow;

  @NonNull
  public final LinearLayout loginButtons;

  @NonNull
  public final TextView signInWithFacebook;

  @NonNull
  public final TextView signInWithGoogle;

  @NonNull
  public final AppCompatButton useEmail;

  /**
   * The subclass looks up the views and passes them in, so nothing is searched for here; the order
   * of the view parameters must match that subclass call.
   */
  public ViewLoginButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnShadow, LinearLayout loginButtons, TextView signInWithFacebook,
      TextView signInWithGoogle, AppCompatButton useEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShadow = btnShadow;
    this.loginButtons = loginButtons;
    this.signInWithFacebook = signInWithFacebook;
    this.signInWithGoogle = signInWithGoogle;
    this.useEmail = useEmail;
  }

  @NonNull
  public static ViewLoginButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLoginButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoginButtonsBinding>inflateInternal(inflater, R.layout.view_login_buttons, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewLoginButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoginButtonsBinding>inflateInternal(inflater, R.layout.view_login_buttons, root, attachToRoot, component);
  }

  /**
   * Looks up the binding for view under the view_login_buttons layout id, using the default
   * component, and casts the result to this type.
   */
  public static ViewLoginButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoginButtonsBinding)bind(component, view, R.layout.view_login_buttons);
  }
}
