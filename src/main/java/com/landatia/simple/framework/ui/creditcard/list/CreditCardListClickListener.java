/*
 * Row click handler whose type picks the action: 0 opens the NFC settings screen and 1 opens the
 * bank card list.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import android.view.View;

import com.landatia.simple.framework.navigation.Navigator;
import com.landatia.simple.plugins.core.ui.information.SimpleDebugRuntimeException;

public final class CreditCardListClickListener implements View.OnClickListener {
  public final int type;

  public CreditCardListClickListener(int type) {
    this.type = type;
  }

  @Override
  public void onClick(View v) {
    switch (type) {
      case 0:
        Navigator.startNfcSettingsActivity();
        return;
      case 1:
        Navigator.navigateToBankCardList(v.getContext(), false);
        return;
      default:
        // Any other type value goes to the debug crash call instead of navigating.
        SimpleDebugRuntimeException.INSTANCE.crash();
        return;
    }
  }
}
