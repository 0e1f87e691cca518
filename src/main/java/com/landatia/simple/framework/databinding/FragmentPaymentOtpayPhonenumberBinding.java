/*
 * Gives typed access to the phone number EditText of a layout rooted in a RelativeLayout, with no
 * bindable variables. Both inflate overloads inflate the layout and then call bind, which looks
 * the field up by id and throws a NullPointerException naming the resource if it is absent.
 */
package com.landatia.simple.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.landatia.simple.framework.R;

/**
 * A view binding class for the layout <code>fragment_payment_otpay_phonenumber.xml</code>.
 */
public final class FragmentPaymentOtpayPhonenumberBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText phoneNumber;

  public FragmentPaymentOtpayPhonenumberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText phoneNumber) {
    this.rootView = rootView;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentOtpayPhonenumberBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the labelled block with id still set, so the code after it can
    // name the missing resource.
    missingId: {
      id = R.id.phoneNumber;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentPaymentOtpayPhonenumberBinding((RelativeLayout) rootView, phoneNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentPaymentOtpayPhonenumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentOtpayPhonenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so layout params come from parent, then added by hand;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_payment_otpay_phonenumber, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
