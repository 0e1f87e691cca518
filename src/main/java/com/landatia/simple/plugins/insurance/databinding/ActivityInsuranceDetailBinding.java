/*
 * Declares the typed view holder for the insurance detail layout: one final field for each view
 * the layout exposes, plus the bindable ui model slot that drives the screen. Callers get an
 * instance from an inflate overload, which inflates R.layout.activity_insurance_detail, or from
 * bind on a view that is already inflated. The concrete subclass fills the fields from the mapped
 * views. Calling setUiModel is what pushes order, package and status data into those views, and
 * the view fields are never reassigned after construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailViewModel;
import com.landatia.simple.plugins.insurance.ui.view.ShowMoreOverlay;

public abstract class ActivityInsuranceDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton callButton;

  @NonNull
  public final TextView contractDate;

  @NonNull
  public final TextView contractDateLabel;

  @NonNull
  public final View contractDetailBackground;

  @NonNull
  public final Barrier contractDetailBackgroundBarrier;

  @NonNull
  public final Barrier contractDetailBarrier;

  @NonNull
  public final TextView contractEnd;

  @NonNull
  public final TextView contractEndLabel;

  @NonNull
  public final TextView contractId;

  @NonNull
  public final View contractIdBackground;

  @NonNull
  public final Barrier contractIdBarrier;

  @NonNull
  public final View contractIdBottomPadding;

  @NonNull
  public final TextView contractIdLabel;

  @NonNull
  public final TextView contractStart;

  @NonNull
  public final TextView contractStartLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final ShowMoreOverlay infoContainer;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final View insurancePackageBg;

  @NonNull
  public final View insurancePackageBottom;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Barrier logoSubtitleBarrier;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View statusBackground;

  @NonNull
  public final ImageView statusLogo;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView transactionIdLabel;

  @NonNull
  public final TextView vehicleCategory;

  @NonNull
  public final TextView vehicleCategoryLabel;

  @NonNull
  public final TextView vehicleLicensePlate;

  @NonNull
  public final TextView vehicleLicensePlateLabel;

  @NonNull
  public final TextView vehicleManufactureDate;

  @NonNull
  public final TextView vehicleManufactureDateLabel;

  /**
   * Holds the model last passed to setUiModel. getUiModel returns it, and the subclass reads it
   * when writing values into the views. It is null until a model is set, and in that state the
   * views get default values.
   */
  @Bindable
  protected InsuranceDetailViewModel.InsuranceDetailUiModel mUiModel;

  /**
   * Receives every view already looked up and cast by the subclass, in the fixed order of this
   * parameter list, and stores each one. _localFieldCount tells the base class how many observable
   * slots to track. Since many parameters share the type TextView or View, reordering them would
   * wire the wrong view to a field without any type error.
   */
  public ActivityInsuranceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton callButton, TextView contractDate,
      TextView contractDateLabel, View contractDetailBackground,
      Barrier contractDetailBackgroundBarrier, Barrier contractDetailBarrier, TextView contractEnd,
      TextView contractEndLabel, TextView contractId, View contractIdBackground,
      Barrier contractIdBarrier, View contractIdBottomPadding, TextView contractIdLabel,
      TextView contractStart, TextView contractStartLabel, View divider,
      ShowMoreOverlay infoContainer, ImageView infoIcon, View insurancePackageBg,
      View insurancePackageBottom, ImageView logo, Barrier logoSubtitleBarrier, TextView price,
      TextView priceLabel, ProgressBar progressBar, View statusBackground, ImageView statusLogo,
      TextView statusText, TextView subtitle, TextView title, Toolbar toolbar,
      TextView transactionId, TextView transactionIdLabel, TextView vehicleCategory,
      TextView vehicleCategoryLabel, TextView vehicleLicensePlate,
      TextView vehicleLicensePlateLabel, TextView vehicleManufactureDate,
      TextView vehicleManufactureDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.callButton = callButton;
    this.contractDate = contractDate;
    this.contractDateLabel = contractDateLabel;
    this.contractDetailBackground = contractDetailBackground;
    this.contractDetailBackgroundBarrier = contractDetailBackgroundBarrier;
    this.contractDetailBarrier = contractDetailBarrier;
    this.contractEnd = contractEnd;
    this.contractEndLabel = contractEndLabel;
    this.contractId = contractId;
    this.contractIdBackground = contractIdBackground;
    this.contractIdBarrier = contractIdBarrier;
    this.contractIdBottomPadding = contractIdBottomPadding;
    this.contractIdLabel = contractIdLabel;
    this.contractStart = contractStart;
    this.contractStartLabel = contractStartLabel;
    this.divider = divider;
    this.infoContainer = infoContainer;
    this.infoIcon = infoIcon;
    this.insurancePackageBg = insurancePackageBg;
    this.insurancePackageBottom = insurancePackageBottom;
    this.logo = logo;
    this.logoSubtitleBarrier = logoSubtitleBarrier;
    this.price = price;
    this.priceLabel = priceLabel;
    this.progressBar = progressBar;
    this.statusBackground = statusBackground;
    this.statusLogo = statusLogo;
    this.statusText = statusText;
    this.subtitle = subtitle;
    this.title = title;
    this.toolbar = toolbar;
    this.transactionId = transactionId;
    this.transactionIdLabel = transactionIdLabel;
    this.vehicleCategory = vehicleCategory;
    this.vehicleCategoryLabel = vehicleCategoryLabel;
    this.vehicleLicensePlate = vehicleLicensePlate;
    this.vehicleLicensePlateLabel = vehicleLicensePlateLabel;
    this.vehicleManufactureDate = vehicleManufactureDate;
    this.vehicleManufactureDateLabel = vehicleManufactureDateLabel;
  }

  /**
   * Implemented by the subclass, which stores the model, subscribes to its changes and schedules a
   * rebind. Passing null resets the views to their defaults on the next rebind.
   */
  public abstract void setUiModel(@Nullable InsuranceDetailViewModel.InsuranceDetailUiModel uiModel);

  /**
   * Returns whatever setUiModel stored last, or null if nothing was set.
   */
  @Nullable
  public InsuranceDetailViewModel.InsuranceDetailUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * Inflates the layout with no parent, using the process-wide default binding component.
   */
  @NonNull
  public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses root for layout parameters and attaches to it only when attachToRoot is true; the default
   * binding component is supplied.
   */
  @NonNull
  public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the next one are where every inflate path ends. Each hands the layout id to
   * inflateInternal and gets back the matching binding subclass.
   */
  @NonNull
  @Deprecated
  public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceDetailBinding>inflateInternal(inflater, R.layout.activity_insurance_detail, root, attachToRoot, component);
  }

  /**
   * Behaves like the parent-aware overload with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsuranceDetailBinding>inflateInternal(inflater, R.layout.activity_insurance_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityInsuranceDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsuranceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id. The cast holds only when view was
    // inflated from activity_insurance_detail.
    return (ActivityInsuranceDetailBinding)bind(component, view, R.layout.activity_insurance_detail);
  }
}
