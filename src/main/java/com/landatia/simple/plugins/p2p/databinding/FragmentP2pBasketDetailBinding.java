/*
 * Exposes the views of the fragment_p2p_basket_detail layout as final fields and holds five
 * bindable values: basket detail type, message, other info text, partner email and partner name.
 * Their setters are abstract and implemented by FragmentP2pBasketDetailBindingImpl. Callers get an
 * instance from an inflate overload, which inflates that layout, or from bind, which wraps a view
 * already inflated from it; every path hands the same layout id to ViewDataBinding. The subclass
 * setters decide which view updates follow a change, and the getters return the last stored value.
 */
package com.landatia.simple.plugins.p2p.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailType;
import com.landatia.simple.plugins.p2p.R;

public abstract class FragmentP2pBasketDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier actionButtonBarrier;

  @NonNull
  public final AppCompatButton buttonAccept;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final AppCompatButton buttonDeny;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final View infoDivider;

  @NonNull
  public final Group infoGroup;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final View messageDivider;

  @NonNull
  public final Group messageGroup;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView messageTitle;

  @NonNull
  public final TextView otherInfoTextView;

  @NonNull
  public final TextView partnerEmailTextView;

  @NonNull
  public final TextView partnerNameTextView;

  @NonNull
  public final TextView partnerTitle;

  @NonNull
  public final View statusDivider;

  @NonNull
  public final Group statusGroup;

  @NonNull
  public final TextView statusTextView;

  /**
   * Protected backing fields written by the subclass setters and read by the getters below; they
   * start as null, so each getter returns null until its setter has run.
   */
  @Bindable
  protected BasketDetailType mBasketDetailType;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mOtherInfoText;

  @Bindable
  protected String mPartnerEmail;

  @Bindable
  protected String mPartnerName;

  /**
   * Receives every view already located by the subclass and stores each in its final field; the
   * binding component, root and local field count go on to ViewDataBinding unchanged.
   */
  public FragmentP2pBasketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier actionButtonBarrier, AppCompatButton buttonAccept, Button buttonAction,
      AppCompatButton buttonCancel, AppCompatButton buttonDeny, View buttonDivider, View infoDivider,
      Group infoGroup, ImageView infoIcon, TextView infoTextView, View messageDivider, Group messageGroup,
      TextView messageTextView, TextView messageTitle, TextView otherInfoTextView,
      TextView partnerEmailTextView, TextView partnerNameTextView, TextView partnerTitle,
      View statusDivider, Group statusGroup, TextView statusTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonBarrier = actionButtonBarrier;
    this.buttonAccept = buttonAccept;
    this.buttonAction = buttonAction;
    this.buttonCancel = buttonCancel;
    this.buttonDeny = buttonDeny;
    this.buttonDivider = buttonDivider;
    this.infoDivider = infoDivider;
    this.infoGroup = infoGroup;
    this.infoIcon = infoIcon;
    this.infoTextView = infoTextView;
    this.messageDivider = messageDivider;
    this.messageGroup = messageGroup;
    this.messageTextView = messageTextView;
    this.messageTitle = messageTitle;
    this.otherInfoTextView = otherInfoTextView;
    this.partnerEmailTextView = partnerEmailTextView;
    this.partnerNameTextView = partnerNameTextView;
    this.partnerTitle = partnerTitle;
    this.statusDivider = statusDivider;
    this.statusGroup = statusGroup;
    this.statusTextView = statusTextView;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentP2pBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component; inflateInternal inflates
   * R.layout.fragment_p2p_basket_detail and returns the binding typed to this class.
   */
  @Deprecated
  @NonNull
  public static FragmentP2pBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentP2pBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_p2p_basket_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by delegating to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static FragmentP2pBasketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated root view has no parent and no
   * parent-derived layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentP2pBasketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentP2pBasketDetailBinding>inflateInternal(inflater, R.layout.fragment_p2p_basket_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentP2pBasketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having come from fragment_p2p_basket_detail, since the binding
   * returned for that layout id is cast to this type.
   */
  @Deprecated
  public static FragmentP2pBasketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentP2pBasketDetailBinding)bind(component, view, R.layout.fragment_p2p_basket_detail);
  }

  /**
   * The getters return the stored field as is, with no view lookup.
   */
  @Nullable
  public BasketDetailType getBasketDetailType() {
    return mBasketDetailType;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @Nullable
  public String getOtherInfoText() {
    return mOtherInfoText;
  }

  @Nullable
  public String getPartnerEmail() {
    return mPartnerEmail;
  }

  @Nullable
  public String getPartnerName() {
    return mPartnerName;
  }

  /**
   * Implemented by FragmentP2pBasketDetailBindingImpl, which decides per value whether a dirty bit
   * is set and a rebind requested.
   */
  public abstract void setBasketDetailType(@Nullable BasketDetailType basketDetailType);

  public abstract void setMessage(@Nullable String message);

  public abstract void setOtherInfoText(@Nullable String otherInfoText);

  public abstract void setPartnerEmail(@Nullable String partnerEmail);

  public abstract void setPartnerName(@Nullable String partnerName);
}
