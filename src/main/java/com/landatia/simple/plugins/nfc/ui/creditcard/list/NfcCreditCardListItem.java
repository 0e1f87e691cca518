/*
 * Plugs the NFC card row into the shared card list: the list asks this item for the layout under
 * the card, the helper whose values that layout binds, the plugin name the item is known by, what
 * a click does and how to draw attention to the contactless row.
 */
package com.landatia.simple.plugins.nfc.ui.creditcard.list;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListHelper;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListItem;
import com.landatia.simple.framework.utils.animation.AnimUtil;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.nfc.R;
import com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentActivity;

/**
 * What the NFC plugin adds to a digitizable card's row: the contactless part below the card, and
 * a click that opens the contactless payment screen.
 */
public class NfcCreditCardListItem extends CreditCardListItem {

    @Override
    public int getBottomCardItemLayout() {
        // This layout's views bind the values of NfcCreditCardListHelper, so its view ids must
        // match what shakeNfcRow looks for.
        return R.layout.view_creditcard_nfc;
    }

    @Override
    public CreditCardListHelper getCreditCardListHelper(Context context, CreditCardData creditCardData, PrepaidData prepaidData) {
        // A new helper is made on every call, holding the row's card and prepaid data for the
        // layout to read.
        return new NfcCreditCardListHelper(context, creditCardData, prepaidData);
    }

    @Override
    public String getPluginName() {
        // The enum constant's name, so the item is identified by the same string as Plugin.NFC
        // elsewhere.
        return Plugin.NFC.name();
    }

    @Override
    public void onViewClicked(View view, CreditCardData creditCardData, @Nullable PrepaidData prepaidData) {
        // Only the clicked card travels in the intent extra; the prepaid data is not passed on.
        view.getContext().startActivity(NfcPaymentActivity.newIntent(view.getContext(), creditCardData));
    }

    @Override
    public void shakeNfcRow(BaseRecyclerViewAdapter.BaseViewHolder holder) {
        // Looks up nfcLayout inside the row's root view and shakes it.
        AnimUtil.shake(holder.binding.getRoot().findViewById(R.id.nfcLayout));
    }
}
