/*
 * Gives typed access to the taxi settings form: two checkboxes, two text fields with their input
 * layouts, and a bindable BindableTaxiSettings variable. The static inflate and bind factories go
 * through the data binding library with activity_taxi_settings, and the short forms supply
 * DataBindingUtil's default component. The concrete subclass passes the views in through the
 * constructor and must implement setTaxiSettings. The getter returns whatever value is currently
 * held in mTaxiSettings.
 */
package com.landatia.simple.plugins.taxi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.plugins.taxi.R;
import com.landatia.simple.plugins.taxi.ui.settings.BindableTaxiSettings;

public abstract class ActivityTaxiSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox notifyBeforeArrive;

  @NonNull
  public final CheckBox notifyOnArrive;

  /**
   * Each text field has a matching TextInputLayout field below it, phoneNumber with
   * phoneNumberTextInputLayout and userName with userNameTextInputLayout.
   */
  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberTextInputLayout;

  @NonNull
  public final TextInputEditText userName;

  @NonNull
  public final TextInputLayout userNameTextInputLayout;

  /**
   * This field is protected so the subclass's setter can assign it. It is null until a value is
   * set.
   */
  @Bindable
  protected BindableTaxiSettings mTaxiSettings;

  /**
   * Each view argument is stored exactly as passed, so the caller's argument order must match this
   * parameter list.
   */
  public ActivityTaxiSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox notifyBeforeArrive, CheckBox notifyOnArrive, TextInputEditText phoneNumber,
      TextInputLayout phoneNumberTextInputLayout, TextInputEditText userName,
      TextInputLayout userNameTextInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifyBeforeArrive = notifyBeforeArrive;
    this.notifyOnArrive = notifyOnArrive;
    this.phoneNumber = phoneNumber;
    this.phoneNumberTextInputLayout = phoneNumberTextInputLayout;
    this.userName = userName;
    this.userNameTextInputLayout = userNameTextInputLayout;
  }

  @NonNull
  public static ActivityTaxiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaxiSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaxiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxiSettingsBinding>inflateInternal(inflater, R.layout.activity_taxi_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTaxiSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxiSettingsBinding>inflateInternal(inflater, R.layout.activity_taxi_settings, root, attachToRoot, component);
  }

  public static ActivityTaxiSettingsBinding bind(@NonNull View view) {
    // Wraps an already inflated activity_taxi_settings view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxiSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaxiSettingsBinding)bind(component, view, R.layout.activity_taxi_settings);
  }

  /**
   * Abstract, so each concrete binding decides how a new settings object reaches the form's views.
   * Null is allowed by the annotation.
   */
  public abstract void setTaxiSettings(@Nullable BindableTaxiSettings taxiSettings);

  @Nullable
  public BindableTaxiSettings getTaxiSettings() {
    return mTaxiSettings;
  }
}
