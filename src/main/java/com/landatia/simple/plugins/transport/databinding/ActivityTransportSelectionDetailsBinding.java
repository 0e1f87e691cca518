/*
 * Gives typed access to the fare selection details layout: final references to its views, from the
 * quantity buttons and price text to the basket drawer and loading overlay, plus four bindable
 * variables: currency, loading flag, loading text and presenter. inflate builds the tree from
 * R.layout.activity_transport_selection_details, and bind wraps a tree that is already inflated.
 * Both return this abstract type, and the subclass supplies the setters. Each getter reads back
 * whatever its protected field currently holds.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.view.ContentLoadingFrameLayout;
import com.landatia.simple.framework.view.basketdrawer.BasketDrawerSheet;
import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.selection.details.FareSelectionDetailsContract;

public abstract class ActivityTransportSelectionDetailsBinding extends ViewDataBinding {
  /**
   * The field carries no nullability annotation, but its setter and getter both allow null.
   */
  @Bindable
  protected String mCurrency;

  /**
   * Boxed, so it can be null as well as true or false; unboxing the result of getLoading without a
   * null check throws NullPointerException.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected String mLoadingText;

  @Bindable
  protected FareSelectionDetailsContract.Presenter mPresenter;

  @NonNull
  public final View backgroundTopSection;

  @NonNull
  public final BasketDrawerSheet basketDrawerView;

  @NonNull
  public final AppCompatButton buyTickets;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final AppCompatImageButton decreaseQuantity;

  /**
   * A ConstraintLayout Group: changing its visibility changes the visibility of the views it
   * references in the layout, so a whole section can be shown or hidden at once.
   */
  @NonNull
  public final Group idcards;

  @NonNull
  public final TextView idcardsNumberText;

  @NonNull
  public final View idcardsSeparator;

  @NonNull
  public final TextView idcardsTitle;

  @NonNull
  public final TextView idcardsTypeText;

  @NonNull
  public final AppCompatImageButton increaseQuantity;

  @NonNull
  public final ContentLoadingFrameLayout loadingRoot;

  @NonNull
  public final View priceSeparator;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final ImageView providerLogo;

  @NonNull
  public final Group quantity;

  @NonNull
  public final View quantitySeparator;

  @NonNull
  public final TextView quantityTitle;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final Group shortDescription;

  @NonNull
  public final View shortDescriptionSeparator;

  @NonNull
  public final TextView shortDescriptionText;

  @NonNull
  public final ImageButton ticketDescription;

  @NonNull
  public final ImageView ticketIcon;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final TextView ticketPrice;

  @NonNull
  public final TextView ticketQuantity;

  @NonNull
  public final View titleSeparator;

  @NonNull
  public final Group validity;

  /**
   * A ConstraintLayout Barrier that other views can be constrained to; its position follows the
   * outermost edge of the views it references in the layout.
   */
  @NonNull
  public final Barrier validityDatePeriodBarrier;

  @NonNull
  public final TextView validityDateText;

  @NonNull
  public final TextView validityPeriodText;

  @NonNull
  public final View validitySeparator;

  @NonNull
  public final TextView validityTimeText;

  @NonNull
  public final TextView validityTitle;

  @NonNull
  public final TextView validityWarningText;

  /**
   * Stores each located view in the field of the same name. The subclass must pass the views in
   * exactly this order, because many parameters share a type and a swap would compile but bind the
   * wrong view.
   */
  public ActivityTransportSelectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundTopSection, BasketDrawerSheet basketDrawerView,
      AppCompatButton buyTickets, ConstraintLayout contentContainer,
      AppCompatImageButton decreaseQuantity, Group idcards, TextView idcardsNumberText,
      View idcardsSeparator, TextView idcardsTitle, TextView idcardsTypeText,
      AppCompatImageButton increaseQuantity, ContentLoadingFrameLayout loadingRoot,
      View priceSeparator, TextView priceTitle, ImageView providerLogo, Group quantity,
      View quantitySeparator, TextView quantityTitle, CoordinatorLayout rootLayout,
      Group shortDescription, View shortDescriptionSeparator, TextView shortDescriptionText,
      ImageButton ticketDescription, ImageView ticketIcon, TextView ticketName,
      TextView ticketPrice, TextView ticketQuantity, View titleSeparator, Group validity,
      Barrier validityDatePeriodBarrier, TextView validityDateText, TextView validityPeriodText,
      View validitySeparator, TextView validityTimeText, TextView validityTitle,
      TextView validityWarningText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundTopSection = backgroundTopSection;
    this.basketDrawerView = basketDrawerView;
    this.buyTickets = buyTickets;
    this.contentContainer = contentContainer;
    this.decreaseQuantity = decreaseQuantity;
    this.idcards = idcards;
    this.idcardsNumberText = idcardsNumberText;
    this.idcardsSeparator = idcardsSeparator;
    this.idcardsTitle = idcardsTitle;
    this.idcardsTypeText = idcardsTypeText;
    this.increaseQuantity = increaseQuantity;
    this.loadingRoot = loadingRoot;
    this.priceSeparator = priceSeparator;
    this.priceTitle = priceTitle;
    this.providerLogo = providerLogo;
    this.quantity = quantity;
    this.quantitySeparator = quantitySeparator;
    this.quantityTitle = quantityTitle;
    this.rootLayout = rootLayout;
    this.shortDescription = shortDescription;
    this.shortDescriptionSeparator = shortDescriptionSeparator;
    this.shortDescriptionText = shortDescriptionText;
    this.ticketDescription = ticketDescription;
    this.ticketIcon = ticketIcon;
    this.ticketName = ticketName;
    this.ticketPrice = ticketPrice;
    this.ticketQuantity = ticketQuantity;
    this.titleSeparator = titleSeparator;
    this.validity = validity;
    this.validityDatePeriodBarrier = validityDatePeriodBarrier;
    this.validityDateText = validityDateText;
    this.validityPeriodText = validityPeriodText;
    this.validitySeparator = validitySeparator;
    this.validityTimeText = validityTimeText;
    this.validityTitle = validityTitle;
    this.validityWarningText = validityWarningText;
  }

  public abstract void setCurrency(@Nullable String currency);

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setLoadingText(@Nullable String loadingText);

  @Nullable
  public String getLoadingText() {
    return mLoadingText;
  }

  public abstract void setPresenter(@Nullable FareSelectionDetailsContract.Presenter presenter);

  @Nullable
  public FareSelectionDetailsContract.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates with the default binding component; the new views are added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityTransportSelectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed to inflateInternal unchanged, and the overloads without it
   * reach this one with DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static ActivityTransportSelectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportSelectionDetailsBinding>inflateInternal(inflater, R.layout.activity_transport_selection_details, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must place getRoot() in a
   * container.
   */
  @NonNull
  public static ActivityTransportSelectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransportSelectionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransportSelectionDetailsBinding>inflateInternal(inflater, R.layout.activity_transport_selection_details, null, false, component);
  }

  /**
   * Builds the binding around an existing view tree, looking it up by the
   * activity_transport_selection_details layout id and casting the result to this type.
   */
  public static ActivityTransportSelectionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransportSelectionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransportSelectionDetailsBinding)bind(component, view, R.layout.activity_transport_selection_details);
  }
}
