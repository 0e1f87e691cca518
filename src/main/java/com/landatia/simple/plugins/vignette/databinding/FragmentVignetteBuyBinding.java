/*
 * Declares the binding for the vignette purchase screen, tied to the fragment_vignette_buy layout.
 * It holds one final field for each view the layout exposes and four bindable variables: a
 * presenter, a validity text, a vehicle and a vignette type with its price. The static inflate and
 * bind factories build an instance either by inflating the layout or by wrapping an already
 * inflated root view. The setters are abstract, so a subclass decides how a new value reaches the
 * views, while the getters only read back the protected fields.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.progressbutton.ProgressButton;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice;
import com.landatia.simple.plugins.vignette.ui.buy.VignetteBuyContract;

public abstract class FragmentVignetteBuyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressButton buyButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView plateNumberTitle;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final TextView validity;

  @NonNull
  public final TextView validityLabel;

  @NonNull
  public final View validityView;

  @NonNull
  public final ImageView vehicleLogo;

  @NonNull
  public final View vehicleView;

  @NonNull
  public final View vehicleViewExtended;

  @NonNull
  public final TextView vignettePrice;

  @NonNull
  public final TextView vignetteType;

  @NonNull
  public final TextView vignetteTypeLabel;

  @NonNull
  public final View vignetteTypeView;

  @NonNull
  public final TextView vignetteWarn;

  /**
   * Backing fields for the four bindable variables. They are protected so the implementing
   * subclass can write them from its setters, and each stays null until its setter runs.
   */
  @Bindable
  protected VignetteBuyContract.Presenter mPresenter;

  @Bindable
  protected String mValidityText;

  @Bindable
  protected Vehicle mVehicle;

  @Bindable
  protected VignetteTypeWithPrice mVignetteTypeWithPrice;

  /**
   * Receives views that the subclass has already looked up and keeps them in the final fields.
   * _localFieldCount goes to the base class, which sizes its observable-field tracking from it.
   */
  public FragmentVignetteBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressButton buyButton, View divider1, View divider2, Guideline leftGuideline,
      TextView plateNumber, TextView plateNumberTitle, Guideline rightGuideline,
      TextView validity, TextView validityLabel, View validityView, ImageView vehicleLogo,
      View vehicleView, View vehicleViewExtended, TextView vignettePrice, TextView vignetteType,
      TextView vignetteTypeLabel, View vignetteTypeView, TextView vignetteWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.leftGuideline = leftGuideline;
    this.plateNumber = plateNumber;
    this.plateNumberTitle = plateNumberTitle;
    this.rightGuideline = rightGuideline;
    this.validity = validity;
    this.validityLabel = validityLabel;
    this.validityView = validityView;
    this.vehicleLogo = vehicleLogo;
    this.vehicleView = vehicleView;
    this.vehicleViewExtended = vehicleViewExtended;
    this.vignettePrice = vignettePrice;
    this.vignetteType = vignetteType;
    this.vignetteTypeLabel = vignetteTypeLabel;
    this.vignetteTypeView = vignetteTypeView;
    this.vignetteWarn = vignetteWarn;
  }

  /**
   * Only declared here: the subclass stores the value in mPresenter and decides when the views
   * refresh. A null presenter is allowed by the annotation.
   */
  public abstract void setPresenter(@Nullable VignetteBuyContract.Presenter presenter);

  @Nullable
  public VignetteBuyContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setValidityText(@Nullable String validityText);

  @Nullable
  public String getValidityText() {
    return mValidityText;
  }

  /**
   * Same contract as the other setters: the subclass keeps the value in mVehicle, and getVehicle
   * returns exactly that reference afterwards.
   */
  public abstract void setVehicle(@Nullable Vehicle vehicle);

  @Nullable
  public Vehicle getVehicle() {
    return mVehicle;
  }

  public abstract void setVignetteTypeWithPrice(
      @Nullable VignetteTypeWithPrice vignetteTypeWithPrice);

  @Nullable
  public VignetteTypeWithPrice getVignetteTypeWithPrice() {
    return mVignetteTypeWithPrice;
  }

  /**
   * Inflates with no parent and without attaching, using the default component registered with
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentVignetteBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form when the inflated root needs layout params from root; attachToRoot decides
   * whether it is also added to root.
   */
  @NonNull
  public static FragmentVignetteBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because the component is passed explicitly. The non-deprecated inflate forms
   * reach either this method or the next one, and both hand the fragment_vignette_buy layout id to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentVignetteBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVignetteBuyBinding>inflateInternal(inflater, R.layout.fragment_vignette_buy, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with root null and attachToRoot false, so the returned
   * root view has no parent.
   */
  @Deprecated
  @NonNull
  public static FragmentVignetteBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVignetteBuyBinding>inflateInternal(inflater, R.layout.fragment_vignette_buy, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the view is expected to be the root of
   * a fragment_vignette_buy inflation.
   */
  public static FragmentVignetteBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVignetteBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, so the result is cast down to
    // this type.
    return (FragmentVignetteBuyBinding)bind(component, view, R.layout.fragment_vignette_buy);
  }
}
