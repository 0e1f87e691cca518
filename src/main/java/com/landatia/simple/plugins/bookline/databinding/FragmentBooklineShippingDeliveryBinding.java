/*
 * Gives typed access to the views of the fragment_bookline_shipping_delivery layout. These include
 * an AddressSelector, a radio group of shipping options, a select button, a progress bar and a
 * text shown for an empty home delivery. The constructor stores each view in a final public field.
 * The layout declares no data variables, so callers work with the views directly. The inflate
 * overloads build a new view tree from the layout, the bind overloads wrap one that already
 * exists, and the default component is used when none is passed.
 */
package com.landatia.simple.plugins.bookline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.view.AddressSelector;
import com.landatia.simple.plugins.bookline.R;

public abstract class FragmentBooklineShippingDeliveryBinding extends ViewDataBinding {
  /**
   * The arguments must follow the field order shown. Each view is stored once and is never
   * replaced, because the fields are final.
   */
  public FragmentBooklineShippingDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, AddressSelector deliveryAddress,
      TextView emptyHomeDelivery, ProgressBar progress, ScrollView scrollView, Button selectShipping,
      RadioGroup shippingOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.deliveryAddress = deliveryAddress;
    this.emptyHomeDelivery = emptyHomeDelivery;
    this.progress = progress;
    this.scrollView = scrollView;
    this.selectShipping = selectShipping;
    this.shippingOptions = shippingOptions;
  }

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final AddressSelector deliveryAddress;

  @NonNull
  public final TextView emptyHomeDelivery;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button selectShipping;

  @NonNull
  public final RadioGroup shippingOptions;

  /**
   * With attachToRoot true, the new tree is added to root. With false, root only supplies layout
   * parameters, and it may be null.
   */
  @NonNull
  public static FragmentBooklineShippingDeliveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, 
      DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooklineShippingDeliveryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBooklineShippingDeliveryBinding>inflateInternal(inflater, R.layout.fragment_bookline_shipping_delivery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller is responsible for adding the
   * returned root to a container.
   */
  @NonNull
  public static FragmentBooklineShippingDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBooklineShippingDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBooklineShippingDeliveryBinding>inflateInternal(inflater, R.layout.fragment_bookline_shipping_delivery, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from fragment_bookline_shipping_delivery. The library's
   * result is cast to this type.
   */
  public static FragmentBooklineShippingDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBooklineShippingDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBooklineShippingDeliveryBinding)bind(component, view, R.layout.fragment_bookline_shipping_delivery);
  }
}
