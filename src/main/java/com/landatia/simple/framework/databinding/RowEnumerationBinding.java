/*
 * Declares the binding for the row_enumeration layout, exposing its two TextViews and no bound
 * variables. The static inflate and bind overloads load or attach R.layout.row_enumeration, and
 * the shorter ones supply DataBindingUtil's default component to the deprecated overloads that
 * take an explicit component.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class RowEnumerationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView enumerationIconText;

  @NonNull
  public final TextView enumerationText;

  /**
   * The subclass supplies the two text views in this order after mapping them by id.
   */
  public RowEnumerationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView enumerationIconText, TextView enumerationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enumerationIconText = enumerationIconText;
    this.enumerationText = enumerationText;
  }

  @NonNull
  public static RowEnumerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowEnumerationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEnumerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result of inflateInternal is cast to this binding type for R.layout.row_enumeration.
    return (RowEnumerationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_enumeration, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowEnumerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RowEnumerationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_enumeration, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from row_enumeration, using the default component.
   */
  public static RowEnumerationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEnumerationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowEnumerationBinding)ViewDataBinding.bind(component, view, R.layout.row_enumeration);
  }
}
