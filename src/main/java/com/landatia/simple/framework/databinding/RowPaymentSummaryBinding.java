/*
 * Declares the data-binding holder for the payment summary row: six views inside a
 * ConstraintLayout and five bindable strings for title, description, price, administration-fee
 * title and administration-fee price. The setters are abstract, left to a subclass that writes the
 * views, while each getter returns its stored field, null until set. The static inflate overloads
 * inflate row_payment_summary through the library's inflateInternal, using the default component
 * when none is passed, and bind attaches to an existing view of that layout.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;

public abstract class RowPaymentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView adminFeeTitleTextView;

  @NonNull
  public final TextView administrationFeePriceTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The five m-fields hold the values last given to their setters; the getters read them back
   * without touching any view.
   */
  @Bindable
  protected String mAdministrationFeePrice;

  @Bindable
  protected String mAdministrationFeeTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mPrice;

  @Bindable
  protected String mTitle;

  /**
   * Views arrive already found by the caller and are stored without checks; _localFieldCount goes
   * straight to the base class.
   */
  public RowPaymentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adminFeeTitleTextView, TextView administrationFeePriceTextView,
      ConstraintLayout container, TextView descriptionTextView, TextView priceTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminFeeTitleTextView = adminFeeTitleTextView;
    this.administrationFeePriceTextView = administrationFeePriceTextView;
    this.container = container;
    this.descriptionTextView = descriptionTextView;
    this.priceTextView = priceTextView;
    this.titleTextView = titleTextView;
  }

  /**
   * Only the contract is declared here; which view shows each value and when it is redrawn is
   * decided by the implementing subclass.
   */
  public abstract void setAdministrationFeePrice(@Nullable String AdministrationFeePrice);

  @Nullable
  public String getAdministrationFeePrice() {
    return mAdministrationFeePrice;
  }

  public abstract void setAdministrationFeeTitle(@Nullable String AdministrationFeeTitle);

  @Nullable
  public String getAdministrationFeeTitle() {
    return mAdministrationFeeTitle;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setPrice(@Nullable String Price);

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The forms without a component fall back to DataBindingUtil.getDefaultComponent(), so every
   * inflate call ends in one of the component-taking overloads.
   */
  @NonNull
  public static RowPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, since a true value means adding the row to
    // root.
    return ViewDataBinding.<RowPaymentSummaryBinding>inflateInternal(inflater, R.layout.row_payment_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and left unattached, so the caller must add the root to
    // a view hierarchy itself.
    return ViewDataBinding.<RowPaymentSummaryBinding>inflateInternal(inflater, R.layout.row_payment_summary, null, false, component);
  }

  public static RowPaymentSummaryBinding bind(@NonNull View view) {
    // Uses the default component, like the plain inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPaymentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind pick the binding for row_payment_summary, and the result is
    // cast to this type.
    return (RowPaymentSummaryBinding)bind(component, view, R.layout.row_payment_summary);
  }
}
