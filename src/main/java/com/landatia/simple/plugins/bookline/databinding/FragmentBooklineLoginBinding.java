/*
 * Declares the binding type for the fragment_bookline_login layout. Public final fields give
 * direct access to the account and password inputs, their text input layouts, three image views, a
 * progress bar and a register button. The layout declares no variables, so the type has no
 * setters. Instances come from the inflate overloads or from bind on an existing view, with
 * DataBindingUtil's default component used whenever none is passed.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.plugins.bookline.R;

/**
 * Each view field is set once in the constructor, from the subclass's slot array.
 */
public abstract class FragmentBooklineLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText account;

  @NonNull
  public final TextInputLayout accountTextInputLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView mailLogo;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ImageView passwordLogo;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatButton register;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * follow this parameter order, not the order of the views in the layout.
   */
  public FragmentBooklineLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText account, TextInputLayout accountTextInputLayout, ImageView logo,
      ImageView mailLogo, TextInputEditText password, ImageView passwordLogo,
      TextInputLayout passwordTextInputLayout, ProgressBar progress, AppCompatButton register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountTextInputLayout = accountTextInputLayout;
    this.logo = logo;
    this.mailLogo = mailLogo;
    this.password = password;
    this.passwordLogo = passwordLogo;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.progress = progress;
    this.register = register;
  }

  /**
   * Inflates into an optional parent. When attachToRoot is false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static FragmentBooklineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBooklineLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBooklineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_bookline_login and returns the binding built for
    // its root.
    return ViewDataBinding.<FragmentBooklineLoginBinding>inflateInternal(inflater, R.layout.fragment_bookline_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBooklineLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBooklineLoginBinding>inflateInternal(inflater, R.layout.fragment_bookline_login, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_bookline_login instead of inflating a new one.
   */
  public static FragmentBooklineLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooklineLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, and the result is cast to this type.
    return (FragmentBooklineLoginBinding)bind(component, view, R.layout.fragment_bookline_login);
  }
}
