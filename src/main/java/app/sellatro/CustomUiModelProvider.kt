/*
 * Supplies the SellaTroSDK singleton's custom UI model on each call.
 */
package app.sellatro

import hu.obmefen.hellotelosdk.SellaTroSDK

internal object CustomUiModelProvider : () -> Any? {
    override fun invoke(): Any? = SellaTroSDK.getInstance().getCustomUIModel()
}
