/*
 * Binding for the card-name editing layout: two typed views, one bindable presenter, and factory
 * methods that inflate R.layout.fragment_creditcard_modifier or bind to a view from it. Every
 * inflate and bind overload reaches ViewDataBinding with DataBindingUtil's default component
 * unless the caller gives one. The presenter is held in a protected field that only the abstract
 * setPresenter writes. FragmentCreditcardModifierBindingImpl implements that setter to store the
 * presenter and request a rebind.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.creditcard.modify.CreditCardModifierPresenter;

public abstract class FragmentCreditcardModifierBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText cardNameEditText;

  @NonNull
  public final TextInputLayout cardNameInputLayout;

  /**
   * Null until setPresenter runs; getPresenter returns it as stored.
   */
  @Bindable
  protected CreditCardModifierPresenter mPresenter;

  public FragmentCreditcardModifierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText cardNameEditText, TextInputLayout cardNameInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNameEditText = cardNameEditText;
    this.cardNameInputLayout = cardNameInputLayout;
  }

  public abstract void setPresenter(@Nullable CreditCardModifierPresenter presenter);

  @Nullable
  public CreditCardModifierPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentCreditcardModifierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreditcardModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreditcardModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_creditcard_modifier under root, attaching to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentCreditcardModifierBinding>inflateInternal(inflater, R.layout.fragment_creditcard_modifier, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCreditcardModifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditcardModifierBinding>inflateInternal(inflater, R.layout.fragment_creditcard_modifier, null, false, component);
  }

  public static FragmentCreditcardModifierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditcardModifierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from fragment_creditcard_modifier, since the layout
    // id picks the binding class.
    return (FragmentCreditcardModifierBinding)bind(component, view, R.layout.fragment_creditcard_modifier);
  }
}
