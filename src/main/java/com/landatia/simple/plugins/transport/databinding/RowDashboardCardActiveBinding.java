/*
 * Declares the views of an active dashboard card row and three bindable values: an inventory item
 * entity, a position and a timestamp. A subclass implements the three setters. The static inflate
 * and bind helpers pass DataBindingUtil's default component to ViewDataBinding.inflateInternal or
 * bind with R.layout.row_dashboard_card_active, and that pairing supplies the concrete object.
 */
package com.landatia.simple.plugins.transport.databinding;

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

import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity;

/**
 * Subclasses pass the seven views in constructor order and implement setEntity, setPosition and
 * setTimestamp.
 */
public abstract class RowDashboardCardActiveBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView repurchaseLink;

  @NonNull
  public final ImageView ticketIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView validityTitle;

  @NonNull
  public final TextView validityValue;

  /**
   * Boxed Integer and Long fields let position and timestamp be null as well as the entity; the
   * getters return whatever was last stored.
   */
  @Bindable
  protected InventoryItemEntity mEntity;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Long mTimestamp;

  /**
   * _localFieldCount is the subclass's number of observable slots; the views are stored as given.
   */
  public RowDashboardCardActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView container, ImageView image, TextView repurchaseLink,
      ImageView ticketIcon, TextView title, TextView validityTitle, TextView validityValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.repurchaseLink = repurchaseLink;
    this.ticketIcon = ticketIcon;
    this.title = title;
    this.validityTitle = validityTitle;
    this.validityValue = validityValue;
  }

  /**
   * Each of the three setters is abstract, so the shown code gives no rule for when the row
   * rebinds.
   */
  public abstract void setEntity(@Nullable InventoryItemEntity entity);

  @Nullable
  public InventoryItemEntity getEntity() {
    return mEntity;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setTimestamp(@Nullable Long timestamp);

  @Nullable
  public Long getTimestamp() {
    return mTimestamp;
  }

  /**
   * Uses the default component; the one-argument form below inflates with no parent and does not
   * attach.
   */
  @NonNull
  public static RowDashboardCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDashboardCardActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDashboardCardActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads end in inflateInternal with this layout id and differ only
   * in parent and attach arguments.
   */
  @Deprecated
  @NonNull
  public static RowDashboardCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDashboardCardActiveBinding>inflateInternal(inflater, R.layout.row_dashboard_card_active, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowDashboardCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDashboardCardActiveBinding>inflateInternal(inflater, R.layout.row_dashboard_card_active, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from row_dashboard_card_active.
   */
  @Deprecated
  public static RowDashboardCardActiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDashboardCardActiveBinding)bind(component, view, R.layout.row_dashboard_card_active);
  }
}
