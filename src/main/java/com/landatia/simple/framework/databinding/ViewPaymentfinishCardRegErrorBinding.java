/*
 * Declares the views and bound variables of the card registration error layout, plus the static
 * entry points that create or attach a binding for it. The setters are abstract and left to a
 * subclass, while the getters here only return the stored fields. Every inflate and bind overload
 * ends in the library's inflateInternal or bind with this layout's id, using the default component
 * when none is passed.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.PluginInfo;
import com.landatia.simple.framework.networking.data.TransactionSummary;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishContract;
import com.landatia.simple.framework.ui.payment.finish.PaymentFinishParams;

public abstract class ViewPaymentfinishCardRegErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardRegErrorDetails;

  @NonNull
  public final TextView cardRegErrorTitle;

  @NonNull
  public final AppCompatButton ok;

  @Bindable
  protected PaymentFinishParams mPaymentFinishParams;

  @Bindable
  protected PluginInfo mPluginInfo;

  @Bindable
  protected PaymentFinishContract.Presenter mPresenter;

  @Bindable
  protected TransactionSummary mTransaction;

  /**
   * _localFieldCount is the number of observable slots a subclass may register; the three views
   * arrive already mapped from the layout.
   */
  public ViewPaymentfinishCardRegErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardRegErrorDetails, TextView cardRegErrorTitle,
      AppCompatButton ok) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRegErrorDetails = cardRegErrorDetails;
    this.cardRegErrorTitle = cardRegErrorTitle;
    this.ok = ok;
  }

  /**
   * Abstract, so the subclass defines what setting the variable does beyond storing it.
   */
  public abstract void setPaymentFinishParams(@Nullable PaymentFinishParams paymentFinishParams);

  @Nullable
  public PaymentFinishParams getPaymentFinishParams() {
    return mPaymentFinishParams;
  }

  public abstract void setPluginInfo(@Nullable PluginInfo pluginInfo);

  @Nullable
  public PluginInfo getPluginInfo() {
    return mPluginInfo;
  }

  public abstract void setPresenter(@Nullable PaymentFinishContract.Presenter presenter);

  @Nullable
  public PaymentFinishContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTransaction(@Nullable TransactionSummary transaction);

  @Nullable
  public TransactionSummary getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static ViewPaymentfinishCardRegErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and returns a view with no parent that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPaymentfinishCardRegErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentfinishCardRegErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets the parent supply layout parameters without
    // adding the view to it.
    return ViewDataBinding.<ViewPaymentfinishCardRegErrorBinding>inflateInternal(inflater, R.layout.view_paymentfinish_card_reg_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewPaymentfinishCardRegErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPaymentfinishCardRegErrorBinding>inflateInternal(inflater, R.layout.view_paymentfinish_card_reg_error, null, false, component);
  }

  public static ViewPaymentfinishCardRegErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPaymentfinishCardRegErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from view_paymentfinish_card_reg_error; the cast relies on
    // the library returning a binding of this type for that layout id.
    return (ViewPaymentfinishCardRegErrorBinding)bind(component, view, R.layout.view_paymentfinish_card_reg_error);
  }
}
