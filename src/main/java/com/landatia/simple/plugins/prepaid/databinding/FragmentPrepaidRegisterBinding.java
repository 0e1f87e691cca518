/*
 * Abstract binding for the prepaid registration form. It exposes the credit-card button, the
 * address selector, and the birth date, email, name and phone views, with the TextInputLayout of
 * each input field held alongside it. It carries two bindable variables, a BindablePrepaidData and
 * a RegistrationFormPresenter, whose setters a concrete subclass implements. The static inflate
 * and bind methods load R.layout.fragment_prepaid_register with the given or default component and
 * return the result typed as this class.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.framework.view.AddressSelector;
import com.landatia.simple.framework.view.editText.FormatterEditText;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.ui.registrationform.BindablePrepaidData;
import com.landatia.simple.plugins.prepaid.ui.registrationform.RegistrationFormPresenter;

public abstract class FragmentPrepaidRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton addCreditCard;

  @NonNull
  public final AddressSelector addressSelector;

  /**
   * Declared as FormatterEditText, unlike the name and phone fields, which are TextInputEditText.
   */
  @NonNull
  public final FormatterEditText birthDate;

  @NonNull
  public final TextInputLayout birthDateInputLayout;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  /**
   * Form data last passed to setPrepaidData, and null until set.
   */
  @Bindable
  protected BindablePrepaidData mPrepaidData;

  /**
   * Presenter last passed to setPresenter, and null until set.
   */
  @Bindable
  protected RegistrationFormPresenter mPresenter;

  /**
   * Stores the nine views in the order the subclass passes them. _localFieldCount tells the base
   * class how many observables the subclass will track.
   */
  public FragmentPrepaidRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton addCreditCard, AddressSelector addressSelector,
      FormatterEditText birthDate, TextInputLayout birthDateInputLayout, TextView email,
      TextInputEditText name, TextInputLayout nameInputLayout, TextInputEditText phoneNumber,
      TextInputLayout phoneNumberInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCreditCard = addCreditCard;
    this.addressSelector = addressSelector;
    this.birthDate = birthDate;
    this.birthDateInputLayout = birthDateInputLayout;
    this.email = email;
    this.name = name;
    this.nameInputLayout = nameInputLayout;
    this.phoneNumber = phoneNumber;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
  }

  public abstract void setPrepaidData(@Nullable BindablePrepaidData prepaidData);

  @Nullable
  public BindablePrepaidData getPrepaidData() {
    return mPrepaidData;
  }

  public abstract void setPresenter(@Nullable RegistrationFormPresenter presenter);

  @Nullable
  public RegistrationFormPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates into root through the default component, attaching the result only when attachToRoot
   * is true.
   */
  @NonNull
  public static FragmentPrepaidRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepaidRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaidRegisterBinding>inflateInternal(inflater, R.layout.fragment_prepaid_register, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the root view.
   */
  @NonNull
  public static FragmentPrepaidRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPrepaidRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrepaidRegisterBinding>inflateInternal(inflater, R.layout.fragment_prepaid_register, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentPrepaidRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrepaidRegisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class to create, which is why the cast to this type holds.
    return (FragmentPrepaidRegisterBinding)bind(component, view, R.layout.fragment_prepaid_register);
  }
}
