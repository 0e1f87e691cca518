/*
 * Prepaid variant of a card list row that supplies prepaid layouts, the action menu and
 * PrepaidCreditCardListHelper for view values. Clicks go to prepaid management, renewal info or
 * the NFC payment screen. shakeNfcRow animates the row's NFC section.
 */
package com.landatia.simple.plugins.prepaid.ui.creditcard.list;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.networking.data.CreditCardData;
import com.landatia.simple.framework.networking.data.PrepaidData;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListHelper;
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListItem;
import com.landatia.simple.framework.utils.animation.AnimUtil;
import com.landatia.simple.plugins.nfc.ui.payment.NfcPaymentActivity;
import com.landatia.simple.plugins.prepaid.R;
import com.landatia.simple.plugins.prepaid.navigation.Navigator;

public class PrepaidCreditCardListItem extends CreditCardListItem {

    @Override
    public int getBottomCardItemLayout() {
        return R.layout.view_creditcard_prepaid_bottom;
    }

    @Override
    public int getTopCardItemLayout() {
        return R.layout.view_creditcard_prepaid_top;
    }

    @Override
    public CreditCardListHelper getCreditCardListHelper(Context context, CreditCardData creditCardData, PrepaidData prepaidData) {
        // Gives each row a new helper for the card and its prepaid data.
        return new PrepaidCreditCardListHelper(context, creditCardData, prepaidData);
    }

    @Override
    public int getBottomSheetMenu() {
        return R.menu.menu_actionmode_creditcards_prepaid;
    }

    @Override
    public void onViewClicked(View view, CreditCardData creditCardData, @Nullable PrepaidData prepaidData) {
        // Order matters: the manage button is checked first, then a tap on renew or any tap on a
        // renewable card goes to renewal info, and only what is left opens NFC payment.
        if (view.getId() == R.id.prepaidManager) {
            Navigator.navigateToPrepaidManagement(view.getContext(), creditCardData, false, false);
        } else if (view.getId() == R.id.renew || (prepaidData != null && prepaidData.isRenewable())) {
            Navigator.navigateToPrepaidRenewalInfo(view.getContext(), creditCardData);
        } else {
            view.getContext().startActivity(NfcPaymentActivity.newIntent(view.getContext(), creditCardData));
        }
    }

    @Override
    public void shakeNfcRow(BaseRecyclerViewAdapter.BaseViewHolder holder) {
        // Looks up the NFC layout in the bound row view and shakes it; findViewById returns null
        // if the layout lacks that id.
        AnimUtil.shake(holder.binding.getRoot().findViewById(R.id.nfcLayout));
    }
}
