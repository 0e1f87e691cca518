/*
 * Gives typed access to the two views of the dialog_szep_telecode layout: an info TextView and a
 * text input. Each bind and inflate factory forwards to ViewDataBinding with that layout id and
 * casts the result. The non-deprecated overloads pass DataBindingUtil's default component. Both
 * fields are final and set once by the constructor, which the concrete subclass calls after
 * locating the views.
 */
package com.landatia.simple.plugins.szep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.szep.R;

public abstract class DialogSzepTelecodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final EditText input;

  /**
   * _localFieldCount goes to ViewDataBinding, and the implementation passes 0.
   */
  public DialogSzepTelecodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTextView, EditText input) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
    this.input = input;
  }

  @Deprecated
  public static DialogSzepTelecodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSzepTelecodeBinding)bind(component, view, R.layout.dialog_szep_telecode);
  }

  @Deprecated
  @NonNull
  public static DialogSzepTelecodeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return (DialogSzepTelecodeBinding)inflateInternal(inflater, R.layout.dialog_szep_telecode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSzepTelecodeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (DialogSzepTelecodeBinding)inflateInternal(inflater, R.layout.dialog_szep_telecode, null, false, component);
  }

  @NonNull
  public static DialogSzepTelecodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSzepTelecodeBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the default component in place of an explicit one.
   */
  public static DialogSzepTelecodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
