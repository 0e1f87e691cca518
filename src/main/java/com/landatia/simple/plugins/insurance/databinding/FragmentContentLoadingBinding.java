/*
 * Declares the views and two bindable variables for the content loading layout: a loading progress
 * bar plus an error button, image and title. A subclass implements setUiModel and setViewModel;
 * this class only holds the values in mUiModel and mViewModel and returns them from the getters.
 * The static inflate and bind methods produce an instance for R.layout.fragment_content_loading,
 * and the overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaViewModel;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel;

public abstract class FragmentContentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgress;

  @NonNull
  public final AppCompatButton errorButton;

  @NonNull
  public final ImageView errorDrawable;

  @NonNull
  public final TextView errorTitle;

  /**
   * Written only through the subclass setter; getUiModel returns the value last stored there, or
   * null if none has been stored.
   */
  @Bindable
  protected AssistanceUiModel mUiModel;

  @Bindable
  protected TalroRiaViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, which must pass contentLoadingProgress,
   * errorButton, errorDrawable and errorTitle in this order.
   */
  public FragmentContentLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLoadingProgressBar contentLoadingProgress,
      AppCompatButton errorButton, ImageView errorDrawable, TextView errorTitle) {
    // _localFieldCount sizes the observable slots that the subclass may later register.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoadingProgress = contentLoadingProgress;
    this.errorButton = errorButton;
    this.errorDrawable = errorDrawable;
    this.errorTitle = errorTitle;
  }

  public abstract void setUiModel(@Nullable AssistanceUiModel UiModel);

  @Nullable
  public AssistanceUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * Abstract, so the implementation decides how a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable TalroRiaViewModel ViewModel);

  @Nullable
  public TalroRiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, for callers that add the view themselves.
    return ViewDataBinding.<FragmentContentLoadingBinding>inflateInternal(inflater, R.layout.fragment_content_loading, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go unchanged to inflateInternal, together with this
    // layout's resource id.
    return ViewDataBinding.<FragmentContentLoadingBinding>inflateInternal(inflater, R.layout.fragment_content_loading, root, attachToRoot, component);
  }

  public static FragmentContentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of fragment_content_loading.
    return (FragmentContentLoadingBinding)bind(component, view, R.layout.fragment_content_loading);
  }
}
