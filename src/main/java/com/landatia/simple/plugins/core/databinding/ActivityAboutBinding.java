/*
 * Holds typed references to the views of the activity_about layout and offers static entry points
 * that inflate or bind that layout. A subclass constructor receives each view already looked up
 * and stores it in a final field, so callers read views directly. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one,
 * and those call ViewDataBinding.inflateInternal with R.layout.activity_about. bind follows the
 * same pattern for a view that is already inflated.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.core.R;

/**
 * Abstract; for this layout the mapper builds the concrete ActivityAboutBindingImpl.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildDate;

  @NonNull
  public final TextView buildDateLabel;

  @NonNull
  public final TextView clientId;

  @NonNull
  public final LinearLayout clientIdLayout;

  @NonNull
  public final AppCompatButton customerService;

  @NonNull
  public final TextView developer;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView mockEnabled;

  @NonNull
  public final LinearLayout mockLayout;

  @NonNull
  public final TextView mockTitle;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView serverAddress;

  @NonNull
  public final TextView serverBuildNumber;

  @NonNull
  public final LinearLayout serverBuildNumberLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View setServerView;

  @NonNull
  public final TextView versionCode;

  @NonNull
  public final TextView versionCodeLabel;

  @NonNull
  public final TextView versionNumber;

  /**
   * _localFieldCount goes to ViewDataBinding. Views follow in alphabetical order of their names,
   * and a subclass must pass them in that order. Most are TextViews, so swapped arguments would
   * still compile and silently point a field at the wrong view.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buildDate, TextView buildDateLabel, TextView clientId, LinearLayout clientIdLayout,
      AppCompatButton customerService, TextView developer, LinearLayout infoLayout, ImageView logo,
      TextView mockEnabled, LinearLayout mockLayout, TextView mockTitle,
      CoordinatorLayout rootLayout, TextView serverAddress, TextView serverBuildNumber,
      LinearLayout serverBuildNumberLayout, View setServerView, TextView versionCode,
      TextView versionCodeLabel, TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildDate = buildDate;
    this.buildDateLabel = buildDateLabel;
    this.clientId = clientId;
    this.clientIdLayout = clientIdLayout;
    this.customerService = customerService;
    this.developer = developer;
    this.infoLayout = infoLayout;
    this.logo = logo;
    this.mockEnabled = mockEnabled;
    this.mockLayout = mockLayout;
    this.mockTitle = mockTitle;
    this.rootLayout = rootLayout;
    this.serverAddress = serverAddress;
    this.serverBuildNumber = serverBuildNumber;
    this.serverBuildNumberLayout = serverBuildNumberLayout;
    this.setServerView = setServerView;
    this.versionCode = versionCode;
    this.versionCodeLabel = versionCodeLabel;
    this.versionNumber = versionNumber;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree is not attached anywhere.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that binding this view with the activity_about layout id gives an
    // ActivityAboutBinding.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
