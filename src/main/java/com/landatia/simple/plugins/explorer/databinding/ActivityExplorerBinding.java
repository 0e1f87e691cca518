/*
 * Exposes the views of the activity_explorer layout as final fields and holds the
 * ExplorerViewModel bound to them. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_explorer. When the caller gives
 * no component, DataBindingUtil's default component is used. The subclass supplies setViewModel,
 * which stores the model in mViewModel and schedules a rebind.
 */
package com.landatia.simple.plugins.explorer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landatia.library.tutorial.FakeCountPageIndicatorView;
import com.landatia.simple.plugins.explorer.R;
import com.landatia.simple.plugins.explorer.ui.ExplorerViewModel;

public abstract class ActivityExplorerBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView disclaimerTextView;

  @NonNull
  public final ImageView goToGooglePlayButton;

  @NonNull
  public final AppCompatButton goToNewSimpleButton;

  @NonNull
  public final FakeCountPageIndicatorView pageIndicatorView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through setViewModel and read by getViewModel and the click handlers; null until a model
   * is set.
   */
  @Bindable
  protected ExplorerViewModel mViewModel;

  /**
   * The subclass calls this with views it has already located and passes 1 for _localFieldCount,
   * the number of observable slots the base class tracks.
   */
  public ActivityExplorerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton, TextView disclaimerTextView, ImageView goToGooglePlayButton,
      AppCompatButton goToNewSimpleButton, FakeCountPageIndicatorView pageIndicatorView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.disclaimerTextView = disclaimerTextView;
    this.goToGooglePlayButton = goToGooglePlayButton;
    this.goToNewSimpleButton = goToNewSimpleButton;
    this.pageIndicatorView = pageIndicatorView;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ExplorerViewModel viewModel);

  @Nullable
  public ExplorerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated view and receives it as a child only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExplorerBinding>inflateInternal(inflater, R.layout.activity_explorer, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false for attachToRoot.
   */
  @NonNull
  public static ActivityExplorerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExplorerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExplorerBinding>inflateInternal(inflater, R.layout.activity_explorer, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_explorer instead of inflating a new one.
   */
  public static ActivityExplorerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExplorerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExplorerBinding)bind(component, view, R.layout.activity_explorer);
  }
}
