/*
 * Abstract binding for the activity_paymentlimit layout. It holds the layout's text views, edit
 * fields with their TextInputLayouts, progress bar, root CoordinatorLayout and save button as
 * final fields. It also holds two bindable variables, a PaymentLimitBindableData and a
 * PaymentLimitContract.Presenter, whose setters are abstract so a concrete subclass decides how a
 * change marks views for rebinding, while the getters return the stored fields. The static inflate
 * overloads without a component fetch DataBindingUtil's default component and delegate to
 * deprecated ones that pass R.layout.activity_paymentlimit to inflateInternal. bind wraps an
 * already inflated view.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.paymentlimit.PaymentLimitBindableData;
import com.landatia.simple.framework.ui.paymentlimit.PaymentLimitContract;

public abstract class ActivityPaymentlimitBinding extends ViewDataBinding {
  @NonNull
  public final TextView currentPaymentLimit;

  @NonNull
  public final EditText newPaymentLimit;

  @NonNull
  public final TextInputLayout newPaymentLimitTextInputLayout;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextInputLayout passwordTextInputLayout;

  @NonNull
  public final TextView paymentLimitTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final AppCompatButton save;

  /**
   * Backing field for the paymentLimitData variable; it is null until setPaymentLimitData is
   * called.
   */
  @Bindable
  protected PaymentLimitBindableData mPaymentLimitData;

  /**
   * Backing field for the presenter variable; it is null until setPresenter is called.
   */
  @Bindable
  protected PaymentLimitContract.Presenter mPresenter;

  /**
   * Stores the views in the order they are passed. Swapping two arguments of the same type, such
   * as the two EditTexts or the two TextInputLayouts, would bind the wrong view without any
   * compile error.
   */
  public ActivityPaymentlimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currentPaymentLimit, EditText newPaymentLimit,
      TextInputLayout newPaymentLimitTextInputLayout, EditText password,
      TextInputLayout passwordTextInputLayout, TextView paymentLimitTextView,
      ProgressBar progressBar, CoordinatorLayout rootLayout, AppCompatButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPaymentLimit = currentPaymentLimit;
    this.newPaymentLimit = newPaymentLimit;
    this.newPaymentLimitTextInputLayout = newPaymentLimitTextInputLayout;
    this.password = password;
    this.passwordTextInputLayout = passwordTextInputLayout;
    this.paymentLimitTextView = paymentLimitTextView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.save = save;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityPaymentlimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentlimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentlimitBinding>inflateInternal(inflater, R.layout.activity_paymentlimit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the deprecated overload, using a null root and false.
   */
  @NonNull
  public static ActivityPaymentlimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentlimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentlimitBinding>inflateInternal(inflater, R.layout.activity_paymentlimit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_paymentlimit instead of inflating a new one.
   */
  public static ActivityPaymentlimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentlimitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentlimitBinding)bind(component, view, R.layout.activity_paymentlimit);
  }

  /**
   * Abstract: this type only holds mPaymentLimitData, and what a change does to the views is left
   * to the concrete subclass.
   */
  public abstract void setPaymentLimitData(@Nullable PaymentLimitBindableData paymentLimitData);

  @Nullable
  public PaymentLimitBindableData getPaymentLimitData() {
    return mPaymentLimitData;
  }

  /**
   * Abstract like the data setter; getPresenter returns mPresenter directly, without any
   * rebinding.
   */
  public abstract void setPresenter(@Nullable PaymentLimitContract.Presenter presenter);

  @Nullable
  public PaymentLimitContract.Presenter getPresenter() {
    return mPresenter;
  }
}
