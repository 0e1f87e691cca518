/*
 * Core plugin variant of a credit card list entry. It supplies the core card layout for the bottom
 * card item and passes card and prepaid data unchanged to a plain CreditCardListHelper.
 */
package com.landatia.simple.plugins.core.registration

import android.content.Context
import androidx.annotation.LayoutRes
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.data.PrepaidData
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListHelper
import com.landatia.simple.framework.ui.creditcard.list.CreditCardListItem
import com.landatia.simple.plugins.core.R

class CoreCreditCardListItem : CreditCardListItem() {

    @LayoutRes
    override fun getBottomCardItemLayout(): Int {
        return R.layout.view_credit_card_core
    }

    /**
     * A new helper is created on every call; nothing is cached between calls.
     */
    override fun getCreditCardListHelper(
            context: Context,
            cardData: CreditCardData,
            prepaidData: PrepaidData
    ): CreditCardListHelper {
        return CreditCardListHelper(context, cardData, prepaidData)
    }

}
