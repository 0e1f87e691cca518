/*
 * Declares the view fields and bindable variables for the vehicle selector layout, and leaves it
 * to a subclass implementing setAction and setUiModel to turn variable values into view updates.
 * The static inflate and bind methods create an instance for
 * R.layout.fragment_assistance_vehicle_selector, either by inflating the layout or by binding a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every route ends in inflateInternal or the
 * ViewDataBinding bind call. The getters return whatever the subclass setters last stored in
 * mAction and mUiModel.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceUiModel;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.BondViewModelAction;

/**
 * Instances come from the static factories; the constructor only stores views that a subclass has
 * already located.
 */
public abstract class FragmentAssistanceVehicleSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView insuranceStartText;

  @NonNull
  public final TextView insuranceStartText2;

  @NonNull
  public final View insuranceStartView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView manufactureYear;

  @NonNull
  public final View manufactureYearView;

  @NonNull
  public final TextView newInsuranceText;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView vehicleTitle;

  @NonNull
  public final View vehicleView;

  @NonNull
  public final TextView yearsOfManufactureTitle;

  /**
   * Protected so the subclass setter can write it directly, and the subclass click handlers read
   * it at click time; getAction returns the same reference.
   */
  @Bindable
  protected BondViewModelAction mAction;

  @Bindable
  protected AssistanceUiModel mUiModel;

  /**
   * The subclass must pass arguments in exactly this order: many parameters share the type View or
   * TextView, so a swap still compiles but wires the wrong view.
   */
  public FragmentAssistanceVehicleSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buyButton, View divider1, View divider2, View divider3,
      View divider4, ImageView info, TextView insuranceStartText, TextView insuranceStartText2,
      View insuranceStartView, Guideline leftGuideline, TextView manufactureYear,
      View manufactureYearView, TextView newInsuranceText, TextView plateNumber,
      ProgressBar progressBar, Guideline rightGuideline, TextView vehicleTitle, View vehicleView,
      TextView yearsOfManufactureTitle) {
    // _localFieldCount sizes the observable slots that the subclass later fills with
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.info = info;
    this.insuranceStartText = insuranceStartText;
    this.insuranceStartText2 = insuranceStartText2;
    this.insuranceStartView = insuranceStartView;
    this.leftGuideline = leftGuideline;
    this.manufactureYear = manufactureYear;
    this.manufactureYearView = manufactureYearView;
    this.newInsuranceText = newInsuranceText;
    this.plateNumber = plateNumber;
    this.progressBar = progressBar;
    this.rightGuideline = rightGuideline;
    this.vehicleTitle = vehicleTitle;
    this.vehicleView = vehicleView;
    this.yearsOfManufactureTitle = yearsOfManufactureTitle;
  }

  /**
   * Abstract, so each implementation chooses which dirty bit to set and when to request a rebind.
   */
  public abstract void setAction(@Nullable BondViewModelAction Action);

  @Nullable
  public BondViewModelAction getAction() {
    return mAction;
  }

  public abstract void setUiModel(@Nullable AssistanceUiModel UiModel);

  @Nullable
  public AssistanceUiModel getUiModel() {
    return mUiModel;
  }

  @NonNull
  public static FragmentAssistanceVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters but the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAssistanceVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAssistanceVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, for callers that add the view to a container
    // themselves.
    return ViewDataBinding.<FragmentAssistanceVehicleSelectorBinding>inflateInternal(inflater, R.layout.fragment_assistance_vehicle_selector, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAssistanceVehicleSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssistanceVehicleSelectorBinding>inflateInternal(inflater, R.layout.fragment_assistance_vehicle_selector, root, attachToRoot, component);
  }

  public static FragmentAssistanceVehicleSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssistanceVehicleSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_assistance_vehicle_selector.
    return (FragmentAssistanceVehicleSelectorBinding)bind(component, view, R.layout.fragment_assistance_vehicle_selector);
  }
}
