/*
 * Holds typed references to the views of the activity_payment_nfc layout and one bindable
 * CreditCardData. It also offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin. That twin gives the layout id to ViewDataBinding, which
 * returns the concrete binding that implements setCard. Callers set the card, and that subclass
 * schedules the card views to be redrawn.
 */
package com.landatia.simple.plugins.nfc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.plugins.nfc.R;

public abstract class ActivityPaymentNfcBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView failText;

  @NonNull
  public final RelativeLayout failedLayout;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView killNfcLayout;

  @NonNull
  public final ImageView success;

  @NonNull
  public final LinearLayout suggestionLayout;

  /**
   * Backing value for the card variable. Only the subclass setter writes it, and getCard returns
   * it unchanged, which may be null.
   */
  @Bindable
  protected CreditCardData mCard;

  /**
   * The views arrive already located by the subclass and are kept in final fields, so callers
   * reach them without findViewById.
   */
  public ActivityPaymentNfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, ImageView cardImage, TextView failText,
      RelativeLayout failedLayout, TextView helperText, TextView killNfcLayout, ImageView success,
      LinearLayout suggestionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cardImage = cardImage;
    this.failText = failText;
    this.failedLayout = failedLayout;
    this.helperText = helperText;
    this.killNfcLayout = killNfcLayout;
    this.success = success;
    this.suggestionLayout = suggestionLayout;
  }

  public abstract void setCard(@Nullable CreditCardData card);

  @Nullable
  public CreditCardData getCard() {
    return mCard;
  }

  @NonNull
  public static ActivityPaymentNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root keeps LayoutInflater's meaning: it supplies layout params and, when attachToRoot is
    // true, becomes the parent of the inflated tree.
    return ViewDataBinding.<ActivityPaymentNfcBinding>inflateInternal(inflater, R.layout.activity_payment_nfc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a tree with no parent, so the caller must add
    // the root view to a container itself.
    return ViewDataBinding.<ActivityPaymentNfcBinding>inflateInternal(inflater, R.layout.activity_payment_nfc, null, false, component);
  }

  public static ActivityPaymentNfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentNfcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_payment_nfc, since the binding is
    // looked up by that layout id.
    return (ActivityPaymentNfcBinding)bind(component, view, R.layout.activity_payment_nfc);
  }
}
