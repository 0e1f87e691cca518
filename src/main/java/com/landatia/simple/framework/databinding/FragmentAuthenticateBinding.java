/*
 * Holds typed references to the thirteen views of the authentication layout, among them two
 * password fields with their input layouts, the forgot-password and set-password buttons, a
 * progress bar and a scroll view. It also declares three bindable variables: an
 * AuthViewModelAction, a forgot-password flag and an AuthUiModel. Their setters are abstract, so a
 * subclass decides how each value reaches the views. Static factories inflate
 * R.layout.fragment_authenticate or bind an existing view, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthUiModel;
import com.landatia.simple.framework.ui.creditcard.authenticate.AuthViewModelAction;

public abstract class FragmentAuthenticateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout descriptionLayout;

  @NonNull
  public final AppCompatButton forgotPassword;

  @NonNull
  public final TextView forgotPasswordInfo;

  @NonNull
  public final TextView forgottenPassword;

  @NonNull
  public final ImageView loginLogo;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText passwordConfirm;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputLayout passwordInputLayoutConfirm;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatButton setPassword;

  @NonNull
  public final LinearLayout wrongPasswordButtonLayout;

  /**
   * Receives the action object; it is null until setAction is called.
   */
  @Bindable
  protected AuthViewModelAction mAction;

  /**
   * Being primitive, it reads false until setForgotPasswordEnabled is called, unlike the two
   * object variables, which start null.
   */
  @Bindable
  protected boolean mForgotPasswordEnabled;

  @Bindable
  protected AuthUiModel mUiModel;

  /**
   * Stores each view exactly as passed, so a subclass must supply them in this parameter order;
   * several parameters share a type, and swapping them would still compile.
   */
  public FragmentAuthenticateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout descriptionLayout, AppCompatButton forgotPassword, TextView forgotPasswordInfo,
      TextView forgottenPassword, ImageView loginLogo, TextInputEditText password,
      TextInputEditText passwordConfirm, TextInputLayout passwordInputLayout,
      TextInputLayout passwordInputLayoutConfirm, ProgressBar progressBar, ScrollView scrollView,
      AppCompatButton setPassword, LinearLayout wrongPasswordButtonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionLayout = descriptionLayout;
    this.forgotPassword = forgotPassword;
    this.forgotPasswordInfo = forgotPasswordInfo;
    this.forgottenPassword = forgottenPassword;
    this.loginLogo = loginLogo;
    this.password = password;
    this.passwordConfirm = passwordConfirm;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordInputLayoutConfirm = passwordInputLayoutConfirm;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.setPassword = setPassword;
    this.wrongPasswordButtonLayout = wrongPasswordButtonLayout;
  }

  /**
   * Implementations receive the new value and must store it in mAction, because getAction only
   * reads that field.
   */
  public abstract void setAction(@Nullable AuthViewModelAction action);

  @Nullable
  public AuthViewModelAction getAction() {
    return mAction;
  }

  public abstract void setForgotPasswordEnabled(boolean forgotPasswordEnabled);

  public boolean getForgotPasswordEnabled() {
    return mForgotPasswordEnabled;
  }

  /**
   * Follows the same contract as the other setters: the subclass stores the model in mUiModel so
   * that getUiModel can return it.
   */
  public abstract void setUiModel(@Nullable AuthUiModel uiModel);

  @Nullable
  public AuthUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated hierarchy to root, which then must not be
    // null.
    return ViewDataBinding.<FragmentAuthenticateBinding>inflateInternal(inflater, R.layout.fragment_authenticate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthenticateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller places the returned root view itself.
    return ViewDataBinding.<FragmentAuthenticateBinding>inflateInternal(inflater, R.layout.fragment_authenticate, null, false, component);
  }

  public static FragmentAuthenticateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticateBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from fragment_authenticate and casts it to this
    // type.
    return (FragmentAuthenticateBinding)bind(component, view, R.layout.fragment_authenticate);
  }
}
