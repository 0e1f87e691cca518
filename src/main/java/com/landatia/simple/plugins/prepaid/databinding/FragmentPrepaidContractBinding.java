/*
 * Abstract binding for the prepaid contract layout, holding its EULA checkbox, forward button,
 * progress bar and web view plus a PrepaidContractPresenter variable. The concrete subclass
 * implements setPresenter and does the binding work. The static inflate and bind methods load
 * R.layout.fragment_prepaid_contract through the given or default component and return that
 * subclass typed as this class.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.ui.contract.PrepaidContractPresenter;

public abstract class FragmentPrepaidContractBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptEula;

  @NonNull
  public final AppCompatButton forwardButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * The presenter last given to setPresenter, or null. The subclass reads it when binding and when
   * the forward button is clicked.
   */
  @Bindable
  protected PrepaidContractPresenter mPresenter;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The views come from the
   * subclass's mapped bindings array.
   */
  public FragmentPrepaidContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox acceptEula, AppCompatButton forwardButton,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptEula = acceptEula;
    this.forwardButton = forwardButton;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setPresenter(@Nullable PrepaidContractPresenter presenter);

  @Nullable
  public PrepaidContractPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentPrepaidContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component, whereas the other overloads pass DataBindingUtil's
   * default.
   */
  @Deprecated
  @NonNull
  public static FragmentPrepaidContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaidContractBinding>inflateInternal(inflater, R.layout.fragment_prepaid_contract, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrepaidContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller adds the returned root view.
   */
  @Deprecated
  @NonNull
  public static FragmentPrepaidContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaidContractBinding>inflateInternal(inflater, R.layout.fragment_prepaid_contract, null, false, component);
  }

  public static FragmentPrepaidContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the binding over a view that already holds this layout rather than inflating it.
   */
  @Deprecated
  public static FragmentPrepaidContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPrepaidContractBinding)bind(component, view, R.layout.fragment_prepaid_contract);
  }
}
