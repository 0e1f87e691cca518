/*
 * Declares the typed view references and bindable variables (action, uiModel, url) for the
 * fragment_statement_reader layout, leaving the setters to a concrete subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.BondViewModelAction;

public abstract class FragmentStatementReaderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView newInsuranceTermsText;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * These fields are protected so the subclass setters can write them; the getters below return
   * the last value set, which may be null.
   */
  @Bindable
  protected BondViewModelAction mAction;

  @Bindable
  protected AssistanceUiModel mUiModel;

  @Bindable
  protected String mUrl;

  /**
   * The view references are assigned once and are final. _localFieldCount tells the base class how
   * many observable slots to track for this layout.
   */
  public FragmentStatementReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CoordinatorLayout coordinatorLayout, TextView newInsuranceTermsText,
      AppCompatButton nextButton, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.newInsuranceTermsText = newInsuranceTermsText;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Abstract, so the subclass decides whether setting the value marks anything dirty and schedules
   * a rebind.
   */
  public abstract void setAction(@Nullable BondViewModelAction action);

  @Nullable
  public BondViewModelAction getAction() {
    return mAction;
  }

  public abstract void setUiModel(@Nullable AssistanceUiModel uiModel);

  @Nullable
  public AssistanceUiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static FragmentStatementReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStatementReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStatementReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater: a non-null root supplies layout params, and with
    // attachToRoot true the inflated tree is added to it.
    return ViewDataBinding.<FragmentStatementReaderBinding>inflateInternal(inflater, R.layout.fragment_statement_reader, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStatementReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned tree stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentStatementReaderBinding>inflateInternal(inflater, R.layout.fragment_statement_reader, null, false, component);
  }

  public static FragmentStatementReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatementReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an already inflated view of this layout rather than inflating a new
    // one.
    return (FragmentStatementReaderBinding)bind(component, view, R.layout.fragment_statement_reader);
  }
}
