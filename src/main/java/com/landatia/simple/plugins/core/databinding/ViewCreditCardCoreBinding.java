/*
 * Gives typed access to the card activation and card balance buttons of
 * R.layout.view_credit_card_core, and holds three bound variables: card data, a helper and a
 * callback. Each variable has a getter here that reads its protected field and an abstract setter
 * that the subclass implements. An instance comes from the inflate overloads, which inflate the
 * layout, or from bind, which wraps an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListHelper;
import com.landatia.simple.plugins.core.R;

public abstract class ViewCreditCardCoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cardActivate;

  @NonNull
  public final AppCompatButton cardBalance;

  @Bindable
  protected CreditCardData mItem;

  @Bindable
  protected CreditCardListHelper mHelper;

  @Bindable
  protected CreditCardListCallback mCallback;

  /**
   * Receives the two buttons that the subclass has already located; the subclass keeps the
   * layout's other views itself.
   */
  public ViewCreditCardCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cardActivate, AppCompatButton cardBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardActivate = cardActivate;
    this.cardBalance = cardBalance;
  }

  /**
   * The subclass reads mItem when a button is clicked, so the value last passed here is the one
   * handed to the callback.
   */
  public abstract void setItem(@Nullable CreditCardData item);

  @Nullable
  public CreditCardData getItem() {
    return mItem;
  }

  /**
   * The helper supplies the visibilities that the subclass applies to the buttons and the views
   * that accompany them.
   */
  public abstract void setHelper(@Nullable CreditCardListHelper helper);

  @Nullable
  public CreditCardListHelper getHelper() {
    return mHelper;
  }

  /**
   * When no callback is set, button clicks in the subclass do nothing.
   */
  public abstract void setCallback(@Nullable CreditCardListCallback callback);

  @Nullable
  public CreditCardListCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ViewCreditCardCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCreditCardCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCreditCardCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_credit_card_core under root and attaches it only if attachToRoot is
    // true.
    return ViewDataBinding.<ViewCreditCardCoreBinding>inflateInternal(inflater, R.layout.view_credit_card_core, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewCreditCardCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ViewCreditCardCoreBinding>inflateInternal(inflater, R.layout.view_credit_card_core, null, false, component);
  }

  public static ViewCreditCardCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreditCardCoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCreditCardCoreBinding)bind(component, view, R.layout.view_credit_card_core);
  }
}
