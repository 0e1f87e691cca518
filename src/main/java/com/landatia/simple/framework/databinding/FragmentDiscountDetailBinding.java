/*
 * Declares the typed handle for the discount detail layout. It keeps final references to nine
 * views of that layout and to the coupon that feeds them. Its static factories either inflate that
 * layout or attach to one already inflated. The non-deprecated factories fill in the default
 * binding component and call the overloads that pass the fragment_discount_detail layout id to
 * ViewDataBinding. That call returns the concrete subclass, which implements setCoupon.
 */
package com.landatia.simple.framework.databinding;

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

import com.landatia.library.barcode.BarcodeView;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.Coupon;

public abstract class FragmentDiscountDetailBinding extends ViewDataBinding {
  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView longDescription;

  @NonNull
  public final TextView shortDescription;

  @NonNull
  public final FrameLayout showEULA;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView validity;

  /**
   * setCoupon in the concrete subclass writes this field and getCoupon returns it, so it reads
   * null until a coupon is set.
   */
  @Bindable
  protected Coupon mCoupon;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0. The view arguments come from the mapped bindings array.
   */
  public FragmentDiscountDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarcodeView barcodeView, TextView discountValue, RelativeLayout header, ImageView logo,
      TextView longDescription, TextView shortDescription, FrameLayout showEULA, TextView title,
      TextView validity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
    this.discountValue = discountValue;
    this.header = header;
    this.logo = logo;
    this.longDescription = longDescription;
    this.shortDescription = shortDescription;
    this.showEULA = showEULA;
    this.title = title;
    this.validity = validity;
  }

  /**
   * The implementation stores the coupon, raises its dirty bit and requests a rebind. The views
   * change on the next binding pass, not inside this call.
   */
  public abstract void setCoupon(@Nullable Coupon coupon);

  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static FragmentDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters, or is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDiscountDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null for the root and false for attachToRoot returns the new view tree unattached,
    // so the caller must add it to a parent.
    return ViewDataBinding.<FragmentDiscountDetailBinding>inflateInternal(inflater, R.layout.fragment_discount_detail, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentDiscountDetailBinding>inflateInternal(inflater, R.layout.fragment_discount_detail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static FragmentDiscountDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view tree already inflated from fragment_discount_detail instead of inflating a new
    // one.
    return (FragmentDiscountDetailBinding)bind(bindingComponent, view, R.layout.fragment_discount_detail);
  }
}
