/*
 * Copies the NFC switch's checked state back into the bound card's nfcPaymentActive flag whenever
 * the switch changes, closing the view-to-model half of the two-way switch binding.
 */
package com.landatia.simple.plugins.nfc.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;

import com.landatia.simple.framework.networking.data.CreditCardData;

public final class NfcSwitchChangeListener
  implements InverseBindingListener
{
  public final ViewCreditcardNfcBindingImpl binding;
  
  public NfcSwitchChangeListener(ViewCreditcardNfcBindingImpl dataBinding)
  {
    binding = dataBinding;
  }
  
  @Override
  public final void onChange()
  {
    ViewCreditcardNfcBinding viewBinding = binding;
    boolean checked = viewBinding.nfcSwitch.isChecked();
    CreditCardData item = viewBinding.mItem;
    // With no item or no observable, the new checked state is not stored anywhere and only the
    // switch shows it.
    if (item != null)
    {
      ObservableBoolean nfcPaymentActive = item.nfcPaymentActive;
      if (nfcPaymentActive != null) {
        nfcPaymentActive.set(checked);
      }
    }
  }
}
