/*
 * Gives typed access to the activity_beta_detail layout: an included appbar binding, a button,
 * title and description texts, an image and the ConstraintLayout root. The inflate overloads
 * inflate that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * existing view of it. Each short form fills in DataBindingUtil.getDefaultComponent(). Fields are
 * final and are set once in the constructor from the objects it is given.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBetaDetailBinding extends ViewDataBinding {
  /**
   * This field is a binding rather than a view, because the appbar include is exposed as its own
   * binding object.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView title;

  public ActivityBetaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppbarBinding appbar, AppCompatButton button, TextView description, ImageView image,
      ConstraintLayout rootLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.button = button;
    this.description = description;
    this.image = image;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityBetaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBetaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBetaDetailBinding>inflateInternal(inflater, com.landatia.simple.framework.R.layout.activity_beta_detail, null, false, component);
  }

  @NonNull
  public static ActivityBetaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated views are
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBetaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBetaDetailBinding>inflateInternal(inflater, com.landatia.simple.framework.R.layout.activity_beta_detail, root, attachToRoot, component);
  }

  public static ActivityBetaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBetaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must hold the activity_beta_detail layout or
    // the cast fails.
    return (ActivityBetaDetailBinding)bind(component, view, com.landatia.simple.framework.R.layout.activity_beta_detail);
  }
}
