/*
 * Declares the binding type for the fragment_bookline_payment_summary layout. It exposes the item
 * list container and a bindable shippingDetails string whose setter a subclass provides. Instances
 * come from the inflate overloads or from bind on an existing view, each using DataBindingUtil's
 * default component when none is passed.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.bookline.R;

public abstract class FragmentBooklinePaymentSummaryBinding extends ViewDataBinding {
  /**
   * The container that receives the item rows. It is taken from the subclass's slot array and
   * assigned only in the constructor.
   */
  @NonNull
  public final LinearLayout itemListLayout;

  /**
   * Backing field for the shippingDetails variable. getShippingDetails reads it back, and the
   * subclass setter announces changes under BR.shippingDetails.
   */
  @Bindable
  protected String mShippingDetails;

  public FragmentBooklinePaymentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemListLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemListLayout = itemListLayout;
  }

  /**
   * The subclass implementation stores the string, marks the text view dirty and schedules a
   * rebind.
   */
  public abstract void setShippingDetails(@Nullable String shippingDetails);

  @Nullable
  public String getShippingDetails() {
    return mShippingDetails;
  }

  @NonNull
  public static FragmentBooklinePaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into an optional parent. When attachToRoot is false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBooklinePaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBooklinePaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBooklinePaymentSummaryBinding>inflateInternal(inflater, R.layout.fragment_bookline_payment_summary, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBooklinePaymentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates R.layout.fragment_bookline_payment_summary with no parent and returns the binding
    // built for its root.
    return ViewDataBinding.<FragmentBooklinePaymentSummaryBinding>inflateInternal(inflater, R.layout.fragment_bookline_payment_summary, null, false, component);
  }

  public static FragmentBooklinePaymentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooklinePaymentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding class, and the result is cast to this type.
    return (FragmentBooklinePaymentSummaryBinding)bind(component, view, R.layout.fragment_bookline_payment_summary);
  }
}
