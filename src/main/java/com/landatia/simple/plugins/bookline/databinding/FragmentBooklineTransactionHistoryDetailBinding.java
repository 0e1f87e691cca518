/*
 * Gives typed access to three views of the transaction history detail layout: a header TextView, a
 * LinearLayout for the item list and a shipping details TextView. Callers get an instance in one
 * of two ways. The static inflate overloads create the layout, and bind wraps a view that was
 * already inflated. Both routes use the same layout resource, and the concrete subclass fills the
 * view fields in its constructor.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.bookline.R;

public abstract class FragmentBooklineTransactionHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHeader;

  @NonNull
  public final LinearLayout itemListLayout;

  @NonNull
  public final TextView shippingDetails;

  /**
   * Stores the views exactly as handed in, without checks. The subclass passes them in the order
   * header, list layout, shipping details, so any other caller must keep that order.
   */
  public FragmentBooklineTransactionHistoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemHeader, LinearLayout itemListLayout,
      TextView shippingDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHeader = itemHeader;
    this.itemListLayout = itemListLayout;
    this.shippingDetails = shippingDetails;
  }

  @NonNull
  public static FragmentBooklineTransactionHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBooklineTransactionHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add the returned root itself.
    return ViewDataBinding.<FragmentBooklineTransactionHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_bookline_transaction_history_detail, null, false, component);
  }

  @NonNull
  public static FragmentBooklineTransactionHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBooklineTransactionHistoryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBooklineTransactionHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_bookline_transaction_history_detail, root, attachToRoot, component);
  }

  public static FragmentBooklineTransactionHistoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooklineTransactionHistoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding class registered for this layout id, and the cast holds
    // only when that lookup yields this type.
    return (FragmentBooklineTransactionHistoryDetailBinding)bind(component, view, R.layout.fragment_bookline_transaction_history_detail);
  }
}
