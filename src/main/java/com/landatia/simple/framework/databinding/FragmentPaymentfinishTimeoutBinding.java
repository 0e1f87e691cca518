/*
 * Holds typed references to the views of the payment-finish timeout layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the hierarchy from
 * R.layout.fragment_paymentfinish_timeout, attaches it to the parent if asked, and passes the root
 * to bind. bind looks up five required children by ID and builds the binding, throwing if any is
 * absent. getRoot returns the ConstraintLayout handed to the constructor.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

public final class FragmentPaymentfinishTimeoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final Button paymentFinishTimeoutButton;

  @NonNull
  public final ImageView paymentFinishTimeoutImageView;

  @NonNull
  public final TextView paymentFinishTimeoutMessageTextView;

  @NonNull
  public final TextView paymentFinishTimeoutTitleTextView;

  public FragmentPaymentfinishTimeoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull Button paymentFinishTimeoutButton,
      @NonNull ImageView paymentFinishTimeoutImageView,
      @NonNull TextView paymentFinishTimeoutMessageTextView,
      @NonNull TextView paymentFinishTimeoutTitleTextView) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.paymentFinishTimeoutButton = paymentFinishTimeoutButton;
    this.paymentFinishTimeoutImageView = paymentFinishTimeoutImageView;
    this.paymentFinishTimeoutMessageTextView = paymentFinishTimeoutMessageTextView;
    this.paymentFinishTimeoutTitleTextView = paymentFinishTimeoutTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentfinishTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentfinishTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand afterwards; when attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_paymentfinish_timeout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentfinishTimeoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out leaves id naming the
    // missing view. The lookups run in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.paymentFinishTimeoutButton;
      Button paymentFinishTimeoutButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentFinishTimeoutButton == null) {
        break missingId;
      }

      id = R.id.paymentFinishTimeoutImageView;
      ImageView paymentFinishTimeoutImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentFinishTimeoutImageView == null) {
        break missingId;
      }

      id = R.id.paymentFinishTimeoutMessageTextView;
      TextView paymentFinishTimeoutMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentFinishTimeoutMessageTextView == null) {
        break missingId;
      }

      id = R.id.paymentFinishTimeoutTitleTextView;
      TextView paymentFinishTimeoutTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentFinishTimeoutTitleTextView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new FragmentPaymentfinishTimeoutBinding((ConstraintLayout) rootView, backgroundView,
          paymentFinishTimeoutButton, paymentFinishTimeoutImageView,
          paymentFinishTimeoutMessageTextView, paymentFinishTimeoutTitleTextView);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
