/*
 * Supplies the SellaTroSDK singleton's scratch delegate on each call.
 */
package app.sellatro

import hu.obmefen.hellotelosdk.SellaTroSDK

internal object ScratchDelegateProvider : () -> Any? {
    override fun invoke(): Any? = SellaTroSDK.getInstance().getScratchDelegate()
}
