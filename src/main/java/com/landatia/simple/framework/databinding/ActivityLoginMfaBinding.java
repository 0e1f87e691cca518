/*
 * Abstract binding for the activity_login_mfa layout. It exposes the layout's views as final
 * fields, including the nested AppbarBinding for the included app bar, and offers static factories
 * that either inflate that layout or bind a view that is already inflated. The inflate and bind
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass R.layout.activity_login_mfa to ViewDataBinding's
 * inflateInternal or bind. The concrete subclass supplies the views from a mapped array and
 * handles rebinding, and this class declares no bindable variables.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.progressbutton.ProgressButton;
import com.landatia.simple.framework.R;

public abstract class ActivityLoginMfaBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final LinearLayout clipboardLayout;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final TextInputEditText codeInputPassword;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView paste;

  @NonNull
  public final ProgressButton resendButton;

  @NonNull
  public final ProgressButton send;

  /**
   * Receives the views the subclass has already looked up and stores them. _localFieldCount tells
   * the base class how many observed fields it tracks; the subclass passes 1, for the app bar.
   */
  public ActivityLoginMfaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, LinearLayout clipboardLayout, TextInputLayout codeInputLayout,
      TextInputEditText codeInputPassword, TextView email, TextView emailText, TextView paste,
      ProgressButton resendButton, ProgressButton send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clipboardLayout = clipboardLayout;
    this.codeInputLayout = codeInputLayout;
    this.codeInputPassword = codeInputPassword;
    this.email = email;
    this.emailText = emailText;
    this.paste = paste;
    this.resendButton = resendButton;
    this.send = send;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLoginMfaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginMfaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMfaBinding>inflateInternal(inflater, R.layout.activity_login_mfa, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is neither attached nor given parent layout parameters;
   * it goes through the deprecated overload with a null root and false.
   */
  @NonNull
  public static ActivityLoginMfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginMfaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMfaBinding>inflateInternal(inflater, R.layout.activity_login_mfa, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy inflated from activity_login_mfa instead of inflating a new
   * one.
   */
  public static ActivityLoginMfaBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginMfaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginMfaBinding)bind(component, view, R.layout.activity_login_mfa);
  }
}
