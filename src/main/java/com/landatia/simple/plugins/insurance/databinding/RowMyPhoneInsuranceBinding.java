/*
 * Declares the typed view handle for the row_my_phone_insurance layout. It holds the six views a
 * row updates and three bindable values: an inventory item, a premium type and a status. The
 * concrete subclass decides how setting each value refreshes those views. Callers get an instance
 * from an inflate overload, or from bind on a view already inflated from this layout, and then
 * call the setters; each getter returns the last value set, or null before any.
 */
package com.landatia.simple.plugins.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.insurance.R;
import com.landatia.simple.plugins.insurance.data.PostamobilInsuranceStatus;
import com.landatia.simple.plugins.insurance.networking.data.PostamobilInventoryItem;
import com.landatia.simple.plugins.insurance.networking.data.PremiumType;

public abstract class RowMyPhoneInsuranceBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoBadge;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView statusValue;

  @NonNull
  public final TextView title;

  /**
   * The subclass setters write these fields and the getters read them directly, so a getter
   * reflects the last setter call even before the views have been rebound.
   */
  @Bindable
  protected PostamobilInventoryItem mItem;

  @Bindable
  protected PremiumType mPremiumType;

  @Bindable
  protected PostamobilInsuranceStatus mStatus;

  /**
   * Receives views the subclass has already located and keeps them in the final fields;
   * _localFieldCount goes to the base class unchanged.
   */
  public RowMyPhoneInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceName, ImageView logo, ImageView logoBadge, TextView statusTitle,
      TextView statusValue, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceName = deviceName;
    this.logo = logo;
    this.logoBadge = logoBadge;
    this.statusTitle = statusTitle;
    this.statusValue = statusValue;
    this.title = title;
  }

  public abstract void setItem(@Nullable PostamobilInventoryItem item);

  @Nullable
  public PostamobilInventoryItem getItem() {
    return mItem;
  }

  public abstract void setPremiumType(@Nullable PremiumType premiumType);

  @Nullable
  public PremiumType getPremiumType() {
    return mPremiumType;
  }

  public abstract void setStatus(@Nullable PostamobilInsuranceStatus status);

  @Nullable
  public PostamobilInsuranceStatus getStatus() {
    return mStatus;
  }

  @NonNull
  public static RowMyPhoneInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a component of their own
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyPhoneInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_my_phone_insurance into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<RowMyPhoneInsuranceBinding>inflateInternal(inflater, R.layout.row_my_phone_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyPhoneInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned row must be added to a
    // container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyPhoneInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root fixed to null and attachToRoot fixed to false.
    return ViewDataBinding.<RowMyPhoneInsuranceBinding>inflateInternal(inflater, R.layout.row_my_phone_insurance, null, false, component);
  }

  public static RowMyPhoneInsuranceBinding bind(@NonNull View view) {
    // Binds a view already inflated from row_my_phone_insurance, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyPhoneInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, hence the cast to this layout's
    // binding.
    return (RowMyPhoneInsuranceBinding)bind(component, view, R.layout.row_my_phone_insurance);
  }
}
