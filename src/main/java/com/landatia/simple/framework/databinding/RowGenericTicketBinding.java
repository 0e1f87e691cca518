/*
 * Holds references to the views of the generic ticket row layout and one bindable ticket item. It
 * offers static ways to get that holder, either by inflating the layout or by wrapping a view that
 * was already inflated. The inflate and bind overloads without a component argument pass the
 * default binding component to the overloads that take one. Those call into the base class with
 * the row_generic_ticket layout id. Storing a new item and refreshing the views from it is left to
 * a subclass through the abstract setItem.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.BaseTicketInventoryItem;

public abstract class RowGenericTicketBinding extends ViewDataBinding {

  /**
   * A subclass finds the views in the inflated tree and passes them in, and this constructor only
   * stores them, so every view field is filled before any binding runs.
   */
  public RowGenericTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView eventDateTime, TextView eventDetail, TextView eventLocation,
      TextView groupCount, LinearLayout textLayout, ImageView ticketLogo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.eventDateTime = eventDateTime;
    this.eventDetail = eventDetail;
    this.eventLocation = eventLocation;
    this.groupCount = groupCount;
    this.textLayout = textLayout;
    this.ticketLogo = ticketLogo;
    this.title = title;
  }

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView eventDateTime;

  @NonNull
  public final TextView eventDetail;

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

  /**
   * The ticket item currently shown. getItem reads it and the subclass's setItem writes it, so it
   * stays null until an item is set.
   */
  @Bindable
  protected BaseTicketInventoryItem mItem;

  /**
   * Passing root lets the layout's parameters be resolved against the parent even when
   * attachToRoot is false.
   */
  @NonNull
  public static RowGenericTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGenericTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through the base class with the row_generic_ticket layout id, so the result is
    // whichever concrete binding the library maps to that layout.
    return ViewDataBinding.<RowGenericTicketBinding>inflateInternal(inflater, R.layout.row_generic_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static RowGenericTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowGenericTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowGenericTicketBinding>inflateInternal(inflater, R.layout.row_generic_ticket, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from row_generic_ticket, and uses the default
   * component.
   */
  public static RowGenericTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGenericTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base class returned a binding for this layout, which holds because the
    // row_generic_ticket id is passed in.
    return (RowGenericTicketBinding)bind(component, view, R.layout.row_generic_ticket);
  }

  /**
   * Implementations must put the item into mItem so that getItem returns it.
   */
  public abstract void setItem(@Nullable BaseTicketInventoryItem item);

  @Nullable
  public BaseTicketInventoryItem getItem() {
    return mItem;
  }
}
