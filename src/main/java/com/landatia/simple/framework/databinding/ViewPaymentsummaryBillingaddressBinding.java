/*
 * View binding without data variables for the view_paymentsummary_billingaddress layout. It gives
 * direct references to the label, name, selected-address text, select button and divider. inflate
 * passes the parent only for inflation and then adds the root itself when asked. bind looks up
 * each child by id and builds the instance from the results. The root view is also used as
 * billingAddressLayout, so rootView and billingAddressLayout refer to the same RelativeLayout.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class ViewPaymentsummaryBillingaddressBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View billingAddressDivider;

  @NonNull
  public final TextView billingAddressLabel;

  @NonNull
  public final RelativeLayout billingAddressLayout;

  @NonNull
  public final TextView billingName;

  @NonNull
  public final ImageView selectButton;

  @NonNull
  public final TextView selectedBillingAddress;

  /**
   * All arguments are stored as given. bind supplies them after checking that each child exists.
   */
  public ViewPaymentsummaryBillingaddressBinding(@NonNull RelativeLayout rootView,
      @NonNull View billingAddressDivider, @NonNull TextView billingAddressLabel,
      @NonNull RelativeLayout billingAddressLayout, @NonNull TextView billingName,
      @NonNull ImageView selectButton, @NonNull TextView selectedBillingAddress) {
    this.rootView = rootView;
    this.billingAddressDivider = billingAddressDivider;
    this.billingAddressLabel = billingAddressLabel;
    this.billingAddressLayout = billingAddressLayout;
    this.billingName = billingName;
    this.selectButton = selectButton;
    this.selectedBillingAddress = selectedBillingAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This returns the same object as billingAddressLayout.
    return rootView;
  }

  @NonNull
  public static ViewPaymentsummaryBillingaddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentsummaryBillingaddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for inflation, but the attach flag is always false here. Attachment is
    // done separately below.
    View root = inflater.inflate(R.layout.view_paymentsummary_billingaddress, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentsummaryBillingaddressBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found. Only a full success returns from inside it.
    missingId: {
      id = R.id.billingAddressDivider;
      View billingAddressDivider = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressDivider == null) {
        break missingId;
      }

      id = R.id.billingAddressLabel;
      TextView billingAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressLabel == null) {
        break missingId;
      }

      // This is a cast of rootView rather than a lookup, so it never breaks out. A root that is
      // not a RelativeLayout fails with ClassCastException.
      RelativeLayout billingAddressLayout = (RelativeLayout) rootView;

      id = R.id.billingName;
      TextView billingName = ViewBindings.findChildViewById(rootView, id);
      if (billingName == null) {
        break missingId;
      }

      id = R.id.selectButton;
      ImageView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.selectedBillingAddress;
      TextView selectedBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (selectedBillingAddress == null) {
        break missingId;
      }

      // This is reached only when all five child lookups returned non-null.
      return new ViewPaymentsummaryBillingaddressBinding((RelativeLayout) rootView,
          billingAddressDivider, billingAddressLabel, billingAddressLayout, billingName,
          selectButton, selectedBillingAddress);
    }
    // id is the last one assigned before the break, so the message names that specific missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
