/*
 * Declares the bound views and bindable variables of the purchased-fare row layout, and gives the
 * static ways to obtain a binding for it. Nine view references are fixed at construction. Five
 * variables (time, item, presenter, text template and time formatter) live in protected fields
 * that the abstract setters are left to fill, and the getters return whatever was last set,
 * possibly null. The inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and resolve row_purchased_fare, so callers get the
 * concrete subclass through this base type.
 */
package com.landatia.simple.plugins.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.view.IconButton;
import com.landatia.simple.plugins.transport.R;
import com.landatia.simple.plugins.transport.database.entity.InventoryItemEntity;
import com.landatia.simple.plugins.transport.ui.ticket.main.MainContract;

import java.text.SimpleDateFormat;

public abstract class RowPurchasedFareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatButton repurchaseButton;

  @NonNull
  public final TextView status;

  @NonNull
  public final IconButton subwayLinesButton;

  @NonNull
  public final ImageView ticketIcon;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView validation;

  @NonNull
  public final ImageView validityIcon;

  /**
   * Row clock value, read together with mItem by the row's bindings; null is allowed.
   */
  @Bindable
  protected Long mCurrentTimeMillis;

  @Bindable
  protected InventoryItemEntity mItem;

  @Bindable
  protected MainContract.Presenter mPresenter;

  @Bindable
  protected String mTextTemplate;

  @Bindable
  protected SimpleDateFormat mTimeFormatter;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observable-field slots; each view
   * argument must be the matching view from the row_purchased_fare layout.
   */
  public RowPurchasedFareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, AppCompatButton repurchaseButton, TextView status,
      IconButton subwayLinesButton, ImageView ticketIcon, TextView timer, TextView title,
      TextView validation, ImageView validityIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.repurchaseButton = repurchaseButton;
    this.status = status;
    this.subwayLinesButton = subwayLinesButton;
    this.ticketIcon = ticketIcon;
    this.timer = timer;
    this.title = title;
    this.validation = validation;
    this.validityIcon = validityIcon;
  }

  /**
   * Implementations store the value and schedule a rebind.
   */
  public abstract void setCurrentTimeMillis(@Nullable Long currentTimeMillis);

  @Nullable
  public Long getCurrentTimeMillis() {
    return mCurrentTimeMillis;
  }

  public abstract void setItem(@Nullable InventoryItemEntity item);

  @Nullable
  public InventoryItemEntity getItem() {
    return mItem;
  }

  public abstract void setPresenter(@Nullable MainContract.Presenter presenter);

  @Nullable
  public MainContract.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setTextTemplate(@Nullable String textTemplate);

  @Nullable
  public String getTextTemplate() {
    return mTextTemplate;
  }

  public abstract void setTimeFormatter(@Nullable SimpleDateFormat timeFormatter);

  @Nullable
  public SimpleDateFormat getTimeFormatter() {
    return mTimeFormatter;
  }

  /**
   * Passes the default binding component, so the result matches what DataBindingUtil would create.
   */
  @NonNull
  public static RowPurchasedFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPurchasedFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPurchasedFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_purchased_fare and returns its binding, typed as this
    // class.
    return ViewDataBinding.<RowPurchasedFareBinding>inflateInternal(inflater, R.layout.row_purchased_fare, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowPurchasedFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPurchasedFareBinding>inflateInternal(inflater, R.layout.row_purchased_fare, null, false, component);
  }

  /**
   * For a view already inflated from row_purchased_fare; it uses the default component.
   */
  public static RowPurchasedFareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPurchasedFareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to row_purchased_fare, the layout id passed alongside it.
    return (RowPurchasedFareBinding)bind(component, view, R.layout.row_purchased_fare);
  }
}
