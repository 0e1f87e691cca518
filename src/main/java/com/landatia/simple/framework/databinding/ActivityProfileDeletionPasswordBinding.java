/*
 * Declares the view references and two bindable variables for the profile-deletion password
 * layout: a DeletionPasswordUiModel uiModel and a ProfileDeletionPasswordViewModel viewModel. It
 * also provides static factories that inflate the layout or bind an existing view tree. A subclass
 * locates the views, passes them to the constructor in parameter order, and implements the two
 * abstract setters. The getters return whatever mUiModel and mViewModel currently hold. Every
 * factory resolves through R.layout.activity_profile_deletion_password.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.profile.deletion.password.ProfileDeletionPasswordViewModel;

public abstract class ActivityProfileDeletionPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ImageView passwordImage;

  @NonNull
  public final TextInputEditText passwordInputEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final TextView passwordTitle;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected ProfileDeletionPasswordViewModel.DeletionPasswordUiModel mUiModel;

  @Bindable
  protected ProfileDeletionPasswordViewModel mViewModel;

  public ActivityProfileDeletionPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding appbar, AppCompatButton cancelButton,
      TextView forgotPassword, AppCompatButton nextButton, ImageView passwordImage,
      TextInputEditText passwordInputEditText, TextInputLayout passwordInputLayout,
      ConstraintLayout passwordLayout, TextView passwordTitle, ProgressBar progressBar) {
    // The base constructor records the component, the root view and the number of objects the
    // subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cancelButton = cancelButton;
    this.forgotPassword = forgotPassword;
    this.nextButton = nextButton;
    this.passwordImage = passwordImage;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordLayout = passwordLayout;
    this.passwordTitle = passwordTitle;
    this.progressBar = progressBar;
  }

  @Nullable
  public ProfileDeletionPasswordViewModel.DeletionPasswordUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * Abstract so that the implementing class decides how the new value is observed and when views
   * are rebound.
   */
  public abstract void setUiModel(
      @Nullable ProfileDeletionPasswordViewModel.DeletionPasswordUiModel uiModel);

  @Nullable
  public ProfileDeletionPasswordViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ProfileDeletionPasswordViewModel viewModel);

  @NonNull
  public static ActivityProfileDeletionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads use DataBindingUtil's default component, which stays null unless
    // the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileDeletionPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileDeletionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; with attachToRoot true, the
    // inflated root is added to root.
    return ViewDataBinding.<ActivityProfileDeletionPasswordBinding>inflateInternal(inflater, R.layout.activity_profile_deletion_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileDeletionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<ActivityProfileDeletionPasswordBinding>inflateInternal(inflater, R.layout.activity_profile_deletion_password, null, false, component);
  }

  public static ActivityProfileDeletionPasswordBinding bind(@NonNull View view) {
    // Use this for a view tree already inflated from this layout, to get its binding without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileDeletionPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked here, so the view is expected to be the root of
    // activity_profile_deletion_password.
    return (ActivityProfileDeletionPasswordBinding)bind(component, view, R.layout.activity_profile_deletion_password);
  }
}
