/*
 * Declares the binding for the fragment_single_text layout, which carries one bindable String
 * called text. Every static inflate and bind overload passes the layout id to the ViewDataBinding
 * helpers and uses the default binding component unless one is given. setText is abstract:
 * FragmentSingleTextBindingImpl stores the value, marks it dirty and schedules the rebind that
 * writes it to the view.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class FragmentSingleTextBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setText, which getText returns without reading the view. It
   * stays null until set.
   */
  @Bindable
  protected String mText;

  public FragmentSingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSingleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached, and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<FragmentSingleTextBinding>inflateInternal(inflater, R.layout.fragment_single_text, null, false, component);
  }

  @NonNull
  public static FragmentSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleTextBinding>inflateInternal(inflater, R.layout.fragment_single_text, root, attachToRoot, component);
  }

  public static FragmentSingleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding registered for fragment_single_text on this view, and the
    // result is cast to this type.
    return (FragmentSingleTextBinding)bind(component, view, R.layout.fragment_single_text);
  }

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Implementations must also request a rebind; storing mText alone does not update the view.
   */
  public abstract void setText(@Nullable String text);
}
