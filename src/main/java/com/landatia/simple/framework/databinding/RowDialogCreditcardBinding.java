/*
 * Declares the card logo image and card name text of the credit card dialog row, plus a bindable
 * CreditCardData item, leaving setItem to a subclass. Static inflate and bind factories create or
 * attach the binding for R.layout.row_dialog_creditcard. The overloads that take no component pass
 * DataBindingUtil's default one to those that do.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.CreditCardData;

public abstract class RowDialogCreditcardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final TextView cardName;

  /**
   * Returned unchanged by getItem; only the subclass assigns it.
   */
  @Bindable
  protected CreditCardData mItem;

  /**
   * Only stores the two view references; _localFieldCount is forwarded to ViewDataBinding.
   */
  public RowDialogCreditcardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardLogo, TextView cardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLogo = cardLogo;
    this.cardName = cardName;
  }

  public abstract void setItem(@Nullable CreditCardData item);

  @Nullable
  public CreditCardData getItem() {
    return mItem;
  }

  @NonNull
  public static RowDialogCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDialogCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root is used only for layout
    // params.
    return ViewDataBinding.<RowDialogCreditcardBinding>inflateInternal(inflater, R.layout.row_dialog_creditcard, root, attachToRoot, component);
  }

  @NonNull
  public static RowDialogCreditcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDialogCreditcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container.
    return ViewDataBinding.<RowDialogCreditcardBinding>inflateInternal(inflater, R.layout.row_dialog_creditcard, null, false, component);
  }

  public static RowDialogCreditcardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDialogCreditcardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from row_dialog_creditcard.
    return (RowDialogCreditcardBinding)bind(component, view, R.layout.row_dialog_creditcard);
  }
}
