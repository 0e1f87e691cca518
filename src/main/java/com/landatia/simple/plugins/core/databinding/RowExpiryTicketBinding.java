/*
 * Gives typed access to the six views of R.layout.row_expiry_ticket, four TextViews plus a
 * LinearLayout and a logo ImageView, and holds the ticket item shown in them. An instance comes
 * from the inflate overloads, which inflate the layout, or from bind, which wraps a view that
 * already exists. The overloads without a component forward DataBindingUtil.getDefaultComponent().
 * The subclass implements setItem and fills the text views from mItem.
 */
package com.landatia.simple.plugins.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem;
import com.landatia.simple.plugins.core.R;

public abstract class RowExpiryTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventDateTime;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView groupCount;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final ImageView ticketLogo;

  @NonNull
  public final TextView title;

  @Bindable
  protected BaseTicketInventoryItem mItem;

  /**
   * Stores the views located by the subclass; the parameter order here differs from the
   * bindings-array order used to locate them.
   */
  public RowExpiryTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventDateTime, TextView eventLocation, TextView groupCount,
      LinearLayout textLayout, ImageView ticketLogo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDateTime = eventDateTime;
    this.eventLocation = eventLocation;
    this.groupCount = groupCount;
    this.textLayout = textLayout;
    this.ticketLogo = ticketLogo;
    this.title = title;
  }

  /**
   * Abstract so that the subclass can mark the item dirty and request a rebind whenever it
   * changes.
   */
  public abstract void setItem(@Nullable BaseTicketInventoryItem item);

  @Nullable
  public BaseTicketInventoryItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowExpiryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowExpiryTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExpiryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_expiry_ticket under root, attaches it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<RowExpiryTicketBinding>inflateInternal(inflater, R.layout.row_expiry_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowExpiryTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowExpiryTicketBinding>inflateInternal(inflater, R.layout.row_expiry_ticket, null, false, component);
  }

  public static RowExpiryTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExpiryTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an existing view by the ticket layout id and casts it to this type.
    return (RowExpiryTicketBinding)bind(component, view, R.layout.row_expiry_ticket);
  }
}
