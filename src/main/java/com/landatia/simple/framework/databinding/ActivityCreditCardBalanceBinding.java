/*
 * Abstract data binding for the credit card balance screen. It holds final fields for the screen's
 * views, including a nested AppbarBinding, plus five bindable variables: balance, card name,
 * currency, error message and a CreditCardBalanceContract.Presenter. The getters here read the
 * protected m-fields, and the setters are abstract, so a subclass decides how values are stored
 * and applied. The static inflate and bind overloads resolve R.layout.activity_credit_card_balance
 * through ViewDataBinding, using the default component when none is passed.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.ui.creditcard.balance.CreditCardBalanceContract;

public abstract class ActivityCreditCardBalanceBinding extends ViewDataBinding {
  /**
   * appbar is a binding of its own rather than a view; its views are reached through its fields.
   */
  @NonNull
  public final AppbarBinding appbar;

  @NonNull
  public final View balanceBackgroundView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView infoLogo;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView retryButton;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final TextView titleTextView;

  @Bindable
  protected Double mBalance;

  @Bindable
  protected String mCardName;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mErrorMessage;

  /**
   * The presenter is a bindable variable like the others, so it is set through setPresenter and
   * read back with getPresenter.
   */
  @Bindable
  protected CreditCardBalanceContract.Presenter mPresenter;

  public ActivityCreditCardBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppbarBinding appbar, View balanceBackgroundView,
      TextView balanceTextView, TextView errorTextView, ImageView infoIcon, ImageView infoLogo,
      TextView infoTextView, ProgressBar progressBar, ImageView retryButton,
      CoordinatorLayout rootLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.balanceBackgroundView = balanceBackgroundView;
    this.balanceTextView = balanceTextView;
    this.errorTextView = errorTextView;
    this.infoIcon = infoIcon;
    this.infoLogo = infoLogo;
    this.infoTextView = infoTextView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * The getters below only read the fields, so a value shows up in them after a subclass setter
   * has stored it.
   */
  public abstract void setBalance(@Nullable Double balance);

  @Nullable
  public Double getBalance() {
    return mBalance;
  }

  public abstract void setCardName(@Nullable String cardName);

  @Nullable
  public String getCardName() {
    return mCardName;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setPresenter(
      @Nullable CreditCardBalanceContract.Presenter presenter);

  @Nullable
  public CreditCardBalanceContract.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCreditCardBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCreditCardBalanceBinding>inflateInternal(inflater, R.layout.activity_credit_card_balance, null, false, component);
  }

  @NonNull
  public static ActivityCreditCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreditCardBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreditCardBalanceBinding>inflateInternal(inflater, R.layout.activity_credit_card_balance, root, attachToRoot, component);
  }

  public static ActivityCreditCardBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreditCardBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the framework returns a binding of this type for
    // R.layout.activity_credit_card_balance.
    return (ActivityCreditCardBalanceBinding)bind(component, view, R.layout.activity_credit_card_balance);
  }
}
