/*
 * Returns the SDK singleton's custom UI model, fetched on each call.
 */
package qrreader

import hu.obmefen.hellotelosdk.SellaTroSDK

object CustomUiModelProvider : () -> Any? {
    override fun invoke(): Any? {
        return SellaTroSDK.getInstance().getCustomUIModel()
    }
}
