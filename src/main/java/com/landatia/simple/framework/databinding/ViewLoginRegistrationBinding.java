/*
 * Declares the typed binding for the view_login_registration layout. Twenty-one final view fields,
 * assigned once in the constructor, give direct typed access to the form's inputs, labels,
 * progress indicators and containers. The appbar field is itself a binding for the layout included
 * there, not a plain view. Callers get an instance through the static inflate and bind overloads,
 * which fill in DataBindingUtil's default component when none is passed and forward to the
 * ViewDataBinding helpers with this layout's id. The constructor is meant for the concrete
 * subclass, which looks up the views and passes them in.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.progressbutton.ProgressButton;
import com.landatia.simple.framework.R;
import com.landatia.simple.view.gdprcheckboxforest.GdprCheckBoxForest;

public abstract class ViewLoginRegistrationBinding extends ViewDataBinding {
  /**
   * A nested binding, so the included layout's own views are reached through appbar rather than
   * through fields of this class.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final View bgLayer;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView emailLogo;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView forgotPasswordDetails;

  @NonNull
  public final GdprCheckBoxForest gdprCheckboxForest;

  @NonNull
  public final LinearLayout include;

  @NonNull
  public final ProgressButton loginRegisterBtn;

  /**
   * The email field is an auto-complete text view, unlike the two password fields, which are
   * TextInputEditText.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView loginRegisterEmail;

  @NonNull
  public final TextInputEditText loginRegisterPassword;

  @NonNull
  public final TextInputEditText loginRegisterPasswordConfirm;

  @NonNull
  public final ImageView passwordConfirmLogo;

  @NonNull
  public final TextInputLayout passwordConfirmTextInputLayout;

  @NonNull
  public final ImageView passwordLogo;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView register;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View statusBar;

  /**
   * Stores each view passed in; the fields are final, so they keep these references for the
   * binding's whole lifetime.
   */
  public ViewLoginRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, View bgLayer, ConstraintLayout content, ImageView emailLogo,
      TextInputLayout emailTextInputLayout, TextView forgotPassword, TextView forgotPasswordDetails,
      GdprCheckBoxForest gdprCheckboxForest, LinearLayout include, ProgressButton loginRegisterBtn,
      AppCompatAutoCompleteTextView loginRegisterEmail, TextInputEditText loginRegisterPassword,
      TextInputEditText loginRegisterPasswordConfirm, ImageView passwordConfirmLogo,
      TextInputLayout passwordConfirmTextInputLayout, ImageView passwordLogo,
      TextInputLayout passwordTextInputLayout, ProgressBar progressBar, TextView register,
      ScrollView scrollView, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bgLayer = bgLayer;
    this.content = content;
    this.emailLogo = emailLogo;
    this.emailTextInputLayout = emailTextInputLayout;
    this.forgotPassword = forgotPassword;
    this.forgotPasswordDetails = forgotPasswordDetails;
    this.gdprCheckboxForest = gdprCheckboxForest;
    this.include = include;
    this.loginRegisterBtn = loginRegisterBtn;
    this.loginRegisterEmail = loginRegisterEmail;
    this.loginRegisterPassword = loginRegisterPassword;
    this.loginRegisterPasswordConfirm = loginRegisterPasswordConfirm;
    this.passwordConfirmLogo = passwordConfirmLogo;
    this.passwordConfirmTextInputLayout = passwordConfirmTextInputLayout;
    this.passwordLogo = passwordLogo;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.progressBar = progressBar;
    this.register = register;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
  }

  /**
   * Inflates into root using DataBindingUtil's default component; when attachToRoot is false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ViewLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view comes back detached and without parent layout
   * parameters.
   */
  @NonNull
  public static ViewLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoginRegistrationBinding>inflateInternal(inflater, R.layout.view_login_registration, null, false, component);
  }

  /**
   * The deprecated overloads let a caller pass an explicit binding component; a null component is
   * passed through to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ViewLoginRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoginRegistrationBinding>inflateInternal(inflater, R.layout.view_login_registration, root, attachToRoot, component);
  }

  /**
   * Returns the binding for an existing view inflated from view_login_registration, using the
   * default component.
   */
  public static ViewLoginRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoginRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoginRegistrationBinding)bind(component, view, R.layout.view_login_registration);
  }
}
