/*
 * Credit card list entry for adding a card: a tap opens the card add screen from the tapped view's
 * context, and the entry always reports position 0.
 */
package com.landatia.simple.plugins.core.registration

import android.view.View
import androidx.annotation.LayoutRes
import com.landatia.simple.framework.navigation.Navigator
import com.landatia.simple.framework.ui.creditcard.list.CreditCardAddItem

class CoreCreditCardAddItem(@LayoutRes layout: Int) : CreditCardAddItem(layout) {
    override fun onAddNewCardClick(view: View) {
        Navigator.navigateToCreditCardAdd(view.context)
    }

    override fun getPosition(): Int {
        return 0
    }
}
