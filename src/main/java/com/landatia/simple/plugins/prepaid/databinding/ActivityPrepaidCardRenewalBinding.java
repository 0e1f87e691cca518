/*
 * Declares the typed binding for the activity_prepaid_card_renewal layout. It exposes the
 * background view, the card message layout, two text views, three action buttons (digitize, my
 * cards and retry), the progress layout and the success image. It carries two bindable variables,
 * a renewal UiModel and the PrepaidCardRenewalViewModel. Their setters are abstract and
 * implemented by a concrete subclass. Instances are obtained through the static inflate and bind
 * factories, which all resolve the same layout resource.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.ui.renewal.PrepaidCardRenewalViewModel;
import com.landatia.simple.plugins.prepaid.ui.renewal.UiModel;

public abstract class ActivityPrepaidCardRenewalBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final ConstraintLayout cardMessageLayout;

  @NonNull
  public final TextView contentMessage;

  @NonNull
  public final Button digitize;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button myCards;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final Button retry;

  @NonNull
  public final ImageView succesLogo;

  /**
   * Returned by getUiModel; the concrete setter stores it here and also observes it for
   * whole-object changes.
   */
  @Bindable
  protected UiModel mUiModel;

  /**
   * Returned by getViewModel; the concrete subclass reads it when a button is tapped.
   */
  @Bindable
  protected PrepaidCardRenewalViewModel mViewModel;

  /**
   * Each view reference is assigned once from the mapped hierarchy and never reassigned, so
   * references held by callers stay valid for the life of the binding.
   */
  public ActivityPrepaidCardRenewalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, ConstraintLayout cardMessageLayout,
      TextView contentMessage, Button digitize, TextView message, Button myCards,
      LinearLayout progressLayout, Button retry, ImageView succesLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.cardMessageLayout = cardMessageLayout;
    this.contentMessage = contentMessage;
    this.digitize = digitize;
    this.message = message;
    this.myCards = myCards;
    this.progressLayout = progressLayout;
    this.retry = retry;
    this.succesLogo = succesLogo;
  }

  public abstract void setUiModel(@Nullable UiModel uiModel);

  @Nullable
  public UiModel getUiModel() {
    return mUiModel;
  }

  public abstract void setViewModel(@Nullable PrepaidCardRenewalViewModel viewModel);

  @Nullable
  public PrepaidCardRenewalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrepaidCardRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent; a custom component needs the
    // deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPrepaidCardRenewalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaidCardRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_prepaid_card_renewal, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaidCardRenewalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_prepaid_card_renewal and returns the binding registered for it, typed as
    // this class.
    return ViewDataBinding.<ActivityPrepaidCardRenewalBinding>inflateInternal(inflater, R.layout.activity_prepaid_card_renewal, root, attachToRoot, component);
  }

  public static ActivityPrepaidCardRenewalBinding bind(@NonNull View view) {
    // Expects a view that was inflated from activity_prepaid_card_renewal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepaidCardRenewalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding registered for that layout resource is of this type.
    return (ActivityPrepaidCardRenewalBinding)bind(component, view, R.layout.activity_prepaid_card_renewal);
  }
}
