/*
 * Declares the typed binding for one coupon row. It holds final fields for seven views that a
 * subclass resolves, plus two bindable variables, the coupon and a selection flag, whose setters a
 * subclass must implement. Every inflate overload ends in inflateInternal with the row_coupon
 * layout; the shorter overloads fill in the default binding component. bind wraps a view that has
 * already been inflated. The getters return the last stored values: null and false before any set.
 */
package com.landatia.simple.plugins.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.networking.data.Coupon;
import com.landatia.simple.plugins.coupon.R;

public abstract class RowCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView brief;

  @NonNull
  public final RelativeLayout cardContentLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView validity;

  /**
   * Stays null until setItem runs; the subclass reads it during its binding pass.
   */
  @Bindable
  protected Coupon mItem;

  @Bindable
  protected boolean mIsSelection;

  /**
   * Only stores the view references and passes the local field count up. The subclass clears tags
   * and triggers the first rebind.
   */
  public RowCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView brief, RelativeLayout cardContentLayout, FrameLayout container, ImageView image,
      ImageView infoButton, TextView title, TextView validity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brief = brief;
    this.cardContentLayout = cardContentLayout;
    this.container = container;
    this.image = image;
    this.infoButton = infoButton;
    this.title = title;
    this.validity = validity;
  }

  /**
   * An implementation must store the coupon and schedule a rebind; a null coupon is allowed.
   */
  public abstract void setItem(@Nullable Coupon item);

  @Nullable
  public Coupon getItem() {
    return mItem;
  }

  public abstract void setIsSelection(boolean isSelection);

  public boolean getIsSelection() {
    return mIsSelection;
  }

  /**
   * With attachToRoot false, the row is not added to root, but root still supplies the layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static RowCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCouponBinding>inflateInternal(inflater, R.layout.row_coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no parent-derived layout parameters until a container
   * adds it.
   */
  @NonNull
  public static RowCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowCouponBinding>inflateInternal(inflater, R.layout.row_coupon, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from row_coupon, using the default component.
   */
  public static RowCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCouponBinding)bind(component, view, R.layout.row_coupon);
  }
}
