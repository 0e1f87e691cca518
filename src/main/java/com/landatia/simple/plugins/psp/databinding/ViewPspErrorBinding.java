/*
 * Abstract binding for the view_psp_error layout, exposing its button, error image and error
 * message views as final fields set through the constructor. The static inflate and bind overloads
 * all resolve to ViewDataBinding helpers keyed to R.layout.view_psp_error. DataBindingUtil's
 * default component is filled in when the caller gives none.
 */
package com.landatia.simple.plugins.psp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.psp.R;

public abstract class ViewPspErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView errorMessage;

  /**
   * The views arrive already resolved from the inflated hierarchy; this type declares no bindable
   * variables of its own.
   */
  public ViewPspErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView errorImage, TextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.errorImage = errorImage;
    this.errorMessage = errorMessage;
  }

  @NonNull
  public static ViewPspErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPspErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPspErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_psp_error into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ViewPspErrorBinding>inflateInternal(inflater, R.layout.view_psp_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPspErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPspErrorBinding>inflateInternal(inflater, R.layout.view_psp_error, null, false, component);
  }

  public static ViewPspErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPspErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view against the view_psp_error layout id and casts the
    // result to this type.
    return (ViewPspErrorBinding) bind(component, view, R.layout.view_psp_error);
  }
}
