/*
 * Data-binding base for the basket detail layout. It holds the nine views taken from that layout
 * as final fields and two bindable variables, a Basket and a TicketStoreData. Subclasses implement
 * the setters for those variables, and the getters return whatever was last set. The static
 * inflate overloads build the view tree from R.layout.fragment_ticket_basket_detail, while the
 * bind overloads attach to a view that already exists. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.plugins.ticket.R;
import com.landatia.simple.plugins.ticket.networking.data.TicketStoreData;

public abstract class FragmentTicketBasketDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponItemListLayout;

  @NonNull
  public final View couponSeparator;

  @NonNull
  public final LinearLayout itemListLayout;

  @NonNull
  public final Button navigateToCalendar;

  @NonNull
  public final Button navigateToTickets;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView transactionFee;

  @NonNull
  public final TextView venueAuditName;

  @NonNull
  public final TextView venueName;

  /**
   * Last value given to setBasket, which getBasket returns and the implementation reads when it
   * rebinds; null until set.
   */
  @Bindable
  protected Basket mBasket;

  /**
   * Last value given to setStoreData; null until set, and the implementation clears the store
   * texts when it is null.
   */
  @Bindable
  protected TicketStoreData mStoreData;

  /**
   * Receives the views already looked up from the layout and keeps them in final fields; the local
   * field count goes to ViewDataBinding unchanged.
   */
  public FragmentTicketBasketDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout couponItemListLayout, View couponSeparator,
      LinearLayout itemListLayout, Button navigateToCalendar, Button navigateToTickets,
      TextView title, TextView transactionFee, TextView venueAuditName, TextView venueName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponItemListLayout = couponItemListLayout;
    this.couponSeparator = couponSeparator;
    this.itemListLayout = itemListLayout;
    this.navigateToCalendar = navigateToCalendar;
    this.navigateToTickets = navigateToTickets;
    this.title = title;
    this.transactionFee = transactionFee;
    this.venueAuditName = venueAuditName;
    this.venueName = venueName;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind, so views
   * update on the next binding pass rather than at once.
   */
  public abstract void setBasket(@Nullable Basket basket);

  @Nullable
  public Basket getBasket() {
    return mBasket;
  }

  public abstract void setStoreData(@Nullable TicketStoreData storeData);

  @Nullable
  public TicketStoreData getStoreData() {
    return mStoreData;
  }

  @NonNull
  public static FragmentTicketBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the basket detail layout; when attachToRoot is true the new tree is added to root.
    return ViewDataBinding.<FragmentTicketBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_basket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTicketBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is created detached and no parent layout params
    // are applied.
    return ViewDataBinding.<FragmentTicketBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_ticket_basket_detail, null, false, component);
  }

  public static FragmentTicketBasketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketBasketDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from the same layout resource; the cast relies on that.
    return (FragmentTicketBasketDetailBinding)bind(component, view, R.layout.fragment_ticket_basket_detail);
  }
}
