/*
 * Declares the views of the add credit card row and one bindable CreditCardData item. The views
 * are a CardView container, a title, a logo and an expiration date image. The inflate and bind
 * factories pass the row_creditcard_add layout ID to the data binding library, which builds the
 * concrete subclass and fills these fields. The item setter is abstract, so that subclass decides
 * what storing an item does.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.CreditCardData;

public abstract class RowCreditcardAddBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView expirationDate;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @Bindable
  protected CreditCardData mItem;

  public RowCreditcardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageView expirationDate, ImageView logo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.expirationDate = expirationDate;
    this.logo = logo;
    this.title = title;
  }

  public abstract void setItem(@Nullable CreditCardData item);

  @Nullable
  public CreditCardData getItem() {
    return mItem;
  }

  @NonNull
  public static RowCreditcardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default DataBindingComponent; the overloads that take a component let a
    // caller supply a different one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCreditcardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCreditcardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library adds the inflated row to root before returning its
    // binding.
    return ViewDataBinding.<RowCreditcardAddBinding>inflateInternal(inflater, R.layout.row_creditcard_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowCreditcardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCreditcardAddBinding>inflateInternal(inflater, R.layout.row_creditcard_add, null, false, component);
  }

  public static RowCreditcardAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCreditcardAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_creditcard_add, because the layout ID
    // selects which binding class the library builds.
    return (RowCreditcardAddBinding)bind(component, view, R.layout.row_creditcard_add);
  }
}
