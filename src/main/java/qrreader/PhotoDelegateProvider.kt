package qrreader

import hu.obmefen.hellotelosdk.SellaTroSDK

/**
 * Returns the SDK singleton's photo delegate, fetched anew on each call.
 */
object PhotoDelegateProvider : () -> Any? {
    override fun invoke(): Any? {
        return SellaTroSDK.getInstance().getPhotoDelegate()
    }
}
