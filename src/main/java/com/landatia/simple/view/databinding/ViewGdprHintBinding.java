/*
 * Declares the typed binding for the hint layout, whose only state is the bindable text in
 * mHintText; no view gets a public field here. All four inflate forms and both bind forms resolve
 * to R.layout.view_gdpr_hint through ViewDataBinding. The result is cast to this type, which holds
 * because DataBinderMapperImpl builds a ViewGdprHintBindingImpl for that layout.
 */
package com.landatia.simple.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.view.R;

public abstract class ViewGdprHintBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter runs. getHintText returns it without change.
   */
  @Bindable
  protected CharSequence mHintText;

  public ViewGdprHintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHintText(@Nullable CharSequence hintText);

  @Nullable
  public CharSequence getHintText() {
    return mHintText;
  }

  @NonNull
  public static ViewGdprHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewGdprHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGdprHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is returned on its own.
    return (ViewGdprHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_gdpr_hint, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ViewGdprHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewGdprHintBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_gdpr_hint, root, attachToRoot, component);
  }

  public static ViewGdprHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGdprHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the tag for view_gdpr_hint, or DataBinderMapperImpl throws.
    return (ViewGdprHintBinding)ViewDataBinding.bind(component, view, R.layout.view_gdpr_hint);
  }
}
