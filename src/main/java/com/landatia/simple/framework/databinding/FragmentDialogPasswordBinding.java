/*
 * Binding for the password dialog layout, exposing its message text view and password field, with
 * factory methods that inflate R.layout.fragment_dialog_password or bind to a view from it. It
 * declares no bindable variables, so its whole use is typed access to views. All the inflate and
 * bind overloads end in ViewDataBinding, passing DataBindingUtil's default component when the
 * caller supplies none.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class FragmentDialogPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final EditText passwordEditText;

  /**
   * Stores the two views that the subclass has already located; the parameter order matches the
   * field order.
   */
  public FragmentDialogPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTextView, EditText passwordEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTextView = messageTextView;
    this.passwordEditText = passwordEditText;
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must add the returned root
   * to a hierarchy.
   */
  @NonNull
  public static FragmentDialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dialog_password under root, attaching to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentDialogPasswordBinding>inflateInternal(inflater, R.layout.fragment_dialog_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDialogPasswordBinding>inflateInternal(inflater, R.layout.fragment_dialog_password, null, false, component);
  }

  public static FragmentDialogPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_dialog_password, since the layout id selects
    // the binding class that is cast here.
    return (FragmentDialogPasswordBinding)bind(component, view, R.layout.fragment_dialog_password);
  }
}
