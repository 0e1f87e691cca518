/*
 * Declares the binding contract for the row_discount layout: seven view fields, a Coupon item and
 * an isSelection flag, with the setters left to a subclass. The static inflate and bind factories
 * look up the layout by R.layout.row_discount and cast the result. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated ones that take an explicit component.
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

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.Coupon;

public abstract class RowDiscountBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout cardContentLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView brief;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView validity;

  /**
   * Bound layout variable that the subclass uses to show or hide infoButton.
   */
  @Bindable
  protected boolean mIsSelection;

  /**
   * Coupon shown by the row; it may be null, and the subclass then binds empty text and a null
   * image URL.
   */
  @Bindable
  protected Coupon mItem;

  /**
   * The subclass passes the views in this parameter order, so changing the order here also
   * requires changing its casts.
   */
  public RowDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must store the value and mark it dirty so that the next rebind updates the
   * views.
   */
  public abstract void setIsSelection(boolean IsSelection);

  public boolean getIsSelection() {
    return mIsSelection;
  }

  public abstract void setItem(@Nullable Coupon Item);

  @Nullable
  public Coupon getItem() {
    return mItem;
  }

  @NonNull
  public static RowDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the inflated row
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates row_discount and returns its binding, which this method casts to
    // RowDiscountBinding.
    return (RowDiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_discount, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (RowDiscountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_discount, root, attachToRoot, component);
  }

  /**
   * Binds a view that has already been inflated from row_discount, using the default component.
   */
  public static RowDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDiscountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowDiscountBinding)ViewDataBinding.bind(component, view, R.layout.row_discount);
  }
}
