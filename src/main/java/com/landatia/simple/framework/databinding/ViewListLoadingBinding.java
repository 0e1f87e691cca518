/*
 * Declares the typed binding for the view_list_loading layout, exposing its container, progress
 * bar and text view as final fields and holding one bindable String that drives the text. Callers
 * set the text through the abstract setLoadingText; the concrete subclass stores mLoadingText and
 * schedules a rebind, and getLoadingText returns the last value stored. Static inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the layout-specific
 * ViewDataBinding helpers.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class ViewListLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView;

  /**
   * Written by the subclass setter and read when bindings execute; it stays null until a value is
   * set.
   */
  @Bindable
  protected String mLoadingText;

  public ViewListLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout progress, ProgressBar progressBar, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.progressBar = progressBar;
    this.textView = textView;
  }

  /**
   * Storing mLoadingText alone does not touch the view; the implementation also marks the text
   * dirty and requests a rebind so executeBindings copies it into textView.
   */
  public abstract void setLoadingText(@Nullable String loadingText);

  @Nullable
  public String getLoadingText() {
    return mLoadingText;
  }

  @NonNull
  public static ViewListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewListLoadingBinding>inflateInternal(inflater, R.layout.view_list_loading, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewListLoadingBinding>inflateInternal(inflater, R.layout.view_list_loading, root, attachToRoot, component);
  }

  public static ViewListLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewListLoadingBinding)bind(component, view, R.layout.view_list_loading);
  }
}
