/*
 * Declares the binding for the fragment_popupdialog layout, holding six view references and a
 * bindable Message variable; a subclass supplies the views through the constructor and implements
 * setMessage. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_popupdialog. They use DataBindingUtil's default component unless a
 * component is passed in.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.message.Message;

public abstract class FragmentPopupdialogBinding
    extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final FrameLayout webViewLayout;

  /**
   * Nothing in this class assigns the message, so getMessage returns null until a setter does.
   */
  @Bindable
  protected Message mMessage;

  /**
   * The views arrive already resolved, so this constructor only stores them and passes
   * _localFieldCount through to ViewDataBinding.
   */
  public FragmentPopupdialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout buttonLayout, Button negativeButton, Button positiveButton,
      TextView title, FrameLayout webViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonLayout = buttonLayout;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.title = title;
    this.webViewLayout = webViewLayout;
  }

  @Nullable
  public Message getMessage() {
    return mMessage;
  }

  public abstract void setMessage(@Nullable Message Message);

  @NonNull
  public static FragmentPopupdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater's meaning: when attachToRoot is true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPopupdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPopupdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupdialogBinding>inflateInternal(inflater, R.layout.fragment_popupdialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPopupdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPopupdialogBinding>inflateInternal(inflater, R.layout.fragment_popupdialog, null, false, component);
  }

  public static FragmentPopupdialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopupdialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_popupdialog layout.
    return (FragmentPopupdialogBinding)bind(component, view, R.layout.fragment_popupdialog);
  }
}
