/*
 * Copies text typed into one of three fields of a register binding back into its
 * BindablePrepaidData, choosing the field by listenerId: 0 for birth date, 1 for name and any
 * other value for phone number. Each branch reads the field's current text with
 * TextViewBindingAdapter.getTextString and passes it to the matching setter on the bound data.
 */
package com.landatia.simple.plugins.prepaid.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.landatia.simple.plugins.prepaid.ui.registrationform.BindablePrepaidData;

public  final class PrepaidRegisterInverseBindingListener implements InverseBindingListener {

  public final int listenerId;

  public final FragmentPrepaidRegisterBindingImpl impl;

  public PrepaidRegisterInverseBindingListener(FragmentPrepaidRegisterBindingImpl impl, int listenerId) {
    this.listenerId = listenerId;
    this.impl = impl;
  }

  @Override
  public final void onChange() {
    FragmentPrepaidRegisterBinding registerBinding = impl;
    switch (this.listenerId) {
      case 0 : {
        // Inverse of prepaidData.birthDate
        String implBirthDateTextStringPrepaidDataBirthDateGet = TextViewBindingAdapter.getTextString(registerBinding.birthDate);
        BindablePrepaidData prepaidData = registerBinding.mPrepaidData;
        // If no prepaid data is bound yet, the edit is dropped and nothing is written anywhere.
        if (prepaidData != null) {
          prepaidData.setBirthDate(implBirthDateTextStringPrepaidDataBirthDateGet);
        }
      break;
      }
      case 1 : {
        // Inverse of prepaidData.name
        String implNameTextStringPrepaidDataNameGet = TextViewBindingAdapter.getTextString(registerBinding.name);
        BindablePrepaidData prepaidData = registerBinding.mPrepaidData;
        if (prepaidData != null) {
          prepaidData.setName(implNameTextStringPrepaidDataNameGet);
        }
      break;
      }
      // Any id other than 0 or 1 lands here, so an unlisted id still writes the phone number.
      default : {
        // Inverse of prepaidData.phoneNumber
        String implPhoneNumberTextStringPrepaidDataPhoneNumberGet = TextViewBindingAdapter.getTextString(registerBinding.phoneNumber);
        BindablePrepaidData prepaidData = registerBinding.mPrepaidData;
        if (prepaidData != null) {
          prepaidData.setPhoneNumber(implPhoneNumberTextStringPrepaidDataPhoneNumberGet);
        }
        break;
      }
    }
  }
}
