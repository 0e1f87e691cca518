/*
 * Declares the abstract binding for the view_cvc_dialog_fragment layout. It has eight final view
 * fields set once in the constructor, plus static inflate and bind factories. The factories
 * without a component forward to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(), which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_cvc_dialog_fragment. The subclass constructor fills the
 * fields from the views it maps out of the layout.
 */
package com.landatia.simple.rxfingerprintdialog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.rxfingerprintdialog.R;

public abstract class ViewCvcDialogFragmentBinding extends ViewDataBinding {
  /**
   * All eight view fields are final, so a binding keeps the same views for its whole life; a
   * re-inflated layout needs a new binding object.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView cvcInfo;

  @NonNull
  public final TextInputEditText cvcInputPassword;

  @NonNull
  public final TextInputLayout cvcTextInputLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView ok;

  /**
   * Arguments arrive in alphabetical order: cancel, cvcInfo, cvcInputPassword, cvcTextInputLayout,
   * divider, headerContainer, message, ok. This is not the slot order the subclass maps them from,
   * and swapping two of the same type, such as the TextViews cancel, message and ok, would compile
   * but wire up the wrong view.
   */
  public ViewCvcDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView cvcInfo, TextInputEditText cvcInputPassword,
      TextInputLayout cvcTextInputLayout, View divider, FrameLayout headerContainer,
      TextView message, TextView ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cvcInfo = cvcInfo;
    this.cvcInputPassword = cvcInputPassword;
    this.cvcTextInputLayout = cvcTextInputLayout;
    this.divider = divider;
    this.headerContainer = headerContainer;
    this.message = message;
    this.ok = ok;
  }

  @NonNull
  public static ViewCvcDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCvcDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that is not attached to anything.
    return ViewDataBinding.<ViewCvcDialogFragmentBinding>inflateInternal(inflater, R.layout.view_cvc_dialog_fragment, null, false, component);
  }

  @NonNull
  public static ViewCvcDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCvcDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCvcDialogFragmentBinding>inflateInternal(inflater, R.layout.view_cvc_dialog_fragment, root, attachToRoot, component);
  }

  public static ViewCvcDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCvcDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails at run time with ClassCastException if bind returns a binding of another type
    // for this view.
    return (ViewCvcDialogFragmentBinding)ViewDataBinding.bind(component, view, R.layout.view_cvc_dialog_fragment);
  }
}
