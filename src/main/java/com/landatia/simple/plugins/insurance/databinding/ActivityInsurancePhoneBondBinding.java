/*
 * Declares the views and bindable variables of the phone bond screen layout, plus the static
 * factories that create its binding. Callers obtain an instance through inflate or bind, which
 * return the layout's concrete binding cast to this type. The view fields are fixed at
 * construction. The protected variables are written only through the abstract setters, whose
 * implementation records what changed and schedules view updates. Getters return the last value
 * set, so the Boolean ones stay null until assigned.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.phone.Navigation;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

import uk.co.senab.photoview.PhotoView;

public abstract class ActivityInsurancePhoneBondBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button closeButton;

  /**
   * A second close control, separate from closeButton. The implementation shows it only while a
   * fullscreen image is set, and its click uses the fullscreen viewer's close destination.
   */
  @NonNull
  public final ImageView closeButton1;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateText;

  @NonNull
  public final TextView emptyStateTitle;

  @NonNull
  public final PhotoView fullscreenImageview;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by setContentVisible. Because it is a primitive, it starts as false rather than null.
   */
  @Bindable
  protected boolean mContentVisible;

  @Bindable
  protected Boolean mIsEmpty;

  /**
   * The navigation target handed to the view model when closeButton is clicked. It may be null,
   * and null is then passed on unchanged.
   */
  @Bindable
  protected Navigation mCloseDestination;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected CharSequence mEmptyText;

  @Bindable
  protected Bitmap mFullscreenImage;

  @Bindable
  protected PhoneBondViewModel mViewModel;

  /**
   * The navigation target handed to the view model when closeButton1 is clicked. It is read at
   * click time, not during a rebind.
   */
  @Bindable
  protected Navigation mCloseFullScreenImageViewerDestination;

  public ActivityInsurancePhoneBondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button closeButton, ImageView closeButton1, FrameLayout contentContainer,
      ImageView emptyStateImage, TextView emptyStateText, TextView emptyStateTitle,
      PhotoView fullscreenImageview, ContentLoadingProgressBar progressBar, Toolbar toolbar) {
    // The implementation passes zero local fields, so no observable fields are registered for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.closeButton = closeButton;
    this.closeButton1 = closeButton1;
    this.contentContainer = contentContainer;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.emptyStateTitle = emptyStateTitle;
    this.fullscreenImageview = fullscreenImageview;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setContentVisible(boolean contentVisible);

  public boolean getContentVisible() {
    return mContentVisible;
  }

  public abstract void setIsEmpty(@Nullable Boolean isEmpty);

  @Nullable
  public Boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setCloseDestination(@Nullable Navigation closeDestination);

  @Nullable
  public Navigation getCloseDestination() {
    return mCloseDestination;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setEmptyText(@Nullable CharSequence emptyText);

  @Nullable
  public CharSequence getEmptyText() {
    return mEmptyText;
  }

  public abstract void setFullscreenImage(@Nullable Bitmap fullscreenImage);

  @Nullable
  public Bitmap getFullscreenImage() {
    return mFullscreenImage;
  }

  public abstract void setViewModel(@Nullable PhoneBondViewModel viewModel);

  @Nullable
  public PhoneBondViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCloseFullScreenImageViewerDestination(
      @Nullable Navigation closeFullScreenImageViewerDestination);

  @Nullable
  public Navigation getCloseFullScreenImageViewerDestination() {
    return mCloseFullScreenImageViewerDestination;
  }

  @NonNull
  public static ActivityInsurancePhoneBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the new view
    // is added to root, or whether root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInsurancePhoneBondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached anywhere and no parent layout params
    // are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsurancePhoneBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast relies on activity_insurance_phone_bond producing this binding type.
    return (ActivityInsurancePhoneBondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_insurance_phone_bond, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInsurancePhoneBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInsurancePhoneBondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_insurance_phone_bond, root, attachToRoot, component);
  }

  public static ActivityInsurancePhoneBondBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from activity_insurance_phone_bond instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsurancePhoneBondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInsurancePhoneBondBinding)bind(component, view, R.layout.activity_insurance_phone_bond);
  }
}
