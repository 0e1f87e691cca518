/*
 * Abstract data-binding base for the view_paymentoptions_qvik layout, which exposes only cardImage
 * and a single bindable hideBottomLine value. A subclass provides the setter that stores the value
 * and updates the views. The static inflate and bind overloads all pass this layout id to
 * ViewDataBinding. The non-deprecated ones fill in DataBindingUtil's default component.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class ViewPaymentoptionsQvikBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @Bindable
  protected boolean mHideBottomLine;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable local fields
   * tracked.
   */
  public ViewPaymentoptionsQvikBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
  }

  /**
   * The implementation has to store the value and schedule a rebind so the view follows it.
   */
  public abstract void setHideBottomLine(boolean hideBottomLine);

  public boolean getHideBottomLine() {
    return mHideBottomLine;
  }

  @NonNull
  public static ViewPaymentoptionsQvikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentoptionsQvikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentoptionsQvikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns its
    // binding.
    return ViewDataBinding.<ViewPaymentoptionsQvikBinding>inflateInternal(inflater, R.layout.view_paymentoptions_qvik, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewPaymentoptionsQvikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach false, the inflated view stays detached.
    return ViewDataBinding.<ViewPaymentoptionsQvikBinding>inflateInternal(inflater, R.layout.view_paymentoptions_qvik, null, false, bindingComponent);
  }

  public static ViewPaymentoptionsQvikBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentoptionsQvikBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from view_paymentoptions_qvik.
    return (ViewPaymentoptionsQvikBinding)bind(bindingComponent, view, R.layout.view_paymentoptions_qvik);
  }
}
