/*
 * Declares the views of the coupon detail layout and the bindable Coupon that fills them, leaving
 * setCoupon to FragmentCouponDetailBindingImpl. The static inflate and bind methods tie callers to
 * R.layout.fragment_coupon_detail. The non-deprecated overloads pass DataBindingUtil's default
 * component to the deprecated ones. Those call ViewDataBinding's inflateInternal or bind with the
 * layout id, and the data-binding mapper then picks the concrete class from the root view's tag.
 */
package com.landatia.simple.plugins.coupon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.landatia.library.barcode.BarcodeView;
import com.landatia.simple.framework.networking.data.Coupon;
import com.landatia.simple.plugins.coupon.R;

public abstract class FragmentCouponDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton acquireButton;

  @NonNull
  public final TextView acquireInfo;

  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final ScrollView contentLayout;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final TextInputEditText externalAward;

  @NonNull
  public final RelativeLayout externalAwardLayout;

  @NonNull
  public final TextInputLayout externalAwardTextInputLayout;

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
   * Read by the subclass in executeBindings; writing it directly instead of through setCoupon
   * marks nothing dirty, so the views would not refresh.
   */
  @Bindable
  protected Coupon mCoupon;

  /**
   * Receives views already located by the subclass and only stores them; _localFieldCount goes to
   * ViewDataBinding and is 0 from FragmentCouponDetailBindingImpl.
   */
  public FragmentCouponDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acquireButton, TextView acquireInfo, BarcodeView barcodeView,
      ImageView camera, ScrollView contentLayout, TextView discountValue,
      TextInputEditText externalAward, RelativeLayout externalAwardLayout,
      TextInputLayout externalAwardTextInputLayout, RelativeLayout header, ImageView logo,
      TextView longDescription, TextView shortDescription, FrameLayout showEULA, TextView title,
      TextView validity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acquireButton = acquireButton;
    this.acquireInfo = acquireInfo;
    this.barcodeView = barcodeView;
    this.camera = camera;
    this.contentLayout = contentLayout;
    this.discountValue = discountValue;
    this.externalAward = externalAward;
    this.externalAwardLayout = externalAwardLayout;
    this.externalAwardTextInputLayout = externalAwardTextInputLayout;
    this.header = header;
    this.logo = logo;
    this.longDescription = longDescription;
    this.shortDescription = shortDescription;
    this.showEULA = showEULA;
    this.title = title;
    this.validity = validity;
  }

  /**
   * Returns the last coupon passed to setCoupon, or null if none has been set.
   */
  @Nullable
  public Coupon getCoupon() {
    return mCoupon;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed unchanged to inflateInternal together with the fixed
   * fragment_coupon_detail layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCouponDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponDetailBinding>inflateInternal(inflater, R.layout.fragment_coupon_detail, null, false, component);
  }

  /**
   * The view has to be the root of a fragment_coupon_detail layout; when DataBinderMapperImpl
   * resolves it, a null tag raises RuntimeException and any tag other than
   * "layout/fragment_coupon_detail_0" raises IllegalArgumentException.
   */
  public static FragmentCouponDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponDetailBinding)bind(component, view, R.layout.fragment_coupon_detail);
  }
}
