/*
 * Gives typed access to the views of the view_creditcard_nfc layout: a card row with buttons, an
 * NFC switch and logos. It also holds three bindable variables: the card item, a
 * CreditCardListCallback and an NfcCreditCardListHelper. Getters return the stored values, and the
 * abstract setters are left to a concrete subclass. The static inflate and bind overloads pass the
 * view_creditcard_nfc id to ViewDataBinding, using DataBindingUtil's default component when none
 * is given.
 */
package com.landatia.simple.plugins.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListCallback;
import com.landatia.simple.plugins.nfc.R;
import com.landatia.simple.plugins.nfc.ui.creditcard.list.NfcCreditCardListHelper;

public abstract class ViewCreditcardNfcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton cardActivate;

  @NonNull
  public final AppCompatButton cardBalance;

  @NonNull
  public final RelativeLayout nfcLayout;

  @NonNull
  public final ImageView nfcLogo;

  /**
   * This is the framework android.widget.Switch, so code that casts it to an AppCompat switch type
   * would fail.
   */
  @NonNull
  public final Switch nfcSwitch;

  @NonNull
  public final LinearLayout nfcSwitchText;

  @NonNull
  public final RelativeLayout primaryLayout;

  @NonNull
  public final ImageView primaryLogo;

  @NonNull
  public final AppCompatButton provisionNFC;

  @NonNull
  public final AppCompatButton registerNFC;

  @NonNull
  public final ImageView whyIsSafeLogo;

  /**
   * Backing value for the callback variable, stored as given and possibly null.
   */
  @Bindable
  protected CreditCardListCallback mCallback;

  /**
   * Backing value for the helper variable, stored as given and possibly null.
   */
  @Bindable
  protected NfcCreditCardListHelper mHelper;

  /**
   * Backing value for the card shown by this row, possibly null.
   */
  @Bindable
  protected CreditCardData mItem;

  /**
   * The eleven views are assigned strictly by parameter position. Swapping two of the same type,
   * such as the four AppCompatButtons or the three ImageViews, would still compile but would wire
   * the wrong view to a field.
   */
  public ViewCreditcardNfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton cardActivate, AppCompatButton cardBalance, RelativeLayout nfcLayout,
      ImageView nfcLogo, Switch nfcSwitch, LinearLayout nfcSwitchText,
      RelativeLayout primaryLayout, ImageView primaryLogo, AppCompatButton provisionNFC,
      AppCompatButton registerNFC, ImageView whyIsSafeLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardActivate = cardActivate;
    this.cardBalance = cardBalance;
    this.nfcLayout = nfcLayout;
    this.nfcLogo = nfcLogo;
    this.nfcSwitch = nfcSwitch;
    this.nfcSwitchText = nfcSwitchText;
    this.primaryLayout = primaryLayout;
    this.primaryLogo = primaryLogo;
    this.provisionNFC = provisionNFC;
    this.registerNFC = registerNFC;
    this.whyIsSafeLogo = whyIsSafeLogo;
  }

  /**
   * Abstract, so the concrete binding decides how a new callback reaches the views.
   */
  public abstract void setCallback(@Nullable CreditCardListCallback callback);

  @Nullable
  public CreditCardListCallback getCallback() {
    return mCallback;
  }

  public abstract void setHelper(@Nullable NfcCreditCardListHelper helper);

  @Nullable
  public NfcCreditCardListHelper getHelper() {
    return mHelper;
  }

  public abstract void setItem(@Nullable CreditCardData item);

  @Nullable
  public CreditCardData getItem() {
    return mItem;
  }

  @NonNull
  public static ViewCreditcardNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root supplies layout params and, when attachToRoot
    // is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCreditcardNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCreditcardNfcBinding>inflateInternal(inflater, R.layout.view_creditcard_nfc, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCreditcardNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCreditcardNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ViewCreditcardNfcBinding>inflateInternal(inflater, R.layout.view_creditcard_nfc, null, false, component);
  }

  public static ViewCreditcardNfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCreditcardNfcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_creditcard_nfc.
    return (ViewCreditcardNfcBinding)bind(component, view, R.layout.view_creditcard_nfc);
  }
}
