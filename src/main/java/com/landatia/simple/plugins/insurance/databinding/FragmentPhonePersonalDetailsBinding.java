/*
 * Declares the views of the phone personal-details screen and a PhoneBondViewModel slot, plus the
 * static entry points that create a binding for them. Every inflate overload ends in
 * inflateInternal with the fragment_phone_personal_details layout. Every bind overload ends in
 * bind on a view already inflated from that layout. The constructor only stores the views it is
 * handed, so FragmentPhonePersonalDetailsBindingImpl decides which view lands in which field.
 * Callers set the model through setViewModel, which that class implements, and read it back with
 * getViewModel.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;

public abstract class FragmentPhonePersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final View emailAddressBackground;

  @NonNull
  public final TextView emailAddressError;

  @NonNull
  public final TextView emailAddressTitle;

  @NonNull
  public final EditText emailAddressValue;

  @NonNull
  public final View firstNameBackground;

  @NonNull
  public final TextView firstNameError;

  @NonNull
  public final TextView firstNameTitle;

  @NonNull
  public final EditText firstNameValue;

  @NonNull
  public final View individualBackground;

  @NonNull
  public final CheckBox individualCheckbox;

  @NonNull
  public final TextView individualError;

  @NonNull
  public final View lastNameBackground;

  @NonNull
  public final TextView lastNameError;

  @NonNull
  public final TextView lastNameTitle;

  @NonNull
  public final EditText lastNameValue;

  @NonNull
  public final View localAddressBackground;

  @NonNull
  public final TextView localAddressError;

  @NonNull
  public final TextView localAddressTitle;

  @NonNull
  public final TextView localAddressValue;

  @NonNull
  public final AppCompatButton selectButton;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView title;

  @Bindable
  protected PhoneBondViewModel mViewModel;

  /**
   * Parameters follow the field order above, alphabetical by field name, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public FragmentPhonePersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, View emailAddressBackground,
      TextView emailAddressError, TextView emailAddressTitle, EditText emailAddressValue,
      View firstNameBackground, TextView firstNameError, TextView firstNameTitle,
      EditText firstNameValue, View individualBackground, CheckBox individualCheckbox,
      TextView individualError, View lastNameBackground, TextView lastNameError,
      TextView lastNameTitle, EditText lastNameValue, View localAddressBackground,
      TextView localAddressError, TextView localAddressTitle, TextView localAddressValue,
      AppCompatButton selectButton, Space space, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.emailAddressBackground = emailAddressBackground;
    this.emailAddressError = emailAddressError;
    this.emailAddressTitle = emailAddressTitle;
    this.emailAddressValue = emailAddressValue;
    this.firstNameBackground = firstNameBackground;
    this.firstNameError = firstNameError;
    this.firstNameTitle = firstNameTitle;
    this.firstNameValue = firstNameValue;
    this.individualBackground = individualBackground;
    this.individualCheckbox = individualCheckbox;
    this.individualError = individualError;
    this.lastNameBackground = lastNameBackground;
    this.lastNameError = lastNameError;
    this.lastNameTitle = lastNameTitle;
    this.lastNameValue = lastNameValue;
    this.localAddressBackground = localAddressBackground;
    this.localAddressError = localAddressError;
    this.localAddressTitle = localAddressTitle;
    this.localAddressValue = localAddressValue;
    this.selectButton = selectButton;
    this.space = space;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; passing null
   * clears the model, and getViewModel then returns null.
   */
  public abstract void setViewModel(@Nullable PhoneBondViewModel viewModel);

  @Nullable
  public PhoneBondViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhonePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so this behaves like the deprecated
    // four-argument form called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhonePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhonePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhonePersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_phone_personal_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhonePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentPhonePersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_phone_personal_details, null, false, component);
  }

  public static FragmentPhonePersonalDetailsBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_phone_personal_details, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhonePersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view is of this type.
    return (FragmentPhonePersonalDetailsBinding)bind(component, view, R.layout.fragment_phone_personal_details);
  }
}
