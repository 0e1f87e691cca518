/*
 * Gives typed access to every view of the ticket details layout and to a bindable presenter. The
 * static inflate overloads build an instance by inflating R.layout.activity_ticket_details through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that has already been inflated.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. getPresenter reads the protected mPresenter field, while
 * setPresenter is left abstract for a concrete subclass to implement.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.ui.ticket.details.FareDetailsPresenter;

/**
 * Every view field is final and set once in the constructor, so a view reference cannot be swapped
 * after construction; only the presenter can change.
 */
public abstract class ActivityTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundDescriptionSection;

  @NonNull
  public final View backgroundHeaderSection;

  @NonNull
  public final View backgroundPropertiesSection;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * The type here is a ConstraintLayout Barrier, a layout helper, not a view that shows text; the
   * row's label and value are in idCardTitle and idCardValue. The same split holds for price,
   * purchaseDate, status, transactionId, validFrom and validTo.
   */
  @NonNull
  public final Barrier idCard;

  @NonNull
  public final TextView idCardTitle;

  @NonNull
  public final TextView idCardValue;

  @NonNull
  public final ConstraintLayout layoutDescription;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final ConstraintLayout layoutProperties;

  @NonNull
  public final Barrier price;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView priceValue;

  @NonNull
  public final View propertiesSeparator;

  @NonNull
  public final ImageView providerLogo;

  @NonNull
  public final Barrier purchaseDate;

  @NonNull
  public final TextView purchaseDateTitle;

  @NonNull
  public final TextView purchaseDateValue;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final View shortDescriptionSeparator;

  @NonNull
  public final TextView shortDescriptionText;

  @NonNull
  public final Barrier status;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final ImageView ticketCodeImage;

  /**
   * A ProgressBar kept beside ticketCodeImage and ticketCodeText, so code that shows the ticket
   * code must manage this indicator's visibility as well.
   */
  @NonNull
  public final ProgressBar ticketCodeLoadingIndicator;

  @NonNull
  public final View ticketCodeSeparator;

  @NonNull
  public final TextView ticketCodeText;

  @NonNull
  public final ImageButton ticketDescription;

  @NonNull
  public final ImageView ticketIcon;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final FrameLayout ticketOptions;

  @NonNull
  public final Barrier transactionId;

  @NonNull
  public final TextView transactionIdTitle;

  @NonNull
  public final TextView transactionIdValue;

  @NonNull
  public final Barrier validFrom;

  @NonNull
  public final TextView validFromTitle;

  @NonNull
  public final TextView validFromValue;

  @NonNull
  public final Barrier validTo;

  @NonNull
  public final TextView validToTitle;

  @NonNull
  public final TextView validToValue;

  @NonNull
  public final View validityBackground;

  @NonNull
  public final TextView validityTitle;

  @Bindable
  protected FareDetailsPresenter mPresenter;

  /**
   * Many parameters share a type, such as TextView, View or Barrier, so the compiler cannot catch
   * a caller that passes them in the wrong order; a swapped argument would silently wire a field
   * to the wrong view.
   */
  public ActivityTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundDescriptionSection, View backgroundHeaderSection,
      View backgroundPropertiesSection, ConstraintLayout contentContainer, Barrier idCard,
      TextView idCardTitle, TextView idCardValue, ConstraintLayout layoutDescription,
      ConstraintLayout layoutHeader, ConstraintLayout layoutProperties, Barrier price,
      TextView priceTitle, TextView priceValue, View propertiesSeparator, ImageView providerLogo,
      Barrier purchaseDate, TextView purchaseDateTitle, TextView purchaseDateValue,
      CoordinatorLayout rootLayout, View shortDescriptionSeparator, TextView shortDescriptionText,
      Barrier status, TextView statusTitle, TextView statusValue, ImageView ticketCodeImage,
      ProgressBar ticketCodeLoadingIndicator, View ticketCodeSeparator, TextView ticketCodeText,
      ImageButton ticketDescription, ImageView ticketIcon, TextView ticketName,
      FrameLayout ticketOptions, Barrier transactionId, TextView transactionIdTitle,
      TextView transactionIdValue, Barrier validFrom, TextView validFromTitle,
      TextView validFromValue, Barrier validTo, TextView validToTitle, TextView validToValue,
      View validityBackground, TextView validityTitle) {
    // The super call must come first in Java; it passes the binding component, the root view and
    // _localFieldCount to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundDescriptionSection = backgroundDescriptionSection;
    this.backgroundHeaderSection = backgroundHeaderSection;
    this.backgroundPropertiesSection = backgroundPropertiesSection;
    this.contentContainer = contentContainer;
    this.idCard = idCard;
    this.idCardTitle = idCardTitle;
    this.idCardValue = idCardValue;
    this.layoutDescription = layoutDescription;
    this.layoutHeader = layoutHeader;
    this.layoutProperties = layoutProperties;
    this.price = price;
    this.priceTitle = priceTitle;
    this.priceValue = priceValue;
    this.propertiesSeparator = propertiesSeparator;
    this.providerLogo = providerLogo;
    this.purchaseDate = purchaseDate;
    this.purchaseDateTitle = purchaseDateTitle;
    this.purchaseDateValue = purchaseDateValue;
    this.rootLayout = rootLayout;
    this.shortDescriptionSeparator = shortDescriptionSeparator;
    this.shortDescriptionText = shortDescriptionText;
    this.status = status;
    this.statusTitle = statusTitle;
    this.statusValue = statusValue;
    this.ticketCodeImage = ticketCodeImage;
    this.ticketCodeLoadingIndicator = ticketCodeLoadingIndicator;
    this.ticketCodeSeparator = ticketCodeSeparator;
    this.ticketCodeText = ticketCodeText;
    this.ticketDescription = ticketDescription;
    this.ticketIcon = ticketIcon;
    this.ticketName = ticketName;
    this.ticketOptions = ticketOptions;
    this.transactionId = transactionId;
    this.transactionIdTitle = transactionIdTitle;
    this.transactionIdValue = transactionIdValue;
    this.validFrom = validFrom;
    this.validFromTitle = validFromTitle;
    this.validFromValue = validFromValue;
    this.validTo = validTo;
    this.validToTitle = validToTitle;
    this.validToValue = validToValue;
    this.validityBackground = validityBackground;
    this.validityTitle = validityTitle;
  }

  /**
   * Accepts null, which clears the presenter; the subclass decides how the change reaches the
   * bound views.
   */
  public abstract void setPresenter(@Nullable FareDetailsPresenter presenter);

  @Nullable
  public FareDetailsPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that don't set a custom data binding component never
    // handle it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is true the inflated view is added to root,
    // and when false root is only used to create the layout params of the top view.
    return ViewDataBinding.<ActivityTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_ticket_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view unattached, and its top view gets no
    // layout params from a parent, so the caller must attach it, for example through
    // setContentView.
    return ViewDataBinding.<ActivityTicketDetailsBinding>inflateInternal(inflater, R.layout.activity_ticket_details, null, false, component);
  }

  public static ActivityTicketDetailsBinding bind(@NonNull View view) {
    // The view must be the root of a view tree inflated from activity_ticket_details, because
    // binding looks up its child views in the structure of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding.bind(Object, View, int) call returns the base type, so the result is
    // cast to this class; the layout id tells it which layout the view came from.
    return (ActivityTicketDetailsBinding)bind(component, view, R.layout.activity_ticket_details);
  }
}
