/*
 * Declares the typed view holder for the fragment_parking_claim layout. It holds two
 * TextInputEditText fields, penalId and penaltyId, each with its wrapping TextInputLayout, plus a
 * photoBarcodeButton image. It also has one bindable variable, a ParkingPenaltyContract.Presenter,
 * whose setter is abstract, so a subclass decides how a presenter change reaches the views. Every
 * static inflate and bind overload resolves to the fragment_parking_claim resource, and the
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.landatia.simple.plugins.parking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.ui.penalty.ParkingPenaltyContract;

public abstract class FragmentParkingClaimBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText penalId;

  @NonNull
  public final TextInputLayout penalIdTextInputLayout;

  @NonNull
  public final TextInputEditText penaltyId;

  @NonNull
  public final TextInputLayout penaltyIdTextInputLayout;

  @NonNull
  public final ImageView photoBarcodeButton;

  /**
   * Holds the presenter last stored by the subclass setter; getPresenter returns it unchanged,
   * including null.
   */
  @Bindable
  protected ParkingPenaltyContract.Presenter mPresenter;

  /**
   * The five views are stored in the order given, so the subclass must pass them in exactly this
   * order.
   */
  public FragmentParkingClaimBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText penalId, TextInputLayout penalIdTextInputLayout,
      TextInputEditText penaltyId, TextInputLayout penaltyIdTextInputLayout,
      ImageView photoBarcodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.penalId = penalId;
    this.penalIdTextInputLayout = penalIdTextInputLayout;
    this.penaltyId = penaltyId;
    this.penaltyIdTextInputLayout = penaltyIdTextInputLayout;
    this.photoBarcodeButton = photoBarcodeButton;
  }

  /**
   * Abstract so the subclass can mark the presenter dirty along with storing it; views change only
   * when bindings execute.
   */
  public abstract void setPresenter(@Nullable ParkingPenaltyContract.Presenter presenter);

  @Nullable
  public ParkingPenaltyContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates with no parent and attachToRoot false, through the deprecated two-argument overload.
   */
  @NonNull
  public static FragmentParkingClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentParkingClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends in inflateInternal with the same layout resource, so all of them
   * produce the same view tree.
   */
  @Deprecated
  @NonNull
  public static FragmentParkingClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingClaimBinding>inflateInternal(inflater, R.layout.fragment_parking_claim, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentParkingClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParkingClaimBinding>inflateInternal(inflater, R.layout.fragment_parking_claim, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_parking_claim instead of inflating a new one.
   */
  public static FragmentParkingClaimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base ViewDataBinding returned by the inherited bind.
   */
  @Deprecated
  public static FragmentParkingClaimBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentParkingClaimBinding)bind(component, view, R.layout.fragment_parking_claim);
  }
}
