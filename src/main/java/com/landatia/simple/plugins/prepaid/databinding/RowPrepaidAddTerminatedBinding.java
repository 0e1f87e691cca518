/*
 * Declares the card, plus-sign image and title views for the row_prepaid_add_terminated layout
 * together with a bindable item, and offers static factories to inflate the layout or wrap an
 * existing view. A subclass implements setItem. Every factory ends in the data binding library and
 * uses the default component unless the caller passes one.
 */
package com.landatia.simple.plugins.prepaid.databinding;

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

import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.plugins.prepaid.R;

public abstract class RowPrepaidAddTerminatedBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView plussign;

  @NonNull
  public final TextView title;

  /**
   * Filled only by the subclass's setItem, and getItem returns whatever was stored there, possibly
   * null.
   */
  @Bindable
  protected CreditCardData mItem;

  /**
   * The views arrive already looked up and cast, so this constructor only stores them after
   * passing the local field count up.
   */
  public RowPrepaidAddTerminatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView container,
      ImageView plussign, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.plussign = plussign;
    this.title = title;
  }

  public abstract void setItem(@Nullable CreditCardData item);

  @Nullable
  public CreditCardData getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, the parent only shapes the layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static RowPrepaidAddTerminatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowPrepaidAddTerminatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPrepaidAddTerminatedBinding>inflateInternal(inflater, R.layout.row_prepaid_add_terminated, root, attachToRoot, component);
  }

  @NonNull
  public static RowPrepaidAddTerminatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and with an explicit component, and the returned root is not
   * attached anywhere.
   */
  @Deprecated
  @NonNull
  public static RowPrepaidAddTerminatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPrepaidAddTerminatedBinding>inflateInternal(inflater, R.layout.row_prepaid_add_terminated, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view from row_prepaid_add_terminated and casts it to
   * this type.
   */
  public static RowPrepaidAddTerminatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPrepaidAddTerminatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowPrepaidAddTerminatedBinding)bind(component, view, R.layout.row_prepaid_add_terminated);
  }
}
