/*
 * Filters a successful card list down to cards with both an MDES object and NFC payment available,
 * and stores them as widget items on provider. A null result or any non-Success outcome leaves
 * provider.items unchanged.
 */
package app.nfc

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.plugins.nfc.widget.NfcPaymentWidgetListItem
import com.landatia.simple.plugins.nfc.widget.NfcPaymentWidgetListProvider

/**
 * Builds the NFC payment widget item list from cards with an MDES object and NFC payment available.
 */
class NfcCardListBuilder(private val provider: NfcPaymentWidgetListProvider) : (Resource<MutableList<CreditCardData>?>?) -> Unit {

    override fun invoke(result: Resource<MutableList<CreditCardData>?>?) {
        if (result is Resource.Success) {
            val data = arrayListOf<NfcPaymentWidgetListItem>()
            // The !! means a Success carrying a null list throws NullPointerException.
            result.data!!.forEach {
                if (it.isMdesObjAvailable && it.isNfcPaymentAvailable)
                    // expiry is split after its second character, so "1225" is shown as "12/25".
                    data.add(NfcPaymentWidgetListItem(it.name, it.imageUrl, String.format("%1\$s/%2\$s", it.expiry?.substring(0, 2), it.expiry?.substring(2)), it))
            }
            // The whole list is replaced, so an empty or fully filtered result clears the widget.
            provider.items = data
        }
    }
}
