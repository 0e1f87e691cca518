/*
 * Gives typed access to the fragment_transfer_message layout through the data-binding runtime.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads end in the inherited bind. The overloads without a component fill in
 * DataBindingUtil's default component. FragmentTransferMessageBindingImpl supplies the message
 * EditText, so callers read and write its text through a field.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class FragmentTransferMessageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; it is the layout's text input.
   */
  @NonNull
  public final EditText message;

  /**
   * _localFieldCount goes to ViewDataBinding as given; FragmentTransferMessageBindingImpl passes
   * 0.
   */
  public FragmentTransferMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
  }

  @NonNull
  public static FragmentTransferMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false gives a detached view.
    return ViewDataBinding.<FragmentTransferMessageBinding>inflateInternal(inflater, R.layout.fragment_transfer_message, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferMessageBinding>inflateInternal(inflater, R.layout.fragment_transfer_message, root, attachToRoot, component);
  }

  public static FragmentTransferMessageBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_transfer_message; this overload adds the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime chooses the class by layout id, so the cast fails for a view from any other
    // layout.
    return (FragmentTransferMessageBinding)bind(component, view, R.layout.fragment_transfer_message);
  }
}
