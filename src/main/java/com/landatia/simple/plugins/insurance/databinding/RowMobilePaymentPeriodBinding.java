/*
 * Declares the view references and bindable variables for the payment-period row layout. It also
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. The setters are abstract and implemented in a subclass, and the getters here return
 * the protected fields those setters assign. Every factory goes through the layout resource
 * row_mobile_payment_period. The overloads without a component fall back to DataBindingUtil's
 * default component.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.data.MobileInsurance;
import com.landatia.simple.plugins.insurance.networking.data.Period;
import com.landatia.simple.plugins.insurance.ui.view.MobilePackagePaymentTypesLayout;

public abstract class RowMobilePaymentPeriodBinding extends ViewDataBinding {
  /**
   * View references are final, assigned once in the constructor from the views the subclass maps
   * out of the layout.
   */
  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountDetails;

  @NonNull
  public final TextView discountedPrice;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView price;

  @NonNull
  public final RadioButton selection;

  @NonNull
  public final LinearLayout selectionContent;

  @NonNull
  public final TextView title;

  /**
   * Each variable is null until its setter runs, and its getter returns the stored value as it is,
   * including null.
   */
  @Bindable
  protected Boolean mIsPreSelected;

  @Bindable
  protected MobileInsurance mMobileInsurance;

  @Bindable
  protected Period mPeriodType;

  @Bindable
  protected MobilePackagePaymentTypesLayout mPresenter;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change callbacks.
   */
  public RowMobilePaymentPeriodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discount, TextView discountDetails, TextView discountedPrice,
      ImageView infoIcon, TextView price, RadioButton selection, LinearLayout selectionContent,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.discountDetails = discountDetails;
    this.discountedPrice = discountedPrice;
    this.infoIcon = infoIcon;
    this.price = price;
    this.selection = selection;
    this.selectionContent = selectionContent;
    this.title = title;
  }

  /**
   * The implementing subclass stores the value, marks the views that depend on it and requests a
   * rebind.
   */
  public abstract void setIsPreSelected(@Nullable Boolean isPreSelected);

  @Nullable
  public Boolean getIsPreSelected() {
    return mIsPreSelected;
  }

  public abstract void setMobileInsurance(@Nullable MobileInsurance mobileInsurance);

  @Nullable
  public MobileInsurance getMobileInsurance() {
    return mMobileInsurance;
  }

  public abstract void setPeriodType(@Nullable Period periodType);

  @Nullable
  public Period getPeriodType() {
    return mPeriodType;
  }

  public abstract void setPresenter(@Nullable MobilePackagePaymentTypesLayout presenter);

  @Nullable
  public MobilePackagePaymentTypesLayout getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static RowMobilePaymentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMobilePaymentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_mobile_payment_period and returns the binding created for it, typed to
    // this class.
    return ViewDataBinding.<RowMobilePaymentPeriodBinding>inflateInternal(inflater, R.layout.row_mobile_payment_period, root, attachToRoot, component);
  }

  @NonNull
  public static RowMobilePaymentPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated row is not attached and takes no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMobilePaymentPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowMobilePaymentPeriodBinding>inflateInternal(inflater, R.layout.row_mobile_payment_period, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static RowMobilePaymentPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMobilePaymentPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from the
    // row_mobile_payment_period layout.
    return (RowMobilePaymentPeriodBinding)bind(component, view, R.layout.row_mobile_payment_period);
  }
}
