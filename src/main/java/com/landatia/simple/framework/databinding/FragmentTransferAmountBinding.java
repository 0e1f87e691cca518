/*
 * Gives typed access to the fragment_transfer_amount layout through the data-binding runtime.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the inherited bind
 * with that one layout id. The overloads without a component fill in DataBindingUtil's default
 * component. FragmentTransferAmountBindingImpl hands the amount EditText into the constructor, so
 * callers read a field instead of looking the view up.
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

public abstract class FragmentTransferAmountBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and not null afterwards; it is the layout's text input.
   */
  @NonNull
  public final EditText amount;

  /**
   * _localFieldCount goes straight to ViewDataBinding; FragmentTransferAmountBindingImpl passes 0
   * because it watches no observable fields.
   */
  public FragmentTransferAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText amount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
  }

  @NonNull
  public static FragmentTransferAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransferAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTransferAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferAmountBinding>inflateInternal(inflater, R.layout.fragment_transfer_amount, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTransferAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransferAmountBinding>inflateInternal(inflater, R.layout.fragment_transfer_amount, root, attachToRoot, component);
  }

  /**
   * Used for a view already inflated from fragment_transfer_amount; this overload adds the default
   * component.
   */
  public static FragmentTransferAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransferAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by layout id, so the cast holds only for views from
    // fragment_transfer_amount.
    return (FragmentTransferAmountBinding)bind(component, view, R.layout.fragment_transfer_amount);
  }
}
