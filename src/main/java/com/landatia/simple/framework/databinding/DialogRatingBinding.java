/*
 * Holds typed references to the three buttons of the rating dialog layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Each
 * factory without a component argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(), so every path ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.dialog_rating.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class DialogRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button customerService;

  @NonNull
  public final Button later;

  @NonNull
  public final Button rate;

  /**
   * The buttons are stored exactly as passed; DialogRatingBindingImpl takes them from slots 2, 1
   * and 3 of its bindings array, which match the ids it registers for customerService, later and
   * rate.
   */
  public DialogRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button customerService, Button later, Button rate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerService = customerService;
    this.later = later;
    this.rate = rate;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<DialogRatingBinding>inflateInternal(inflater, R.layout.dialog_rating, null, false, component);
  }

  public static DialogRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view against dialog_rating and casts the
    // result to this type.
    return (DialogRatingBinding)bind(component, view, R.layout.dialog_rating);
  }
}
