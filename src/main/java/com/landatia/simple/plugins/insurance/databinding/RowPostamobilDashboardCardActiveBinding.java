/*
 * Declares the typed view handle for the active Postamobil dashboard card. It exposes the card,
 * icon, pay link and payment-due title and value views, and it holds three bindable inputs: an
 * installment, an inventory item and a position. Subclasses implement the setters for these
 * inputs. The static inflate and bind methods build or attach an instance for the
 * row_postamobil_dashboard_card_active layout, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.landatia.simple.plugins.insurance.databinding;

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

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInstallment;
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem;

public abstract class RowPostamobilDashboardCardActiveBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView payLink;

  @NonNull
  public final TextView paymentDueTitle;

  @NonNull
  public final TextView paymentDueValue;

  @NonNull
  public final TextView title;

  /**
   * The getters read these three fields back. Writes go through the abstract setters, so the
   * implementation decides whether a change triggers a rebind.
   */
  @Bindable
  protected PostamobilInstallment mInstallment;

  @Bindable
  protected PostamobilInventoryItem mInventoryItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already looked up from the inflated layout. _localFieldCount tells the base
   * class how many observable fields the subclass registers.
   */
  public RowPostamobilDashboardCardActiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView container, ImageView image, TextView payLink,
      TextView paymentDueTitle, TextView paymentDueValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.image = image;
    this.payLink = payLink;
    this.paymentDueTitle = paymentDueTitle;
    this.paymentDueValue = paymentDueValue;
    this.title = title;
  }

  public abstract void setInstallment(@Nullable PostamobilInstallment installment);

  @Nullable
  public PostamobilInstallment getInstallment() {
    return mInstallment;
  }

  public abstract void setInventoryItem(@Nullable PostamobilInventoryItem inventoryItem);

  @Nullable
  public PostamobilInventoryItem getInventoryItem() {
    return mInventoryItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowPostamobilDashboardCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated card uses root only for layout params and is not added
    // to it, so the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostamobilDashboardCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating the fixed card layout and returning it as this
    // binding type.
    return ViewDataBinding.<RowPostamobilDashboardCardActiveBinding>inflateInternal(inflater, R.layout.row_postamobil_dashboard_card_active, root, attachToRoot, component);
  }

  @NonNull
  public static RowPostamobilDashboardCardActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostamobilDashboardCardActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPostamobilDashboardCardActiveBinding>inflateInternal(inflater, R.layout.row_postamobil_dashboard_card_active, null, false, component);
  }

  public static RowPostamobilDashboardCardActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPostamobilDashboardCardActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on the view having come from
    // row_postamobil_dashboard_card_active.
    return (RowPostamobilDashboardCardActiveBinding)bind(component, view, R.layout.row_postamobil_dashboard_card_active);
  }
}
