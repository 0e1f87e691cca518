/*
 * Declares the binding for the web view promo layout. It holds non-null references to the app bar,
 * container frame, promo web view, redirect button and toolbar, plus two bindable variables: a
 * view model and its promo UI model. Subclasses implement the setters and the binding. The static
 * helpers inflate or bind the activity_base_webview_promo layout, using the default binding
 * component when none is passed.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityBaseWebviewPromoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final WebView promoWebView;

  @NonNull
  public final AppCompatButton redirectButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * UI model made available to layout expressions; the implementation only stores it.
   */
  @Bindable
  protected BaseWebViewPromoViewModel.PromoUiModel mUiModel;

  /**
   * View model that the implementation calls when the redirect button is clicked.
   */
  @Bindable
  protected BaseWebViewPromoViewModel mViewModel;

  /**
   * Stores the views found during mapping; the implementation passes 1 for _localFieldCount,
   * reserving local id 0 for the UI model.
   */
  public ActivityBaseWebviewPromoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, FrameLayout container, WebView promoWebView,
      AppCompatButton redirectButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.container = container;
    this.promoWebView = promoWebView;
    this.redirectButton = redirectButton;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide whether setting this schedules a rebind.
   */
  public abstract void setUiModel(@Nullable BaseWebViewPromoViewModel.PromoUiModel uiModel);

  @Nullable
  public BaseWebViewPromoViewModel.PromoUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * Implementations store the view model and mark it dirty.
   */
  public abstract void setViewModel(@Nullable BaseWebViewPromoViewModel viewModel);

  @Nullable
  public BaseWebViewPromoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the view is added to root.
   */
  @NonNull
  public static ActivityBaseWebviewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached.
   */
  @NonNull
  public static ActivityBaseWebviewPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebviewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a view that is not attached.
    return ViewDataBinding.<ActivityBaseWebviewPromoBinding>inflateInternal(inflater, R.layout.activity_base_webview_promo, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebviewPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWebviewPromoBinding>inflateInternal(inflater, R.layout.activity_base_webview_promo, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static ActivityBaseWebviewPromoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWebviewPromoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_base_webview_promo.
    return (ActivityBaseWebviewPromoBinding)bind(component, view, R.layout.activity_base_webview_promo);
  }
}
