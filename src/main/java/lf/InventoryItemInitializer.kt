package lf

import com.landatia.simple.framework.jsonparser.GsonSingleton
import com.landatia.simple.plugins.transport.network.data.FareOrderData
import com.landatia.simple.plugins.transport.network.data.FareStoreData
import com.landatia.simple.plugins.transport.network.data.InventoryItem

/**
 * Lazy initializer of an inventory item's fare fields: selector 0 parses the order data JSON into
 * FareOrderData, any other selector the store data JSON into FareStoreData.
 */
class InventoryItemInitializer(private val item: InventoryItem, private val selector: Int) : () -> Any? {

    override fun invoke(): Any? = when (selector) {
        0 -> GsonSingleton.getInstance().fromJson(item.orderData, FareOrderData::class.java)
        else -> GsonSingleton.getInstance().fromJson(item.storeData, FareStoreData::class.java)
    }
}
