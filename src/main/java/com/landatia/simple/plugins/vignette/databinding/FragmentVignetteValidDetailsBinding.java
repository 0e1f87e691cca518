/*
 * Declares the binding for the details screen of a valid vignette, tied to the
 * fragment_vignette_valid_details layout. It exposes seventeen views as final fields and three
 * bindable variables: a preformatted vignette type string, the vignette itself and its inventory
 * item. FragmentVignetteValidDetailsBindingImpl extends it, locating the views and implementing
 * the abstract setters so that each one marks its own part of the screen for refresh. The inflate
 * and bind factories create an instance from the layout or from an existing root view.
 */
package com.landatia.simple.plugins.vignette.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.networking.data.Vignette;
import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem;

public abstract class FragmentVignetteValidDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemHeader;

  @NonNull
  public final TextView plateNumber;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView purchaseTime;

  @NonNull
  public final TextView purchaseTimeTitle;

  @NonNull
  public final TextView transactionId;

  @NonNull
  public final TextView transactionIdTitle;

  @NonNull
  public final TextView validityEnd;

  @NonNull
  public final TextView validityEndTitle;

  @NonNull
  public final TextView validityStart;

  @NonNull
  public final TextView validityStartTitle;

  @NonNull
  public final TextView vignetteNumber;

  @NonNull
  public final TextView vignetteNumberTitle;

  @NonNull
  public final TextView vignetteType;

  @NonNull
  public final LinearLayout vignetteValidDetailsLayout;

  /**
   * Backing fields for the bindable variables. The implementation writes them before flagging a
   * rebind, and the getters below read them back unchanged, null included.
   */
  @Bindable
  protected String mFormattedVignetteType;

  @Bindable
  protected Vignette mVignette;

  @Bindable
  protected VignetteInventoryItem mVignetteInventoryItem;

  /**
   * The argument order must match the order used by FragmentVignetteValidDetailsBindingImpl, which
   * casts each slot of its mapBindings array into these parameters. Any mismatch would assign the
   * wrong view or fail the cast.
   */
  public FragmentVignetteValidDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView itemHeader, TextView plateNumber, TextView price,
      TextView priceTitle, TextView purchaseTime, TextView purchaseTimeTitle, TextView transactionId,
      TextView transactionIdTitle, TextView validityEnd, TextView validityEndTitle,
      TextView validityStart, TextView validityStartTitle, TextView vignetteNumber,
      TextView vignetteNumberTitle, TextView vignetteType, LinearLayout vignetteValidDetailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemHeader = itemHeader;
    this.plateNumber = plateNumber;
    this.price = price;
    this.priceTitle = priceTitle;
    this.purchaseTime = purchaseTime;
    this.purchaseTimeTitle = purchaseTimeTitle;
    this.transactionId = transactionId;
    this.transactionIdTitle = transactionIdTitle;
    this.validityEnd = validityEnd;
    this.validityEndTitle = validityEndTitle;
    this.validityStart = validityStart;
    this.validityStartTitle = validityStartTitle;
    this.vignetteNumber = vignetteNumber;
    this.vignetteNumberTitle = vignetteNumberTitle;
    this.vignetteType = vignetteType;
    this.vignetteValidDetailsLayout = vignetteValidDetailsLayout;
  }

  /**
   * Implemented in FragmentVignetteValidDetailsBindingImpl, where it stores the string, sets dirty
   * bit 0x1 and requests a rebind that refreshes only the vignetteType text.
   */
  public abstract void setFormattedVignetteType(@Nullable String formattedVignetteType);

  @Nullable
  public String getFormattedVignetteType() {
    return mFormattedVignetteType;
  }

  /**
   * In the implementation this sets bit 0x4, which refreshes only plateNumber, from
   * vignette.vehicle.
   */
  public abstract void setVignette(@Nullable Vignette vignette);

  @Nullable
  public Vignette getVignette() {
    return mVignette;
  }

  /**
   * In the implementation this sets bit 0x2, which refreshes the price, purchase time, validity
   * dates, transaction id and vignette number in a single pass.
   */
  public abstract void setVignetteInventoryItem(@Nullable VignetteInventoryItem vignetteInventoryItem);

  @Nullable
  public VignetteInventoryItem getVignetteInventoryItem() {
    return mVignetteInventoryItem;
  }

  /**
   * Inflates with no parent and without attaching, using the default component registered with
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentVignetteValidDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes layout params from root when it is given; attachToRoot decides whether the new view is
   * also added to root.
   */
  @NonNull
  public static FragmentVignetteValidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated because the component is explicit. The non-deprecated inflate forms reach
   * either this method or the next one, and both pass the fragment_vignette_valid_details layout
   * id to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentVignetteValidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVignetteValidDetailsBinding>inflateInternal(inflater, R.layout.fragment_vignette_valid_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentVignetteValidDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVignetteValidDetailsBinding>inflateInternal(inflater, R.layout.fragment_vignette_valid_details, null, false, component);
  }

  /**
   * Wraps a view that is expected to be the root of a fragment_vignette_valid_details inflation.
   */
  public static FragmentVignetteValidDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVignetteValidDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned for the layout id to this type.
    return (FragmentVignetteValidDetailsBinding)bind(component, view, R.layout.fragment_vignette_valid_details);
  }
}
