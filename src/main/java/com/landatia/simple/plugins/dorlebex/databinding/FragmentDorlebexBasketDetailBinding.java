/*
 * Holds typed references to the due-date and issuer views of fragment_dorlebex_basket_detail. It
 * also holds four bindable values: basket detail type, due date, issuer and basket status. Each
 * getter returns its stored field, which starts null. The setters are abstract and are left to a
 * subclass. The inflate overloads pass the layout id to ViewDataBinding.inflateInternal and fill
 * in the default component when none is given.
 */
package com.landatia.simple.plugins.dorlebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.enums.BasketStatus;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.plugins.dorlebex.R;

/**
 * Binding for R.layout.fragment_dorlebex_basket_detail; the subclass implements the four setters
 * and how they drive the due date and issuer views.
 */
public abstract class FragmentDorlebexBasketDetailBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, like issuerDiv, because the code only needs it as a view and not as a
   * text field.
   */
  @NonNull
  public final View dueDateDiv;

  @NonNull
  public final TextView dueDateText;

  @NonNull
  public final TextView dueDateTitle;

  @NonNull
  public final TextView issuer;

  @NonNull
  public final View issuerDiv;

  @NonNull
  public final TextView issuerTitle;

  /**
   * Null until setBasketDetailType runs, and the same holds for the other three values, so each
   * getter can return null.
   */
  @Bindable
  protected BasketDetailType mBasketDetailType;

  /**
   * Held as a plain String; this class does no parsing or formatting of it.
   */
  @Bindable
  protected String mDueDate;

  @Bindable
  protected String mIssuer;

  @Bindable
  protected BasketStatus mBasketStatus;

  /**
   * Only stores the six views; the subclass chooses which array entry goes into which field.
   */
  public FragmentDorlebexBasketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dueDateDiv, TextView dueDateText, TextView dueDateTitle,
      TextView issuer, View issuerDiv, TextView issuerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dueDateDiv = dueDateDiv;
    this.dueDateText = dueDateText;
    this.dueDateTitle = dueDateTitle;
    this.issuer = issuer;
    this.issuerDiv = issuerDiv;
    this.issuerTitle = issuerTitle;
  }

  public abstract void setBasketDetailType(@Nullable BasketDetailType BasketDetailType);

  @Nullable
  public BasketDetailType getBasketDetailType() {
    return mBasketDetailType;
  }

  public abstract void setDueDate(@Nullable String DueDate);

  @Nullable
  public String getDueDate() {
    return mDueDate;
  }

  public abstract void setIssuer(@Nullable String Issuer);

  @Nullable
  public String getIssuer() {
    return mIssuer;
  }

  public abstract void setBasketStatus(@Nullable BasketStatus BasketStatus);

  @Nullable
  public BasketStatus getBasketStatus() {
    return mBasketStatus;
  }

  @NonNull
  public static FragmentDorlebexBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDorlebexBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, in which case attachToRoot has nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from fragment_dorlebex_basket_detail, or the cast to this type fails.
   */
  @NonNull
  @Deprecated
  public static FragmentDorlebexBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDorlebexBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_dorlebex_basket_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDorlebexBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentDorlebexBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_dorlebex_basket_detail, null, false, component);
  }

  /**
   * Looks up the binding for a view inflated from fragment_dorlebex_basket_detail.
   */
  public static FragmentDorlebexBasketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDorlebexBasketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDorlebexBasketDetailBinding)bind(component, view, R.layout.fragment_dorlebex_basket_detail);
  }
}
