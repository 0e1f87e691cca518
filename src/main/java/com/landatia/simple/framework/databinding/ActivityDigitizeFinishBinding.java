/*
 * Binds the activity_digitize_finish layout to a DigitizeFinishPresenter and exposes typed
 * references to its buttons, texts, logo and containers. The static inflate methods build the view
 * tree through ViewDataBinding.inflateInternal, and the bind methods wrap a view tree that already
 * exists. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the overloads that take one. A concrete subclass supplies the views through the constructor
 * and implements setPresenter.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.creditcard.digitize.DigitizeFinishPresenter;

public abstract class ActivityDigitizeFinishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backToMainMenu;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final AppCompatButton customerService;

  @NonNull
  public final TextView description;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ImageView succesLogo;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatButton whyIsSafe;

  /**
   * Protected so that the subclass can store the presenter in setPresenter and read it while
   * rebinding. getPresenter returns the last value set, or null if none has been set yet.
   */
  @Bindable
  protected DigitizeFinishPresenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * view arguments are stored in the same order as the fields.
   */
  public ActivityDigitizeFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backToMainMenu, LinearLayout buttonsLayout, RelativeLayout contentContainer,
      AppCompatButton customerService, TextView description, CoordinatorLayout rootLayout,
      ImageView succesLogo, LinearLayout textLayout, TextView title, AppCompatButton whyIsSafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToMainMenu = backToMainMenu;
    this.buttonsLayout = buttonsLayout;
    this.contentContainer = contentContainer;
    this.customerService = customerService;
    this.description = description;
    this.rootLayout = rootLayout;
    this.succesLogo = succesLogo;
    this.textLayout = textLayout;
    this.title = title;
    this.whyIsSafe = whyIsSafe;
  }

  public abstract void setPresenter(@Nullable DigitizeFinishPresenter presenter);

  @Nullable
  public DigitizeFinishPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityDigitizeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated tree to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDigitizeFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDigitizeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_digitize_finish and returns the binding that data binding creates
    // for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_digitize_finish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDigitizeFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout is inflated without a parent, so the layout parameters
    // of its root view are not resolved against any container.
    return ViewDataBinding.<ActivityDigitizeFinishBinding>inflateInternal(inflater, R.layout.activity_digitize_finish, null, false, component);
  }

  public static ActivityDigitizeFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDigitizeFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_digitize_finish layout, because
    // the lookup is keyed by that layout id.
    return (ActivityDigitizeFinishBinding)bind(component, view, R.layout.activity_digitize_finish);
  }
}
