/*
 * Gives typed access to the five views of the dialog_insurance_year_picker layout, and creates an
 * instance either by inflating that layout or by binding a view already inflated from it. Every
 * factory ends in the library's bind or inflateInternal with this layout id. The library then
 * builds the concrete subclass, whose constructor hands the located views to the constructor here.
 * The view fields are final and set once, so callers can use them as soon as a factory returns.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;

public abstract class DialogInsuranceYearPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final Guideline half;

  @NonNull
  public final TextView manufactureYearText;

  @NonNull
  public final TextView selectTextView;

  @NonNull
  public final NumberPicker yearPicker;

  /**
   * Receives views that were already found in the inflated tree, and passes the local field count
   * unchanged to the library base class.
   */
  public DialogInsuranceYearPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTextView, Guideline half, TextView manufactureYearText, TextView selectTextView,
      NumberPicker yearPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.half = half;
    this.manufactureYearText = manufactureYearText;
    this.selectTextView = selectTextView;
    this.yearPicker = yearPicker;
  }

  /**
   * Binds a view inflated from this layout, using the default component currently set on
   * DataBindingUtil.
   */
  public static DialogInsuranceYearPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInsuranceYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsuranceYearPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is fixed here, so the cast expects a binding built for
    // dialog_insurance_year_picker.
    return (DialogInsuranceYearPickerBinding)bind(component, view, R.layout.dialog_insurance_year_picker);
  }

  @Deprecated
  @NonNull
  public static DialogInsuranceYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag behave as in LayoutInflater: the parent supplies layout
    // parameters, and true also adds the new root to it.
    return (DialogInsuranceYearPickerBinding)inflateInternal(inflater, R.layout.dialog_insurance_year_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInsuranceYearPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInsuranceYearPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached to any view group.
    return (DialogInsuranceYearPickerBinding)inflateInternal(inflater, R.layout.dialog_insurance_year_picker, null, false, component);
  }
}
