/*
 * Gives typed access to each view of the phone insurance detail layout and holds two bindable
 * model slots, a view model and a UI model. Callers get an instance from one of the inflate
 * overloads, which build the layout, or from bind, which attaches to a view that already exists.
 * Each path passes R.layout.fragment_phone_insurance_details and a binding component to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default. The class
 * is abstract, so the setters for both models come from a concrete subclass, and the getters only
 * read the protected fields.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailUiModel;
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel;
import com.landatia.simple.plugins.insurance.ui.view.MobilePackageCoversLayout;

/**
 * Abstract because setViewModel and setUiModel have no body here. Any instance must come from a
 * subclass that implements them, which the inflate and bind helpers return.
 */
public abstract class FragmentPhoneInsuranceDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor. Barrier fields are layout helpers
   * that position other views, so changing them has no visible content of its own.
   */
  @NonNull
  public final TextView contractDate;

  @NonNull
  public final Barrier contractDateBarrier;

  @NonNull
  public final TextView contractDateLabel;

  @NonNull
  public final View contractDetailBackground;

  @NonNull
  public final Barrier contractDetailBackgroundBarrier;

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
  public final Barrier contractStartBarrier;

  @NonNull
  public final TextView contractStartLabel;

  @NonNull
  public final MobilePackageCoversLayout coversLayout;

  @NonNull
  public final TextView deductibleAmount;

  @NonNull
  public final View deductibleDivider;

  @NonNull
  public final TextView deductibleTitle;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final Barrier deviceNameBarrier;

  @NonNull
  public final TextView deviceNameLabel;

  @NonNull
  public final TextView imeiNumber;

  @NonNull
  public final Barrier imeiNumberBarrier;

  @NonNull
  public final TextView imeiNumberLabel;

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
  public final AppCompatButton lossReportButton;

  @NonNull
  public final AppCompatButton payButton;

  @NonNull
  public final Barrier paymentPeriodBarrier;

  @NonNull
  public final TextView paymentPeriodLabel;

  @NonNull
  public final TextView paymentPeriodValue;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final View statusBackground;

  @NonNull
  public final ImageView statusLogo;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final Barrier transactionIdBarrier;

  @NonNull
  public final TextView transactionIdLabel;

  @Bindable
  protected PhoneInsuranceDetailViewModel mViewModel;

  /**
   * Follows the same rule as mViewModel. getUiModel returns null until a setUiModel implementation
   * stores a model.
   */
  @Bindable
  protected PhoneInsuranceDetailUiModel mUiModel;

  /**
   * Stores each view in the field of the same name, so a caller must pass the arguments in exactly
   * this order. Swapping two views of the same type compiles without error but points the fields
   * at the wrong widgets. _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentPhoneInsuranceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contractDate, Barrier contractDateBarrier,
      TextView contractDateLabel, View contractDetailBackground,
      Barrier contractDetailBackgroundBarrier, TextView contractId, View contractIdBackground,
      Barrier contractIdBarrier, View contractIdBottomPadding, TextView contractIdLabel,
      TextView contractStart, Barrier contractStartBarrier, TextView contractStartLabel,
      MobilePackageCoversLayout coversLayout, TextView deductibleAmount, View deductibleDivider,
      TextView deductibleTitle, TextView deviceName, Barrier deviceNameBarrier,
      TextView deviceNameLabel, TextView imeiNumber, Barrier imeiNumberBarrier,
      TextView imeiNumberLabel, ImageView infoIcon, View insurancePackageBg,
      View insurancePackageBottom, ImageView logo, Barrier logoSubtitleBarrier,
      AppCompatButton lossReportButton, AppCompatButton payButton, Barrier paymentPeriodBarrier,
      TextView paymentPeriodLabel, TextView paymentPeriodValue, TextView price,
      TextView priceLabel, ContentLoadingProgressBar progressBar, View statusBackground,
      ImageView statusLogo, TextView statusText, TextView title, TextView transactionId,
      Barrier transactionIdBarrier, TextView transactionIdLabel) {
    // The ViewDataBinding constructor must run before any field assignment, which Java requires as
    // the first statement.
    super(_bindingComponent, _root, _localFieldCount);
    this.contractDate = contractDate;
    this.contractDateBarrier = contractDateBarrier;
    this.contractDateLabel = contractDateLabel;
    this.contractDetailBackground = contractDetailBackground;
    this.contractDetailBackgroundBarrier = contractDetailBackgroundBarrier;
    this.contractId = contractId;
    this.contractIdBackground = contractIdBackground;
    this.contractIdBarrier = contractIdBarrier;
    this.contractIdBottomPadding = contractIdBottomPadding;
    this.contractIdLabel = contractIdLabel;
    this.contractStart = contractStart;
    this.contractStartBarrier = contractStartBarrier;
    this.contractStartLabel = contractStartLabel;
    this.coversLayout = coversLayout;
    this.deductibleAmount = deductibleAmount;
    this.deductibleDivider = deductibleDivider;
    this.deductibleTitle = deductibleTitle;
    this.deviceName = deviceName;
    this.deviceNameBarrier = deviceNameBarrier;
    this.deviceNameLabel = deviceNameLabel;
    this.imeiNumber = imeiNumber;
    this.imeiNumberBarrier = imeiNumberBarrier;
    this.imeiNumberLabel = imeiNumberLabel;
    this.infoIcon = infoIcon;
    this.insurancePackageBg = insurancePackageBg;
    this.insurancePackageBottom = insurancePackageBottom;
    this.logo = logo;
    this.logoSubtitleBarrier = logoSubtitleBarrier;
    this.lossReportButton = lossReportButton;
    this.payButton = payButton;
    this.paymentPeriodBarrier = paymentPeriodBarrier;
    this.paymentPeriodLabel = paymentPeriodLabel;
    this.paymentPeriodValue = paymentPeriodValue;
    this.price = price;
    this.priceLabel = priceLabel;
    this.progressBar = progressBar;
    this.statusBackground = statusBackground;
    this.statusLogo = statusLogo;
    this.statusText = statusText;
    this.title = title;
    this.transactionId = transactionId;
    this.transactionIdBarrier = transactionIdBarrier;
    this.transactionIdLabel = transactionIdLabel;
  }

  /**
   * Accepts null, which clears the model the layout reads from. The implementation decides how the
   * binding refreshes.
   */
  public abstract void setViewModel(@Nullable PhoneInsuranceDetailViewModel viewModel);

  @Nullable
  public PhoneInsuranceDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Accepts null like setViewModel, and the implementation must store the value in mUiModel for
   * getUiModel to see it.
   */
  public abstract void setUiModel(@Nullable PhoneInsuranceDetailUiModel uiModel);

  @Nullable
  public PhoneInsuranceDetailUiModel getUiModel() {
    return mUiModel;
  }

  /**
   * Adds only the default component and forwards to the four-argument overload. With
   * attachToParent true, the inflated root is added to parent. With it false, parent supplies only
   * layout parameters.
   */
  @NonNull
  public static FragmentPhoneInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the two-argument overload. That overload inflates with a null parent and no
   * attachment, so the root gets no layout parameters from a container until someone adds it to
   * one.
   */
  @NonNull
  public static FragmentPhoneInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with parent null and attachToParent false. It stays usable
   * even though it is deprecated.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneInsuranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_phone_insurance_details, null, false, component);
  }

  /**
   * Inflates the layout through ViewDataBinding.inflateInternal, which returns the binding for the
   * new root typed as this class. Every other inflate overload ends up here.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneInsuranceDetailsBinding>inflateInternal(inflater, R.layout.fragment_phone_insurance_details, parent, attachToParent, component);
  }

  /**
   * Binds to a view that already holds this layout, for example one inflated elsewhere, using the
   * default component. The view passed in should be the root of fragment_phone_insurance_details.
   */
  public static FragmentPhoneInsuranceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneInsuranceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind works from the layout id and returns a ViewDataBinding, so the cast depends on
    // that id producing this binding type.
    return (FragmentPhoneInsuranceDetailsBinding)bind(component, view, R.layout.fragment_phone_insurance_details);
  }
}
