/*
 * Declares the binding for the fragment_ticket_detail layout. It holds final references to the
 * layout's TextViews, LinearLayouts and ViewPager, and to the included barcode binding. It also
 * carries three bindable variables: barcode params, the ticket item and a ticket amount. The
 * inflate and bind overloads pass the layout id to the ViewDataBinding helpers and fall back to
 * the default binding component. The setters are abstract, so FragmentTicketDetailBindingImpl can
 * mark dirty flags and schedule the rebind that fills these views from the ticket.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.landatia.library.barcode.BarcodeParams;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem;

public abstract class FragmentTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView altCode;

  @NonNull
  public final TextView altCodeDescription;

  /**
   * Receives the ticket's alt code title in the implementation, and is hidden when that title is
   * empty.
   */
  @NonNull
  public final TextView altCodeLable;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountLabel;

  /**
   * Holds the binding of the included view_ticket_detail_barcode layout rather than a view. Its
   * bindings are run at the end of this binding's executeBindings.
   */
  @NonNull
  public final ViewTicketDetailBarcodeBinding barcodeLayout;

  /**
   * Shown only when the ticket amount is greater than one.
   */
  @NonNull
  public final ViewPager barcodePager;

  @NonNull
  public final TextView description;

  /**
   * Shows the event name when it has text, and otherwise the ticket's event date string.
   */
  @NonNull
  public final TextView eventDate;

  @NonNull
  public final LinearLayout infoTextLayout;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final LinearLayout itemIdsLayout;

  /**
   * Receives the ticket's event title.
   */
  @NonNull
  public final TextView programName;

  @NonNull
  public final TextView purchaseTime;

  @NonNull
  public final TextView purchaseTimeLabel;

  /**
   * Only its visibility is bound, following whether the ticket detail is empty; its text is not
   * set by this binding.
   */
  @NonNull
  public final TextView seatsText;

  @NonNull
  public final TextView venueName;

  @Bindable
  protected BarcodeParams mBarcodeParams;

  @Bindable
  protected BaseTicketInventoryItem mTicket;

  /**
   * Defaults to 0 until set. The implementation formats it into the amount text and also forwards
   * it to the barcode binding.
   */
  @Bindable
  protected int mTicketAmount;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the implementation
   * passes 1 for the included barcode binding. Each view argument arrives already cast from the
   * implementation's bindings array.
   */
  public FragmentTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView altCode, TextView altCodeDescription, TextView altCodeLable,
      TextView amount, TextView amountLabel, ViewTicketDetailBarcodeBinding barcodeLayout,
      ViewPager barcodePager, TextView description, TextView eventDate,
      LinearLayout infoTextLayout, TextView infoTitle, LinearLayout itemIdsLayout,
      TextView programName, TextView purchaseTime, TextView purchaseTimeLabel, TextView seatsText,
      TextView venueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.altCode = altCode;
    this.altCodeDescription = altCodeDescription;
    this.altCodeLable = altCodeLable;
    this.amount = amount;
    this.amountLabel = amountLabel;
    this.barcodeLayout = barcodeLayout;
    this.barcodePager = barcodePager;
    this.description = description;
    this.eventDate = eventDate;
    this.infoTextLayout = infoTextLayout;
    this.infoTitle = infoTitle;
    this.itemIdsLayout = itemIdsLayout;
    this.programName = programName;
    this.purchaseTime = purchaseTime;
    this.purchaseTimeLabel = purchaseTimeLabel;
    this.seatsText = seatsText;
    this.venueName = venueName;
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<FragmentTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_detail, null, false, component);
  }

  @NonNull
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_detail, root, attachToRoot, component);
  }

  public static FragmentTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding registered for fragment_ticket_detail on this view, and the
    // result is cast to this type.
    return (FragmentTicketDetailBinding)bind(component, view, R.layout.fragment_ticket_detail);
  }

  @Nullable
  public BarcodeParams getBarcodeParams() {
    return mBarcodeParams;
  }

  public abstract void setBarcodeParams(@Nullable BarcodeParams barcodeParams);

  @Nullable
  public BaseTicketInventoryItem getTicket() {
    return mTicket;
  }

  public abstract void setTicket(@Nullable BaseTicketInventoryItem ticket);

  public int getTicketAmount() {
    return mTicketAmount;
  }

  public abstract void setTicketAmount(int ticketAmount);
}
